package strings;

/**
 * The string lookup (app.i18n.Strings) under the name the app start (which sets the "fg.ui" preferences, Strings.prefs) call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
