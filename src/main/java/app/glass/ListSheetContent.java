/*
 * One Function2 with three behaviors selected by variant. Each constructor fixes the variant and
 * packs its arguments into the generic fields first to fourth in its own order. Variant 0 keeps an
 * animatable starting at 0.0, runs an AnimationSequenceJob on it, calls W0.b_2.b with !flag and
 * onDismiss, and places a NasDialogContent lambda in a box. Variant 1 forwards its fields directly
 * to Widgets.PopupMenu. Variant 2, which SnackbarController.setContent builds, shows a PopupMenu
 * whose action is a cached ClearAction that nulls the controller's content.
 */
package app.glass;

import java.util.List;

import K2.Function0;
import K2.Function2;
import K2.Function3;
import app.animation2.AnimationSequenceJob;
import app.settings.NasDialogContent;
import app.theme.AppColors;
import app.theme.AppTheme;

public final class ListSheetContent implements Function2 {
    /**
     * Only the constructors set this: 0 for the sheet form, 1 for a popup with an explicit action,
     * and 2 for a popup tied to a SnackbarController. invoke casts the fields according to it, so
     * the fields and the variant must match.
     */
    public final int variant;
    /**
     * The meaning of each generic slot depends on variant. For example, fourth holds onDismiss in
     * variant 0, the action in variant 1 and the anchor in variant 2.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ListSheetContent(boolean flag, Function0 onDismiss, String title, Function3 content, e0.g_2 body) {
        this.variant = 0;
        this.fourth = onDismiss;
        this.first = title;
        this.second = content;
        this.third = body;
        this.flag = flag;
    }

    public ListSheetContent(q0.c_2 anchor, List list, boolean flag, Boolean bool, Function0 action, int i) {
        this.variant = 1;
        this.first = anchor;
        this.second = list;
        this.flag = flag;
        this.third = bool;
        this.fourth = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 onDismiss = (Function0) this.fourth;
                String title = (String) this.first;
                Function3 content = (Function3) this.second;
                e0.g_2 body = (e0.g_2) this.third;
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppColors colors = (AppColors) composer.j(AppTheme.LocalColors);
                    Object remembered = composer.P();
                    W.e_2 empty = W.l_2.a;
                    // The animatable is built with 0.0 only when composer.P() returns the marker;
                    // otherwise the stored one is reused.
                    if (remembered == empty) {
                        remembered = p.d_2.a(0.0f);
                        composer.l0(remembered);
                    }
                    p.c_2 animatable = (p.c_2) remembered;
                    boolean changed = composer.h(animatable);
                    Object job = composer.P();
                    if (changed || job == empty) {
                        job = new AnimationSequenceJob(animatable, null, 3);
                        composer.l0(job);
                    }
                    // The key is the constant Unit, so only replacing the cached job object
                    // changes what is passed here.
                    W.r_2.f((Function2) job, composer, v2.Unit.INSTANCE);
                    boolean z = this.flag;
                    // flag goes in negated here but unchanged into NasDialogContent.
                    W0.b_2.b(!z, onDismiss, composer, 0, 0);
                    x.b_2.a(x.b_2.k(x.l0_2.a(k0.m_2.b, 1.0f)), k0.c_2.h, e0.l_2.c(-1262248620, new NasDialogContent(animatable, z, onDismiss, colors, title, content, body), composer), composer, 3120, 4);
                } else {
                    composer.V();
                }
                return v2.Unit.INSTANCE;
            case 1:
                List list = (List) this.second;
                Boolean bool = (Boolean) this.third;
                Function0 action2 = (Function0) this.fourth;
                W.q_2 composer2 = (W.q_2) obj;
                ((Number) obj2).intValue();
                // The flags are fixed at W.r_2.I(1) rather than taken from obj2.
                Widgets.PopupMenu((q0.c_2) this.first, list, this.flag, bool, action2, composer2, W.r_2.I(1));
                return v2.Unit.INSTANCE;
            default:
                q0.c_2 anchor = (q0.c_2) this.fourth;
                List items = (List) this.first;
                Boolean bool2 = (Boolean) this.second;
                SnackbarController controller = (SnackbarController) this.third;
                W.q_2 composer3 = (W.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The ClearAction is rebuilt only when controller changes or composer.P()
                    // returns the marker. Its variant 0 sets controller.content to null.
                    boolean changed2 = composer3.f(controller);
                    Object dismiss = composer3.P();
                    if (changed2 || dismiss == W.l_2.a) {
                        dismiss = new ClearAction(controller, 0);
                        composer3.l0(dismiss);
                    }
                    Function0 action3 = (Function0) dismiss;
                    Widgets.PopupMenu(anchor, items, this.flag, bool2, action3, composer3, 0);
                } else {
                    composer3.V();
                }
                return v2.Unit.INSTANCE;
        }
    }

    /**
     * This slot order differs from variant 1: anchor goes to fourth, items to first, bool to
     * second and controller to third. The default branch of invoke reads them back in that order.
     */
    public ListSheetContent(q0.c_2 anchor, List items, boolean flag, Boolean bool, SnackbarController controller) {
        this.variant = 2;
        this.fourth = anchor;
        this.first = items;
        this.flag = flag;
        this.second = bool;
        this.third = controller;
    }
}
