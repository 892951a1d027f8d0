/*
 * Carries every argument of PhotoScreens.photoGroupPanel and replays them when the composer calls
 * this two-argument callback. Every mode, 0, 1 and the default, calls the panel with the same
 * fields; the id given at construction only picks the branch. The stored flags are ORed with 1
 * before W.r_2.I, so the low bit is set whatever the caller passed; for example, flags 6 become 7.
 */
package app.review;

import java.util.List;
import java.util.Map;

import app.compose2.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenContent2 implements Function2 {
    /**
     * Taken from the constructor's last parameter, id.
     */
    public final int mode;
    public final List photos;
    public final List decisions;
    public final String title;
    public final GalleryState viewModel;
    public final Map labels;
    public final ComposeLambda actionState;
    public final ViewerCallbacks navState;
    public final float spacing;
    public final int flags;

    public ReviewScreenContent2(List photos, List decisions, String title, GalleryState viewModel, Map labels, ComposeLambda actionState, ViewerCallbacks navState, float spacing, int flags, int id) {
        this.mode = id;
        this.photos = photos;
        this.decisions = decisions;
        this.title = title;
        this.viewModel = viewModel;
        this.labels = labels;
        this.actionState = actionState;
        this.navState = navState;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                // The Integer argument is only cast to check its type; its value plays no part in
                // the call.
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(flags | 1);
                PhotoScreens.photoGroupPanel(photos, decisions, title, viewModel,
                        labels, actionState, navState, spacing, composer, changed);
                break;
            }
            case 1: {
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(flags | 1);
                PhotoScreens.photoGroupPanel(photos, decisions, title, viewModel,
                        labels, actionState, navState, spacing, composer, changed);
                break;
            }
            default: {
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(flags | 1);
                PhotoScreens.photoGroupPanel(photos, decisions, title, viewModel,
                        labels, actionState, navState, spacing, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
