package text;

import kotlinx.serialization.json.JsonObject;

/**
 * The string lookup (app.i18n.Strings) under the name the cull rows and backup tasks call it by,
 * with the engine-argument builder (app.json.Strings.mapOf) under the names they use for it.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }

    public static JsonObject json(Object... pairs) {
        return app.json.Strings.mapOf(pairs);
    }

    public static JsonObject argsOf(Object... pairs) {
        return app.json.Strings.mapOf(pairs);
    }
}
