// Stand-in name for coil's AsyncImagePainter.State.Error (R8-shortened; Coil is not served):
// painter a (null here), result b.
package Q1;

public final class e_2 extends coil.compose.AsyncImagePainter.State.Error {
    public e_2(Object painter, Z1.c_2 result) {
        super(painter, result);
    }
}
