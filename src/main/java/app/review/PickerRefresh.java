/*
 * Calls ReviewScreenKt.Picker again with the state and config captured at construction.
 * changedFlags is passed with bit 1 set, through W.r_2.I.
 */
package app.review;

/** Recomposes the picker with the captured arguments. */
public final class PickerRefresh implements K2.e_2 {
    public final int variant;
    public final GalleryState state;
    public final PickerConfig config;
    public final int changedFlags;

    public PickerRefresh(GalleryState state, PickerConfig config, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;

        switch (variant) {
            case 0: {
                // Bit 1 is set before W.r_2.I: changedFlags 6 becomes 7.
                final int flags = W.r_2.I(changedFlags | 1);
                ReviewScreenKt.Picker(state, config, composer, flags);
                break;
            }
            default: {
                final int flags = W.r_2.I(changedFlags | 1);
                ReviewScreenKt.Picker(state, config, composer, flags);
                break;
            }
        }
        return v2.x_2.a;
    }
}
