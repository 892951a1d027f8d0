package storage;

/**
 * The string lookup (app.i18n.Strings) under the name the gallery state (which reads the "fg.ui" preferences, Strings.prefs) call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
