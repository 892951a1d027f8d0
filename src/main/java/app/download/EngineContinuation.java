/*
 * Saves value and label for CullScanner.importUri across a resumption: o stores the result, sets
 * the sign bit of label and re-enters importUri with a null first argument and this object.
 */
package app.download;

public final class EngineContinuation extends B2.c_2 {
    public Object value;
    public int label;
    public final CullScanner owner;

    public EngineContinuation(CullScanner owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object importUri;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        importUri = this.owner.importUri(null, this);
        return importUri;
    }
}
