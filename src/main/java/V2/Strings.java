package V2;

/**
 * The string lookup (app.i18n.Strings) under the name the cull screen lambdas call it by.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }
}
