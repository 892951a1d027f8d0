package app.settings;

/**
 * The string lookup (app.i18n.Strings) under the name the settings sections call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
