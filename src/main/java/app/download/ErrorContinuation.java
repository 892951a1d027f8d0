/*
 * Holds the Throwable and label that removePack needs when it resumes; o stores the value it was
 * resumed with, sets the top bit of label and calls removePack again with this object in place of
 * real arguments.
 */
package app.download;

// Suspend state of PackDownloader.removePack.
public final class ErrorContinuation extends B2.c_2 {
    public Throwable L$0;
    public Object result;
    public int label;
    public final PackDownloader owner;

    public ErrorContinuation(PackDownloader owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removePack(null, this);
    }
}
