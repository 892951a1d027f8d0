/*
 * Submit callback for a style's name field: when the text in nameState, after T2.f_2.x0, is
 * non-empty and differs from the style's stored name, it builds a PipelineTask with the style and
 * the new name and hands it with onRename to W2.x_2.t.
 */
package app.settings;

import G.e0_2;

import com.privovex.android.core.StyleInfo;

public final class KeyboardSubmitAction implements K2.c_2 {
    public final W.W_2 nameState;
    public final StyleInfo originalStyle;
    public final W2.v_2 onRename;

    public KeyboardSubmitAction(W.W_2 nameState, StyleInfo originalStyle, W2.v_2 onRename) {
        this.nameState = nameState;
        this.originalStyle = originalStyle;
        this.onRename = onRename;
    }

    @Override
    public final Object f(Object p0) {
        L2.k_2.e("$this$KeyboardActions", (e0_2) p0);
        String s = T2.f_2.x0((String) nameState.getValue()).toString();
        // Submitting an unchanged or empty name gives null and starts no task.
        String name = s.length() > 0 && !s.equals(originalStyle.name) ? s : null;
        if (name != null) {
            PipelineTask task = new PipelineTask(originalStyle, name, null, 1);
            W2.x_2.t(onRename, null, task, 3);
        }
        return v2.x_2.a;
    }
}
