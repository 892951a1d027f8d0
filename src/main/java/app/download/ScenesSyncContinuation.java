/*
 * Largest saved state in this package, for downloadPacksLocked: fifteen reference fields including
 * an Iterator, plus two ints and a long. o stores the resumed value, sets the top bit of label and
 * re-enters downloadPacksLocked with five nulls and this object.
 */
package app.download;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspend state of PackDownloader.downloadPacksLocked.
public final class ScenesSyncContinuation extends B2.c_2 {
    public int label;
    public List L$0;
    public Set L$1;
    public List L$2;
    public String L$3;
    public List L$4;
    public List L$5;
    public Long L$6;
    public Object L$7;
    public W2.m_2 L$8;
    public Object L$9;
    public Iterator L$10;
    public String L$11;
    public l3.s_2 L$12;
    public l3.s_2 L$13;
    public List L$14;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public final PackDownloader owner;

    public ScenesSyncContinuation(PackDownloader owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadPacksLocked(null, null, null, null, null, this);
    }
}
