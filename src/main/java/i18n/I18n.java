package i18n;

/**
 * The string lookup (app.i18n.Strings) under the name the cull and review screens call it by.
 */
public final class I18n extends app.i18n.Strings {
    private I18n() {
    }
}
