package app.download;

import kotlin.Unit;

/**
 * The JsonBuilder settings of the two prefs codecs (Codecs): kind 11 the engine-reply codec
 * (snake_case names), kind 12 the settings codec (defaults encoded). Both skip unknown keys, leave
 * nulls out and fill missing optional values with their defaults.
 */
public final class CodecSettings implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public CodecSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        l3.h_2 j = (l3.h_2) value;
        j.c = true;
        j.b = false;
        j.d = true;
        if (kind == 11) {
            j.e = l3.x_2.a;
        } else {
            j.a = true;
        }
        return Unit.INSTANCE;
    }
}
