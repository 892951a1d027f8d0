/*
 * Compose content for a box that knows its size. It chooses the column count whose cells get the
 * largest area for the photos' average aspect ratio. It then emits a column of rows with 8-unit
 * gaps, each row holding one PhotoCell per photo. Each cell's callbacks are kept in composer slots
 * and rebuilt only when their inputs change. When the composer reports that nothing needs
 * recomposing, it skips the body.
 */
package app.review;

import app.compose.ProgressConsumer;
import app.compose2.ComposeLambda;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhotoGrid implements K2.f_2 {
    public final List photos;
    /**
     * Looked up by each photo's path to get that cell's Decision, which may be null when the path
     * has no entry.
     */
    public final Map decisions;
    public final K2.a_2 onPick;
    public final List groups;
    public final GalleryState selection;
    public final ComposeLambda state;
    public final ViewerCallbacks actions;
    public final W2.v_2 scope;
    public final p.c_2 dispatcher;

    public PhotoGrid(List list, Map map, K2.a_2 action, x2.b_2 groupList, GalleryState galleryState, ComposeLambda composeLambda, ViewerCallbacks viewerCallbacks, W2.v_2 coroutineScope, p.c_2 animatable) {
        this.photos = list;
        this.decisions = map;
        this.onPick = action;
        this.groups = groupList;
        this.selection = galleryState;
        this.state = composeLambda;
        this.actions = viewerCallbacks;
        this.scope = coroutineScope;
        this.dispatcher = animatable;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 BoxWithConstraints = (x.t_2) scopeArg;
        W.q_2 $composer = (W.q_2) composerArg;
        int comparison = ((Integer) changedArg).intValue();
        L2.k_2.e("$this$BoxWithConstraints", BoxWithConstraints);
        long constraints = BoxWithConstraints.b;
        // When the low change bits are unset, they are filled with 4 if the scope differs from
        // last time and 2 if it does not.
        if ((comparison & 6) == 0) {
            comparison |= $composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // A false result sends control to the else branch, which calls V and emits nothing.
        if ($composer.S(comparison & 1, (comparison & 19) != 18)) {
            float maxWidth = g1.a_2.h(constraints);
            float maxHeight = g1.a_2.g(constraints);
            float bestCellArea = 0.0f;
            List list = this.photos;
            ArrayList collect = new ArrayList<>(w2.n_2.w0(list, 10));
            Iterator photoIterator = list.iterator();
            while (photoIterator.hasNext()) {
                collect.add(Float.valueOf(((Photo) photoIterator.next()).getAspectRatio()));
            }
            float avg = (float) w2.m_2.A0(collect);
            int columns = 1;
            int count = list.size();
            // Column count that gives the largest cell area.
            for (int candidate = 1; candidate <= count; candidate++) {
                float candidateColumns = candidate;
                int candidateRows = (int) (float) Math.ceil(((float) list.size()) / candidateColumns);
                float cellArea = Math.min((maxWidth - (candidate - 1) * 8.0f) / candidateColumns, (maxHeight - (candidateRows - 1) * 8.0f) / candidateRows * avg);
                float win = (cellArea * cellArea) / avg;
                if (win > bestCellArea) {
                    bestCellArea = win;
                    columns = candidate;
                }
            }
            // The row count follows from the chosen columns. With an empty list the loop never
            // runs and columns stays 1.
            int rows = (int) (float) Math.ceil(((float) list.size()) / ((float) columns));
            g1.c_2 Density = (g1.c_2) $composer.j(K0.n0_2.h);
            float cellWidth = (Density.W0(maxWidth) - (columns - 1) * 8.0f) / ((float) columns);
            // The cell size takes the 8 dp gaps from the box size in dp, so the chosen grid fits
            // the box.
            float cellHeight = (Density.W0(maxHeight) - (rows - 1) * 8.0f) / rows;
            x.f_2 gridSpacing = x.h_2.g((float) 8);
            k0.p_2 fillGrid = x.l0_2.a(k0.m_2.b, 1.0f);

            x.w_2 columnPolicy = x.u_2.a(gridSpacing, k0.c_2.p, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            W.k0_2 localMap = $composer.l();
            k0.p_2 gridModifier = k0.a_2.c($composer, fillGrid);
            J0.h_2.a.getClass();
            J0.f_2 ComposeNode = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(ComposeNode);
            } else {
                $composer.o0();
            }
            W.r_2.F(J0.g_2.f, $composer, columnPolicy);
            W.r_2.F(J0.g_2.e, $composer, localMap);
            W.r_2.w($composer, keyHash, J0.g_2.g);
            W.r_2.B($composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, $composer, gridModifier);
            $composer.b0(-547657225);
            // The rows are iterated in order. flatIndex assumes each earlier row holds exactly
            // columns photos.
            List<List> rowsList = w2.m_2.B0(list, columns);
            int offset = 0;
            for (List rowPhotos : rowsList) {
                int rowIndex = offset + 1;
                if (offset < 0) {
                    j0.k_2.t0();
                    throw null;
                }

                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g((float) 8), k0.c_2.m, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                W.k0_2 rowLocalMap = $composer.l();
                k0.p_2 rowModifier = k0.a_2.c($composer, k0.m_2.b);
                J0.h_2.a.getClass();
                J0.f_2 ComposeNode_2 = J0.g_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.k(ComposeNode_2);
                } else {
                    $composer.o0();
                }
                W.r_2.F(J0.g_2.f, $composer, rowPolicy);
                W.r_2.F(J0.g_2.e, $composer, rowLocalMap);
                W.r_2.w($composer, rowKeyHash, J0.g_2.g);
                W.r_2.B($composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, $composer, rowModifier);
                $composer.b0(-1360164761);

                int cellIndex = 0;
                for (Object item : rowPhotos) {
                    int nextCellIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        j0.k_2.t0();
                        throw null;
                    }
                    Photo photo = (Photo) item;

                    // Position in the whole list, for example row 2, cell 1 with 3 columns gives
                    // 7.
                    int flatIndex = (offset * columns) + cellIndex;
                    String nullKey = photo.path;
                    Decision decision = (Decision) this.decisions.get(nullKey);
                    int catalogSize = list.size();
                    ComposeLambda state = this.state;

                    // Each of the four remembered callbacks reads its slot with P in a fixed
                    // order. It is replaced and stored with l0 when an input changed or the slot
                    // holds the empty marker W.l_2.a. Keeping the order stable keeps each slot
                    // matched to its callback.
                    boolean changed = $composer.f(state) | $composer.f(photo);
                    Object cached = $composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (changed || cached == empty) {
                        cached = new PhotoCallback(state, photo, 0);
                        $composer.l0(cached);
                    }
                    K2.c_2 onTagToggle = (K2.c_2) cached;

                    ViewerCallbacks actions = this.actions;
                    boolean changed2 = $composer.f(actions) | $composer.f(photo);
                    Object cached2 = $composer.P();
                    if (changed2 || cached2 == empty) {
                        cached2 = new PhotoAction(actions, photo, 0);
                        $composer.l0(cached2);
                    }
                    K2.a_2 onToggle = (K2.a_2) cached2;

                    W2.v_2 scope = this.scope;
                    boolean changed3 = $composer.h(scope) | $composer.h(this.dispatcher);
                    Object cached3 = $composer.P();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ProgressConsumer(28, scope, this.dispatcher);
                        $composer.l0(cached3);
                    }
                    // This local onPick is the remembered ProgressConsumer. PhotoCell receives it
                    // as its Function1 argument, while the field onPick goes in as the Function0
                    // argument.
                    K2.c_2 onPick = (K2.c_2) cached3;

                    boolean changed4 = $composer.h(scope) | $composer.h(this.dispatcher);
                    Object cached4 = $composer.P();
                    if (changed4 || cached4 == empty) {
                        cached4 = new LaunchAction(scope, this.dispatcher, 0);
                        $composer.l0(cached4);
                    }
                    K2.a_2 onExport = (K2.a_2) cached4;

                    PhotoScreens.PhotoCell(photo, flatIndex, decision, (kotlin.jvm.functions.Function0) this.onPick, cellWidth, cellHeight, this.groups, list, catalogSize, this.selection, (kotlin.jvm.functions.Function1) onTagToggle, (kotlin.jvm.functions.Function0) onToggle, (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function0) onExport, $composer, 0, 0);

                    cellIndex = nextCellIndex;
                }

                // Closes the row opened above: the group started with b0 and the node started with
                // e0.
                $composer.p(false);
                $composer.p(true);

                offset = rowIndex;
            }

            // Closes the outer column group and node in the same order as each row.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }

        return v2.x_2.a;
    }
}
