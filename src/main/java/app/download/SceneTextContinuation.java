/*
 * Keeps a string, a set, an int and one more value for checkPack across suspension; o stores the
 * resumed value, sets the top bit of label and calls checkPack with two nulls and this object.
 */
package app.download;

import java.util.Set;

// Suspend state of PackDownloader.checkPack.
public final class SceneTextContinuation extends B2.c_2 {
    public String L$0;
    public Set L$1;
    public f3.a_2 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final PackDownloader owner;

    public SceneTextContinuation(PackDownloader owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPack(null, null, this);
    }
}
