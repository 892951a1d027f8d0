/*
 * Saves value, label, a reference and a name for CullScanner.rotatePhoto; o records the result,
 * sets the sign bit of label, and re-enters rotatePhoto with null and this object.
 */
package app.download;

public final class OpenProjectContinuation extends B2.c_2 {
    public l3.s_2 ref;
    public String name;
    public Object value;
    public int label;
    public final CullScanner owner;

    public OpenProjectContinuation(CullScanner owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object rotatePhoto;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        rotatePhoto = this.owner.rotatePhoto(null, this);
        return rotatePhoto;
    }
}
