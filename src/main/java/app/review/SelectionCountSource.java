/*
 * Supplies values read from a lazy list state. Mode 0 returns a Pair of e.b.h() and the index of
 * the last entry in h().k, and any other mode returns h().n.
 */
package app.review;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SelectionCountSource implements Function0 {
    public final int mode;
    public final z.q_2 state;

    public SelectionCountSource(z.q_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                z.q_2 lazyListState = this.state;

                Integer firstVisible = lazyListState.e.b.h();
                z.m_2 lastVisible = (z.m_2) w2.m_2.M0((List) lazyListState.h().k);

                // With no entries in h().k, the second value falls back to 0.
                Integer lastIndex = (lastVisible != null) ? lastVisible.a : 0;
                return new Pair(firstVisible, lastIndex);
            }
            default: {
                return this.state.h().n;
            }
        }
    }
}
