// Stand-in name for the backdrop library's LayerBackdrop (invented name; the library is not served):
// the backdrop the projects screen's overlays show through. app.tint.Palette extends it, so r2.b_2,
// the one backdrop object, is one.
package app.session;

public interface ScreenContext extends app.cull.CullSource {
}
