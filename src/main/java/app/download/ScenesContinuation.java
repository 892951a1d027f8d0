/*
 * Keeps the lists, set, string, int and other value that downloadPacks needs after suspending; o
 * stores the resumed value, sets the top bit of label and calls downloadPacks with five nulls and
 * this object.
 */
package app.download;

import java.util.List;
import java.util.Set;

// Suspend state of PackDownloader.downloadPacks.
public final class ScenesContinuation extends B2.c_2 {
    public List L$0;
    public Set L$1;
    public List L$2;
    public String L$3;
    public List L$4;
    public f3.a_2 L$5;
    public int I$0;
    public Object result;
    public int label;
    public final PackDownloader owner;

    public ScenesContinuation(PackDownloader owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPacks(null, null, null, null, null, this);
    }
}
