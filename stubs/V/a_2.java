// Stand-in name for material3's ColorSchemeKeyTokens (R8-shortened; material3 is not served): the
// tokens the checkbox colours are read with (T.j_2.a(scheme, token) looks a token up by its name,
// which toString gives).
package V;

public final class a_2 {
    public static final a_2 a = new a_2("Primary");
    public static final a_2 b = new a_2("OnSurface");
    public static final a_2 c = new a_2("OnPrimary");
    public static final a_2 e = new a_2("OnSurface");
    public static final a_2 f = new a_2("OnSurfaceVariant");

    private final String name;

    private a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
