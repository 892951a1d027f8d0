package app.i18n;

import android.content.SharedPreferences;
import app.download.LanguageSettings;

/**
 * The string lookup. Every member turns a key into the text of the current language, filling the
 * "{name}" placeholders from the (name, value) pairs passed with it; the members are the names
 * the screens call it by. The other lookup names (i18n.Strings, i18n.I18n, app.text.Strings, ...)
 * extend this class.
 *
 * prefs is the "fg.ui" preferences (view and hint state of the screens), which the same callers
 * reach through this class; FgApp sets it at start.
 */
public class Strings {
    public static SharedPreferences prefs;

    protected Strings() {
    }

    public static String get(String key, Object... args) {
        return LanguageSettings.translator.translate(key, args);
    }

    public static String getString(String key, Object... args) {
        return get(key, args);
    }

    public static String lookup(String key, Object... args) {
        return get(key, args);
    }

    public static String text(String key, Object... args) {
        return get(key, args);
    }

    public static String string(String key, Object... args) {
        return get(key, args);
    }

    public static String tr(String key, Object... args) {
        return get(key, args);
    }

    public static String t(String key, Object... args) {
        return get(key, args);
    }

    public static String translate(String key, Object... args) {
        return get(key, args);
    }

    public static String localize(String key, Object... args) {
        return get(key, args);
    }

    public static String localized(String key, Object... args) {
        return get(key, args);
    }

    public static String format(String key, Object... args) {
        return get(key, args);
    }

    public static String H(String key, Object... args) {
        return get(key, args);
    }
}
