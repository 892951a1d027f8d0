package app.i18n;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.download.LanguageSettings;
import java.util.Map;

/**
 * Turns string keys into text in the current language. A text may hold named placeholders,
 * "{name}", filled from the (name, value) pairs passed with the key.
 */
public final class Translator {
    /**
     * Snapshot state, so every composable that looks a text up reads it and composes again when
     * the language changes: a new choice shows at once.
     */
    private final MutableState<String> language =
            SnapshotStateKt.mutableStateOf(LanguageSettings.DEFAULT_LANGUAGE, SnapshotStateKt.structuralEqualityPolicy());

    public String getLanguage() {
        return this.language.getValue();
    }

    /**
     * Switches to a resolved language, and refreshes LanguageSettings.selected from the stored
     * choice, which the caller has written to the preferences before publishing the change.
     */
    public void setLanguage(String code) {
        this.language.setValue(code);
        SharedPreferences prefs = LanguageSettings.prefs;
        LanguageSettings.selected.setValue(prefs != null ? prefs.getString("lang", "system") : "system");
    }

    /** The name the language setting publishes a change under: the same as setLanguage. */
    public void h(String code) {
        setLanguage(code);
    }

    /** The text for key with its placeholders filled; a missing key shows as the key itself. */
    public String translate(String key, Object... args) {
        String text = LanguageSettings.lookup(getLanguage(), key);
        return format(text != null ? text : key, args);
    }

    /**
     * Fills "{name}" in text from args: pairs (kotlin.Pair or the app's pair), map entries and
     * maps, or arrays and lists of them. A null value fills in as an empty string; a placeholder
     * without a value stays as it is.
     */
    public static String format(String text, Object... args) {
        if (args == null || text.indexOf('{') < 0) {
            return text;
        }
        for (Object arg : args) {
            text = fill(text, arg);
        }
        return text;
    }

    private static String fill(String text, Object arg) {
        if (arg instanceof kotlin.Pair) {
            kotlin.Pair pair = (kotlin.Pair) arg;
            return put(text, pair.getFirst(), pair.getSecond());
        }
        if (arg instanceof v2.Pair) {
            v2.Pair pair = (v2.Pair) arg;
            return put(text, pair.first, pair.second);
        }
        if (arg instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) arg;
            return put(text, entry.getKey(), entry.getValue());
        }
        if (arg instanceof Map) {
            return format(text, ((Map) arg).entrySet().toArray());
        }
        if (arg instanceof Object[]) {
            return format(text, (Object[]) arg);
        }
        if (arg instanceof Iterable) {
            for (Object item : (Iterable) arg) {
                text = fill(text, item);
            }
        }
        return text;
    }

    private static String put(String text, Object name, Object value) {
        return text.replace("{" + name + "}", value != null ? String.valueOf(value) : "");
    }
}
