/*
 * Replays a toolbar composable with a composer supplied later. Variants 0 and 1 both call
 * ReviewScreen.ToolbarContent, and any other variant calls ReviewScreen.ToolbarActions, each with
 * the captured viewModel and a flag built from 1.
 */
package app.review;

public final class ToolbarContent3 implements K2.e_2 {
    public final int variant;
    public final GalleryState viewModel;

    public ToolbarContent3(GalleryState viewModel, int index, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // K2.e_2
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                W.q_2 composer = (W.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ReviewScreen.ToolbarContent(this.viewModel, composer, W.r_2.I(1));
                return v2.x_2.a;
            case 1:
                W.q_2 composer2 = (W.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ReviewScreen.ToolbarContent(this.viewModel, composer2, W.r_2.I(1));
                return v2.x_2.a;
            default:
                W.q_2 composer3 = (W.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ReviewScreen.ToolbarActions(this.viewModel, composer3, W.r_2.I(1));
                return v2.x_2.a;
        }
    }
}
