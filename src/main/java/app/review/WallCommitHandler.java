/*
 * Function object called with a GridLayoutState when a layout is committed. It may first launch a
 * coroutine on the list state, then jumps the list to the layout's position. After that it reports
 * a row count minus column count through the callback held in morph and fires haptic feedback.
 */
package app.review;

public final class WallCommitHandler extends L2.i_2 implements K2.c_2 {

    public final z.q_2 listState;
    public final y0.a_2 haptics;
    public final W.W_2 morph;

    public WallCommitHandler(z.q_2 lazyListState, y0.a_2 hapticFeedback, W.W_2 mutableState) {
        super(1, L2.j_2.class, "commit", "Wall$lambda$0$commit(Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/State;Lcom/privovex/android/ui/project/Morph;)V", 0);
        this.listState = lazyListState;
        this.haptics = hapticFeedback;
        this.morph = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        GridLayoutState layout = (GridLayoutState) obj;
        L2.k_2.e("p0", layout);
        // layout.width and layout.height become the first two arguments to j below.
        int rowCount = layout.width;
        int i = layout.height;
        z.q_2 lazyListState = this.listState;
        // When i.b() is true, a coroutine running a z.o_2 job is launched in the scope taken from
        // f's current value, before the jump.
        if (lazyListState.i.b()) {
            W2.x_2.t(((z.l_2) lazyListState.f.getValue()).h, null, new z.o_2(lazyListState, null), 3);
        }
        // Jump to the committed position, report the change, then give haptic feedback.
        lazyListState.j(rowCount, i, false);
        K2.c_2 value = (K2.c_2) this.morph.getValue();
        // The callback in morph may be null, in which case nothing is reported. For example,
        // rowCount 5 and columnCount 3 report 2.
        if (value != null) {
            value.f(Integer.valueOf(layout.rowCount - layout.columnCount));
        }
        // Haptic feedback with code 9 runs after the jump and the report, whether or not a
        // callback was set.
        this.haptics.a(9);
        return v2.x_2.a;
    }
}
