// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt (R8-shortened): a is
// rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset = 0).
package z;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static q_2 a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        // Keeps the state with a plain remembered value, unlike the library's
        // rememberLazyListState, which uses rememberSaveable with LazyListState's Saver, so the
        // scroll position does not survive saved-state restoration here.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new q_2((defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (q_2) state;
    }
}
