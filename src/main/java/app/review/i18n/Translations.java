package app.review.i18n;

/**
 * The string lookup (app.i18n.Strings) under the name the photo compare screen call it by.
 */
public final class Translations extends app.i18n.Strings {
    private Translations() {
    }
}
