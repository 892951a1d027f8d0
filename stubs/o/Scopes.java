// Part of the animation stand-in: the scope AnimatedVisibility and AnimatedContent hand their
// content (nothing animates, so it carries no state).
package o;

final class Scopes {
    private Scopes() {
    }

    static final m_2 CONTENT = new m_2() {
    };
}
