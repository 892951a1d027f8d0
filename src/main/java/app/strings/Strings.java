package app.strings;

/**
 * The string lookup (app.i18n.Strings) under the name the home dialogs call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
