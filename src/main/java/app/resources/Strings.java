package app.resources;

/**
 * The string lookup (app.i18n.Strings) under the name the compose lambdas call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
