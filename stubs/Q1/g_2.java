// Stand-in name for coil's AsyncImagePainter.State.Success (R8-shortened; Coil is not served):
// painter a, result b.
package Q1;

public final class g_2 extends coil.compose.AsyncImagePainter.State.Success {
    public g_2(Object painter, Z1.p_2 result) {
        super(painter, result);
    }
}
