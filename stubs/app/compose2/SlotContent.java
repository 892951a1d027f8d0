// Stand-in name for a foundation composable slot (invented name), type only: render(changed,
// composer) composes it. Only the library's own lambdas call it.
package app.compose2;

public interface SlotContent {
    void render(int changed, W.q_2 composer);
}
