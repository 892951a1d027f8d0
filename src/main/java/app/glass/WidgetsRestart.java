/*
 * Replays a Widgets composable call when the composer runs this restart. The object holds the
 * call's arguments, its changed value and its defaults mask. e casts the composer, derives the
 * flags once, and passes them with the cast arguments to the composable chosen by kind. Each case
 * casts its own slots, so an args array laid out for another kind fails with ClassCastException or
 * ArrayIndexOutOfBoundsException when the restart runs, not when it is built.
 */
package app.glass;

/**
 * Restart lambda of the Widgets composables that have no restart class of their own: kind picks
 * the composable and args holds its arguments in parameter order. Like every restart here it
 * forces bit 0 of changed and ignores the incoming flags.
 */
public final class WidgetsRestart implements K2.e_2 {
    public final int kind;
    public final Object[] args;
    /**
     * Changed value of the first call; e sets bit 0 before deriving the flags it passes, so a
     * stored 6 is read as 7.
     */
    public final int changed;
    /**
     * Defaults mask, handed on unchanged to the composables that take one; slider, statusBadge and
     * menuRow take none, so kinds 5, 6 and 14 never read it.
     */
    public final int defaults;

    public WidgetsRestart(int kind, Object[] args, int changed, int defaults) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // composerArg must be a W.q_2; changedArg is never read.
        W.q_2 composer = (W.q_2) composerArg;
        int changedFlags = W.r_2.I(this.changed | 1);
        // The array is only read here, never copied or written, so the slots hold whatever the
        // caller left in them when the restart runs.
        Object[] a = this.args;
        // Kinds 0 to 10 and 12 to 14 have their own case; any other kind, 11 included, reaches the
        // default and calls drawPathIcon.
        switch (this.kind) {
            case 0:
                Widgets.button((String) a[0], (kotlin.jvm.functions.Function0) a[1], (k0.p_2) a[2], (Boolean) a[3], (Boolean) a[4], (Boolean) a[5],
                        (Boolean) a[6], composer, changedFlags, this.defaults);
                break;
            case 1:
                Widgets.checkMark((Boolean) a[0], (k0.p_2) a[1], composer, changedFlags, this.defaults);
                break;
            case 2:
                Widgets.radioButton((Boolean) a[0], (k0.p_2) a[1], composer, changedFlags, this.defaults);
                break;
            case 3:
                Widgets.titledSection((String) a[0], (String) a[1], (k0.p_2) a[2], composer, changedFlags, this.defaults);
                break;
            case 4:
                Widgets.header((String) a[0], (java.util.List) a[1], (Boolean) a[2], (Boolean) a[3], (Float) a[4], composer,
                        changedFlags, this.defaults);
                break;
            case 5:
                Widgets.slider((Float) a[0], (K2.c_2) a[1], (k0.p_2) a[2], (Q2.a_2) a[3], (Float) a[4], (Boolean) a[5], composer,
                        changedFlags);
                break;
            case 6:
                Widgets.statusBadge((String) a[0], (Boolean) a[1], composer, changedFlags);
                break;
            case 7:
                Widgets.badgeIcon((String) a[0], (Float) a[1], (Float) a[2], composer, changedFlags, this.defaults);
                break;
            case 8:
                Widgets.progressMeter((com.privovex.android.core.PrefsInfo) a[0], (Boolean) a[1], composer, changedFlags,
                        this.defaults);
                break;
            case 9:
                Widgets.linearProgressBar((Float) a[0], (androidx.compose.ui.Modifier) a[1], (Boolean) a[2], composer, changedFlags,
                        this.defaults);
                break;
            case 10:
                Widgets.captionText((String) a[0], (Boolean) a[1], composer, changedFlags, this.defaults);
                break;
            case 12:
                Widgets.actionButton((String) a[0], (String) a[1], (kotlin.jvm.functions.Function0) a[2], (k0.p_2) a[3], (Boolean) a[4],
                        (Boolean) a[5], (Float) a[6], (Boolean) a[7], (Float) a[8], (r0.r_2) a[9], composer, changedFlags, this.defaults);
                break;
            case 13:
                Widgets.dismissiblePanel((Boolean) a[0], (kotlin.jvm.functions.Function0) a[1], (String) a[2], (Boolean) a[3],
                        (kotlin.jvm.functions.Function3) a[4], (kotlin.jvm.functions.Function2) a[5], composer, changedFlags,
                        this.defaults);
                break;
            case 14:
                Widgets.menuRow((Float) a[0], (kotlin.jvm.functions.Function1) a[1], (androidx.compose.ui.Modifier) a[2],
                        (androidx.compose.ui.graphics.Shape) a[3], (Float) a[4], (Boolean) a[5], composer, changedFlags);
                break;
            default:
                Widgets.drawPathIcon((String) a[0], (androidx.compose.ui.Modifier) a[1], (Float) a[2], (Float) a[3], (Float) a[4],
                        (Long) a[5], composer, changedFlags, this.defaults);
                break;
        }
        return v2.x_2.a;
    }
}
