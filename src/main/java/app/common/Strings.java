package app.common;

/**
 * The string lookup (app.i18n.Strings) under the name the review toggles call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
