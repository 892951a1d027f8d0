package app.home;

/**
 * The string lookup (app.i18n.Strings) under the name the home backup and status jobs call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
