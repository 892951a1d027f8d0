// Stand-in name for androidx.compose.foundation.layout.AbsoluteOffsetNode-like node (R8-shortened): x (r), y (s), rtlAware (v).
package x;

public abstract class c0_2 extends k0.o_2 {
    public float r;
    public float s;
    public boolean v;
}
