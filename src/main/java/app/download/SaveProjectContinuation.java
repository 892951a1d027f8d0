/*
 * Saves value, label and slots for a page index and count, three flags, a project and a reference
 * for CullScanner.runScan; o records the result, sets the sign bit of label, and re-enters runScan
 * with placeholder arguments and itself.
 */
package app.download;

import com.privovex.android.core.Project;

public final class SaveProjectContinuation extends B2.c_2 {
    public int pageIndex;
    public boolean readOnly;
    public boolean flushed;
    public int pageCount;
    public boolean dirty;
    public Project project;
    public l3.s_2 ref;
    public Object value;
    public int label;
    public final CullScanner owner;

    public SaveProjectContinuation(CullScanner owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object runScan;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        runScan = this.owner.runScan(null, 0, false, 0, false, false, null, this);
        return runScan;
    }
}
