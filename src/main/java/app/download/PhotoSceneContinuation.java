/*
 * Holds the strings, set and other values that downloadPack keeps across suspension; o saves the
 * resumed value, sets the top bit of label and re-enters downloadPack with three nulls and this
 * object.
 */
package app.download;

import java.util.Set;

// Suspend state of PackDownloader.downloadPack.
public final class PhotoSceneContinuation extends B2.c_2 {
    public String L$0;
    public Set L$1;
    public String L$2;
    public W2.n_2 L$3;
    public l3.s_2 L$4;
    public Object result;
    public int label;
    public final PackDownloader owner;

    public PhotoSceneContinuation(PackDownloader owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPack(null, null, null, this);
    }
}
