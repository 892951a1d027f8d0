// Stand-in name for androidx.compose.foundation.layout.OffsetNode (R8-shortened): x (r), y (s), rtlAware (t).
package x;

public abstract class Y_2 extends k0.o_2 {
    public float r;
    public float s;
    public boolean t;
}
