// Stand-in name for the backdrop library's inner shadow node (R8-shortened; the library is not
// served): u is the shadow's outline path. Shadows draw nothing here.
package u2;

public class d_2 {
    public r0.g_2 u = new r0.g_2();
}
