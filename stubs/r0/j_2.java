// Stand-in name for androidx.compose.ui.graphics.AndroidRenderEffect (R8-shortened).
package r0;

public class j_2 {
    public final android.graphics.RenderEffect a;

    public j_2(android.graphics.RenderEffect effect) {
        this.a = effect;
    }
}
