package app.i18n;

/**
 * The string lookup (app.i18n.Strings) under the name the error messages call it by.
 */
public final class StringResources extends app.i18n.Strings {
    private StringResources() {
    }
}
