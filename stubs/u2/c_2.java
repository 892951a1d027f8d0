// Stand-in name for the backdrop library's shadow drawing constants (R8-shortened; the library is
// not served): a is the empty path the shifted shadow pass draws with. Shadows draw nothing here.
package u2;

public final class c_2 {
    private c_2() {
    }

    public static final r0.g_2 a = new r0.g_2();
}
