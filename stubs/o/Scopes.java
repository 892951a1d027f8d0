// Part of the animation stand-in: the scope AnimatedVisibility and AnimatedContent hand their
// content (nothing animates, so it carries no state).
package o;

final class Scopes {
    private Scopes() {
    }

    static final m_2 CONTENT = new Content();

    /** Also an app.animation.AppearanceScope, the name one file casts the scope to. */
    private static final class Content implements m_2, app.animation.AppearanceScope {
    }
}
