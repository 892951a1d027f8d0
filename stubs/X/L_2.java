// Stand-in name for androidx.compose.runtime.changelist.Operations (R8-shortened), type only: the
// real runtime keeps its own change lists, so nothing here makes one. The fields are the ones
// AppHelpers.setSlotValue/setTwoSlotValues (WriteScope.setObject/setObjects) read.
package X;

public final class L_2 {
    /** The operations pushed so far (opCodes) and their count (opCodesSize). */
    public Op[] c = new Op[16];
    public int d;
    /** The object arguments (objectArgs) and their count (objectArgsSize). */
    public Object[] g = new Object[16];
    public int h;

    /** An operation: b is the number of object arguments it takes. */
    public static class Op {
        public final int b;

        public Op(int objects) {
            this.b = objects;
        }
    }
}
