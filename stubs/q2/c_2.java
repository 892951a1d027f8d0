// Stand-in name for the backdrop library's drawing functions (R8-shortened; the library is not
// served). b is Modifier.drawBackdrop(backdrop, shape, highlight, shadow, inner shadow, effects,
// layer block, surface ...): the glass draws nothing here, so the content shows as it is and the
// modifier is returned unchanged. a draws a path with a paint on a canvas, a drawing step the
// View-based stand-in leaves out.
package q2;

public final class c_2 {
    private c_2() {
    }

    public static k0.p_2 b(k0.p_2 modifier, a_2 backdrop, Object shape, Object highlight, Object shadow,
            Object innerShadow, Object effects, Object layerBlock, Object onDrawSurface) {
        return modifier;
    }

    public static void a(r0.q_2 canvas, r0.z_2 paint, r0.g_2 path) {
    }
}
