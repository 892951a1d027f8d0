// Stand-in name for kotlinx.serialization.json.JsonConfiguration (R8-shortened), holding the nine
// settings the shrunk class kept, in its field order: a encodeDefaults, b ignoreUnknownKeys,
// c explicitNulls, d prettyPrintIndent, e coerceInputValues, f classDiscriminator,
// g useAlternativeNames, h namingStrategy, i classDiscriminatorMode.
package l3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final w_2 h;
    public final ClassDiscriminatorMode i;

    public j_2(boolean a, boolean b, boolean c, String d, boolean e, String f, boolean g, w_2 h, ClassDiscriminatorMode i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
