package app.util;

import kotlinx.serialization.json.JsonObject;

/**
 * The string lookup (app.i18n.Strings) under the name the settings screens and share repository
 * call it by, with the engine-argument builder (app.json.Strings.mapOf) as jsonOf.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }

    public static JsonObject jsonOf(Object... pairs) {
        return app.json.Strings.mapOf(pairs);
    }
}
