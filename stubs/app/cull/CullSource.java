// Stand-in name for the backdrop library's LayerBackdrop (invented name; the library is not
// served): the backdrop the page bar's glass shows through. app.tint.Palette extends it and
// r2.b_2, the one backdrop object, implements both.
package app.cull;

public interface CullSource extends q2.a_2 {
}
