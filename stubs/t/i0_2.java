// Stand-in name for foundation's MouseWheelScrollingLogic (R8-shortened): a_3 the scrolling logic
// the wheel scrolls, d the density, e the channel of wheel deltas, g the job that receives them
// (null when none runs). a(logic, scrollingLogic, delta, threshold, speed) dispatches one delta:
// animations end at once here, so the whole delta is scrolled at once.
package t;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class i0_2 {
    public final H0_2 a_3;
    public final g1.c_2 d;
    public final Channel<d0_2> e = ChannelKt.Channel(Channel.UNLIMITED, null, null);
    public Job g;

    public i0_2(H0_2 scrollingLogic, g1.c_2 density) {
        this.a_3 = scrollingLogic;
        this.d = density;
    }

    public static long a(i0_2 logic, H0_2 scrollingLogic, d0_2 delta, float threshold, float speed) {
        return scrollingLogic.c(scrollingLogic.k, delta.a, 1);
    }
}
