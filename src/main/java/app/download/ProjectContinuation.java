/*
 * Holds the two values refreshPacksStatus needs after suspending; o stores the resumed value, sets
 * the top bit of label and calls refreshPacksStatus with only this object.
 */
package app.download;

// Suspend state of PackDownloader.refreshPacksStatus.
public final class ProjectContinuation extends B2.c_2 {
    public Z2.F_2 L$0;
    public l3.s_2 L$1;
    public Object result;
    public int label;
    public final PackDownloader owner;

    public ProjectContinuation(PackDownloader owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPacksStatus(this);
    }
}
