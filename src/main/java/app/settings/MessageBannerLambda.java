/*
 * A restart callback registered by FormSections.renderBanner. It reruns the banner with the
 * captured source and caption when the runtime recomposes that scope.
 */
package app.settings;

import kotlin.Unit;
import fn.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Recomposes {@link FormSections#renderBanner} with its captured source and caption. */
public final class MessageBannerLambda implements Function2 {
    public final int kind;
    public final String key;
    public final String subtitle;

    /**
     * flags is not stored, and both kinds call renderBanner the same way, so kind only records
     * which exit registered the lambda.
     */
    public MessageBannerLambda(int flags, int kind, String key, String subtitle) {
        this.kind = kind;
        this.key = key;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Calls updateChangedFlags with 1 alone, so none of the original change bits carry
                // into the rerun; p1 is unboxed and ignored.
                int changed = ComposerKt.updateChangedFlags(1);
                FormSections.renderBanner(this.key, this.subtitle, composer, changed);
                break;
            default:
                Composer restartComposer = (Composer) p0;
                ((Integer) p1).intValue();
                int restartChanged = ComposerKt.updateChangedFlags(1);
                FormSections.renderBanner(this.key, this.subtitle, restartComposer, restartChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
