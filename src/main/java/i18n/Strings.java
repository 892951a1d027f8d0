package i18n;

/**
 * The string lookup (app.i18n.Strings) under the name the settings, review and service code call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
