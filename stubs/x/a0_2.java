// Stand-in name for androidx.compose.foundation.layout.OffsetPxNode (R8-shortened): the offset
// block (r) and whether it is rtl-aware (s).
package x;

public abstract class a0_2 extends k0.o_2 {
    public kotlin.jvm.functions.Function1 r;
    public boolean s;
}
