// Stand-in for androidx.compose.foundation (R8-shortened helpers): Canvas, Image, background,
// border, clickable, combinedClickable, rememberScrollState, verticalScroll and scrollable. Clicks
// set the node View's OnClickListener (and OnLongClickListener); a colour background sets the
// View's background colour. Borders, brushes, drawing and scrolling show nothing here.
package r;

import android.graphics.drawable.ColorDrawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.Nodes;
import compose.ViewModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** Canvas(modifier, onDraw): a node that draws nothing here. */
    public static void a(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        Nodes.layout(composer, modifier, null, null);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer,
     * changed, defaults): an ImageView node described by contentDescription.
     */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        Nodes.image(composer, null, ViewModifier.on(modifier, view -> {
            if (contentDescription != null) {
                view.setContentDescription(contentDescription);
            }
        }), android.widget.ImageView.ScaleType.FIT_CENTER);
    }

    /** background(brush). */
    public static k0.Modifier d(Modifier modifier, Object brush) {
        return ViewModifier.same(modifier);
    }

    /** background(color) (the shape clips nothing here). */
    public static k0.Modifier e(long color, Modifier modifier) {
        return ViewModifier.on(modifier, view -> view.setBackground(new ColorDrawable(r0.r_2.argb(color))));
    }

    /** border(width, color, shape). */
    public static k0.Modifier f(Modifier modifier, float width, long color, Object shape) {
        return ViewModifier.same(modifier);
    }

    /** clickable(interactionSource, enabled, role, onClick, defaults). */
    public static k0.Modifier h(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0 onClick,
            int defaults) {
        return clicks(modifier, enabled || (defaults & 4) != 0, onClick, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick, defaults). */
    public static k0.Modifier i(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return clicks(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }

    /** combinedClickable(interactionSource, enabled, onLongClick, onClick, defaults). */
    public static k0.Modifier j(Modifier modifier, Object interactionSource, boolean enabled, Object onLongClick,
            Function0 onClick, int defaults) {
        return clicks(modifier, enabled || (defaults & 4) != 0, onClick,
                onLongClick instanceof Function0 ? (Function0) onLongClick : null);
    }

    /** A clickable View calling onClick (and onLongClick on a long press) while enabled. */
    public static k0.Modifier clicks(Modifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        return ViewModifier.on(modifier, view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.invoke();
                }
            });
            if (onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }

    /** rememberScrollState(): a ScrollState at 0, kept by the composition. */
    public static n0_2 o(Composer composer) {
        composer.startReplaceGroup(0x5363726c);
        Object state = composer.rememberedValue();
        if (!(state instanceof n0_2)) {
            state = new n0_2(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (n0_2) state;
    }

    /** verticalScroll(state, enabled). */
    public static k0.Modifier p(Modifier modifier, n0_2 state, boolean enabled) {
        return ViewModifier.same(modifier);
    }

    /** scrollable(state, orientation, overscroll, enabled, fling, interactionSource, ...). */
    public static k0.Modifier q(Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return ViewModifier.same(modifier);
    }
}
