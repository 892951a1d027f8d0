// Stand-in name for the backdrop library's LayerBackdrop (R8-shortened; the library is not served):
// the backdrop a layerBackdrop modifier records its content into. Nothing is recorded here, as the
// glass drawn over it draws nothing.
package r2;

public final class b_2 implements q2.a_2, app.tint.Palette {
}
