// Stand-in name for kotlinx.serialization.json.JsonBuilder (R8-shortened), holding the settings the
// app changes: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d coerceInputValues,
// e namingStrategy. k2.b_2.L fills it from a base configuration and builds an l3.s_2 from it.
package l3;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public w_2 e;
}
