/*
 * Applies a state string to one photo. It looks up the stored decision by the photo's path and
 * passes the resulting value with that path to the paths callback. It may then hand a PagerScroll
 * to the coroutine scope to move on from the current index.
 */
package app.review;

import app.compose2.ComposeLambda;
import app.download.SettingsStore;
import app.models.PagerScroll;
import app.scan.PagerController;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;
import java.util.Map;

public final class DecisionWriter implements K2.Function1 {
    public final y0.HapticFeedback state;
    public final Map<String, Decision> pathSource;
    public final Photo removeSelectedPath;
    public final ComposeLambda paths;
    public final int index;
    public final List photos;
    public final W2.CoroutineScope scope;
    public final PagerController tracker;

    public DecisionWriter(y0.HapticFeedback hapticFeedback, Map<String, Decision> map, Photo photo, ComposeLambda composeLambda, int i, List list, W2.CoroutineScope coroutineScope, PagerController pagerController) {
        this.state = hapticFeedback;
        this.pathSource = map;
        this.removeSelectedPath = photo;
        this.paths = composeLambda;
        this.index = i;
        this.photos = list;
        this.scope = coroutineScope;
        this.tracker = pagerController;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        L2.Intrinsics.checkNotNullParameter("st", str);
        // The haptic call runs before any state change, even when the decision ends up being
        // cleared.
        this.state.performHapticFeedback(0);
        String str2 = this.removeSelectedPath.path;
        Decision decision = this.pathSource.get(str2);
        // choosing the same manual decision again clears it
        if (L2.Intrinsics.areEqual(decision != null ? decision.state : null, str) && decision.manual) {
            str = null;
        }
        this.paths.invoke(str2, str);
        // Auto-advance stops at the last photo. With five photos, index 4 fails the check 4 < 4
        // and no PagerScroll is started, while index 3 starts one from index 3 on scope.
        if (SettingsStore.current().autoAdvance) {
            int i = this.index;
            if (i < this.photos.size() - 1) {
                PagerScroll pagerScroll = new PagerScroll(this.tracker, i, null, 3);
                W2.x_2.t(this.scope, null, pagerScroll, 3);
            }
        }
        return v2.Unit.INSTANCE;
    }
}
