package app.i18n;

/**
 * The string lookup (app.i18n.Strings) under the name the review home and button rows call it by.
 */
public final class I18n extends app.i18n.Strings {
    private I18n() {
    }
}
