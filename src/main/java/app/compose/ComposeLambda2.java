/*
 * Bundles up to two objects and an int with a kind code, and e() dispatches on that code to one of
 * fourteen fixed composable calls, or to z.h_2.e for any other kind, passing the composer argument
 * through. Kinds 0, 1, 2 and the default use number as an item index and second as its key. Most
 * other kinds pass number with bit 0 set through W.r_2.I as the changed value. Every kind returns
 * the same v2.x_2.a value.
 */
package app.compose;

import W.o0_2;

import com.privovex.android.core.FileInfo;
import com.privovex.android.core.Photo;

import app.download.StageInfo;

import app.glass.Widgets;

import java.util.List;

import app.review.CullScreenKt;
import app.review.PhotoCellKt;
import app.review.PhotoInfoKt;

import p.Y_2;

public final class ComposeLambda2 implements K2.e_2 {
    // Selects which composable call e() makes.
    public final int kind;
    public final Object second;
    public final int number;
    public final Object first;

    /**
     * Always builds kind 1, with the item provider in first and the index in number.
     */
    public ComposeLambda2(int index, B.Q_2 itemProvider, Object key) {
        this.kind = 1;
        this.first = itemProvider;
        this.number = index;
        this.second = key;
    }

    public ComposeLambda2(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Always builds kind 9; case 9 passes number as its own final argument.
     */
    public ComposeLambda2(String title, K2.a_2 action, int changed, int number) {
        this.kind = 9;
        this.first = title;
        this.second = action;
        this.number = number;
    }

    /**
     * Same field layout as the first constructor but with an explicit kind; ComposableContent uses
     * it with kind 0 to repeat its own e call.
     */
    public ComposeLambda2(B.Q_2 itemProvider, int index, Object key, int changed, int kind) {
        this.kind = kind;
        this.first = itemProvider;
        this.number = index;
        this.second = key;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposableContent composableContent = (ComposableContent) this.first;
                // Kind 0 calls ComposableContent.e with the changed value fixed at W.r_2.I(1),
                // ignoring changedArg.
                composableContent.e(this.number, this.second, (W.q_2) composerArg, W.r_2.I(1));
                break;
            case 1:
                B.Q_2 itemProvider = (B.Q_2) this.first;
                W.q_2 composer = (W.q_2) composerArg;
                // Only kind 1 reads changedArg, unboxing it as an Integer, so a null here throws a
                // NullPointerException.
                int changed = (Integer) changedArg;
                // The item is emitted with changed 0 only when S returns true; otherwise the
                // composer's V() is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    itemProvider.e(this.number, this.second, composer, 0);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            case 2:
                C.v_2 itemContent = (C.v_2) this.first;
                itemContent.e(this.number, this.second, (W.q_2) composerArg, W.r_2.I(1));
                break;
            case 3:
                a.a_2.g((androidx.lifecycle.t_2) this.first, (K2.c_2) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 4:
                G.h_2.a((U0.g_2) this.first, (List) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 5:
                W.r_2.a((o0_2) this.first, (e0.g_2) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 6:
                W.r_2.b((o0_2[]) this.first, (K2.e_2) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 7:
                ((e0.g_2) this.first).g(this.second, (W.q_2) composerArg, W.r_2.I(this.number) | 1);
                break;
            case 8:
                Widgets.contentPadded((String) this.first, (e0.g_2) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 9:
                // Kind 9 passes W.r_2.I(1) as the changed value and number as a separate final
                // argument, matching the String constructor.
                CullScreenKt.SectionTitle((String) this.first, (K2.a_2) this.second, (W.q_2) composerArg, W.r_2.I(1), this.number);
                break;
            case 10:
                PhotoInfoKt.fileList((Photo) this.first, (FileInfo) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 11:
                PhotoCellKt.StagePreview((String) this.first, (StageInfo) this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 12:
                ((Y_2) this.first).a(this.second, (W.q_2) composerArg, W.r_2.I(this.number | 1));
                break;
            case 13:
                // Kind 13 takes its arguments in a different order, with the changed value first
                // and first cast last.
                r.l_2.a(W.r_2.I(this.number | 1), (K2.c_2) this.second, (W.q_2) composerArg, (k0.p_2) this.first);
                break;
            default:
                // Any kind outside 0 to 13 lands here, so first must then be a z.h_2 or the cast
                // throws a ClassCastException.
                z.h_2 itemScope = (z.h_2) this.first;
                itemScope.e(this.number, this.second, (W.q_2) composerArg, W.r_2.I(1));
                break;
        }
        return v2.x_2.a;
    }
}
