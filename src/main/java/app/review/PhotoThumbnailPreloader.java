/*
 * Collects pairs of first and last visible indices from a scrolling list and preloads thumbnails
 * for rows just beyond that range. range keeps the previous first index between emissions to tell
 * the scroll direction. loaded records row numbers already handled, so each row is requested at
 * most once while the set lives. For each new row, photo indices from wallRow.from up to but not
 * including wallRow.to are mapped to paths through pathSource. Each path becomes a 480 by 480
 * request launched on the loader's scope.
 */
package app.review;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class PhotoThumbnailPreloader implements FlowCollector {
    public final Ref.IntRef range;
    public final int offset;
    public final List indices;
    public final HashSet loaded;
    public final Function1 pathSource;
    public final P1.n_2 loaderState;
    public final Context context;

    public PhotoThumbnailPreloader(Ref.IntRef range, int offset, List indices, HashSet loaded, Function1 pathSource, P1.n_2 loaderState, Context context) {
        this.range = range;
        this.offset = offset;
        this.indices = indices;
        this.loaded = loaded;
        this.pathSource = pathSource;
        this.loaderState = loaderState;
        this.context = context;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        Pair visible = (Pair) p1;
        int firstVisible = ((Number) visible.getFirst()).intValue();
        int lastVisible = ((Number) visible.getSecond()).intValue();
        // An unchanged first index counts as forward. range is updated before the window is
        // chosen, so the next emission compares against this one.
        boolean forward = firstVisible >= range.element;
        range.element = firstVisible;

        // Preload the 18 rows ahead in the scroll direction
        Q2.b_2 window = forward
                ? new Q2.d_2(lastVisible + 1, lastVisible + 18, 1)
                : N2.a_2.U(firstVisible - 18, firstVisible);

        // Going forward, visible 10 to 20 scans 21 through 38. Going backward, the window comes
        // from N2.a_2.U with firstVisible - 18 and firstVisible.
        int from = window.d;
        int to = window.e;
        // Both ends are included, and the loop breaks on equality before incrementing. An empty
        // window, where from is greater than to, is skipped entirely.
        if (from <= to) {
            while (true) {
                // List indices are shifted by offset to reach wall rows; for example, offset 2
                // maps index 21 to row 19. Rows outside indices come back null and are skipped.
                int wallIdx = from - offset;
                WallRow wallRow = (WallRow) w2.m_2.H0(wallIdx, indices);

                if (wallRow != null) {
                    Integer idxKey = wallIdx;
                    // HashSet.add returns false for a row already recorded, so scrolling back over
                    // it issues no new requests.
                    if (loaded.add(idxKey)) {
                        int rowFrom = wallRow.from;
                        int rowTo = wallRow.to;
                        for (int pIdx = rowFrom; pIdx < rowTo; ++pIdx) {
                            String path = (String) pathSource.invoke(pIdx);
                            if (path != null) {
                                Z1.d_2 builder = new Z1.d_2(context);
                                builder.c = new File(path);
                                builder.d(480, 480);
                                Z1.g_2 thumbReq = builder.a();
                                P1.t_2 loader = (P1.t_2) loaderState;
                                W2.x_2.d(loader.b, (z2.h_2) loader.a.c.getValue(), new P1.r_2(loader, thumbReq, null, 0), 2);
                            }
                        }
                    }
                }

                if (from == to) break;
                ++from;
            }
        }

        return Unit.INSTANCE;
    }
}
