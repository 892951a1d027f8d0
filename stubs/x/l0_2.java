// Stand-in name for androidx.compose.foundation.layout.SizeKt (R8-shortened): sizes in dp set the
// node View's layout width and height; fills match the parent.
package x;

import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import compose.ViewModifier;

public final class l0_2 {
    private l0_2() {
    }

    /** FillWholeMaxWidth. */
    public static final k0.Modifier b = c(k0.m_2.b, 1.0f);

    /** fillMaxSize(fraction). */
    public static k0.Modifier a(Modifier modifier, float fraction) {
        // Fraction is ignored: both sides match the parent, whereas Compose fills that fraction of
        // the maximum.
        return ViewModifier.on(modifier, view -> {
            ViewModifier.params(view).width = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewModifier.params(view).height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    /** fillMaxWidth(fraction). */
    public static k0.Modifier c(Modifier modifier, float fraction) {
        // Fraction is ignored here too.
        return ViewModifier.on(modifier, view -> ViewModifier.params(view).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** fillMaxWidth(). */
    public static k0.Modifier d(Modifier modifier) {
        return c(modifier, 1.0f);
    }

    /** height(height). */
    public static k0.Modifier e(Modifier modifier, float height) {
        return ViewModifier.on(modifier, view -> ViewModifier.params(view).height = ViewModifier.px(view, height));
    }

    /** heightIn(min, max) with defaults: the minimum height. */
    public static k0.Modifier g(Modifier modifier, float min, float max, int defaults) {
        // Max is ignored here; Compose also caps the height at it.
        return ViewModifier.on(modifier, view -> view.setMinimumHeight(ViewModifier.px(view, min)));
    }

    /** size(size). */
    public static k0.Modifier j(Modifier modifier, float size) {
        return k(modifier, size, size);
    }

    /** size(width, height). */
    public static k0.Modifier k(Modifier modifier, float width, float height) {
        return ViewModifier.on(modifier, view -> {
            ViewModifier.params(view).width = ViewModifier.px(view, width);
            ViewModifier.params(view).height = ViewModifier.px(view, height);
        });
    }

    /** width(width). */
    public static k0.Modifier m(Modifier modifier, float width) {
        return ViewModifier.on(modifier, view -> ViewModifier.params(view).width = ViewModifier.px(view, width));
    }

    /** widthIn(min, max) with defaults: the minimum width. */
    public static k0.Modifier n(Modifier modifier, float min, float max, int defaults) {
        // Max is ignored; Compose caps the width too.
        return ViewModifier.on(modifier, view -> view.setMinimumWidth(ViewModifier.px(view, min)));
    }

    /** wrapContentSize(): the natural size. */
    public static k0.Modifier o(Modifier modifier) {
        return ViewModifier.same(modifier);
    }
}
