// Stand-in name for the SaverScope a Saver saves in (R8-shortened): the registry (e, null when
// there is none) decides what can be saved; with none, anything can.
package h0;

public final class b_2 {
    public final g_2 e;

    public b_2(g_2 registry) {
        this.e = registry;
    }

    /** canBeSaved(value). */
    public boolean b(Object value) {
        return e == null || e.b(value);
    }
}
