// Stand-in name for DisposableEffect results of Compose foundation merged by R8 (invented name):
// kind 0 drops a lazy item's cached content, kind 2 detaches an anchor, kind 7 closes a menu.
package app.foundation;

import androidx.compose.runtime.DisposableEffectResult;

public final class SwitchDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public SwitchDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Node) target).clearContent();
                break;
            case 2:
                ((Anchor) target).detach();
                break;
            default:
                ((app.menu.MenuState) target).close();
                break;
        }
    }
}
