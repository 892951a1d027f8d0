// Stand-in name for the backdrop library's LayerBackdrop (invented name; the library is not
// served): the backdrop the projects screen records its content into. r2.b_2 implements it.
package app.tint;

public interface Palette extends app.session.ScreenContext {
}
