/*
 * Holds the boolean and label that checkForUpdate needs when it resumes; o stores the resumed
 * value, sets the top bit of label and calls checkForUpdate again with false and this object.
 */
package app.download;

// Suspend state of UpdateChecker.checkForUpdate.
public final class FlagContinuation extends B2.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public final UpdateChecker source;

    public FlagContinuation(UpdateChecker source, B2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.checkForUpdate(false, this);
    }
}
