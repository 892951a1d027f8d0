/*
 * Captures the arguments of PhotoCellKt.PhotoGrid and two flag words. When e runs, it calls
 * PhotoGrid again with the given composer, the first flag word with its low bit set, and the
 * second unchanged. The field names do not all match their sources: $style holds the constructor's
 * lazyState and $textStyle holds its paddingValues, and each is passed to PhotoGrid in constructor
 * order.
 */
package app.review;

import java.util.List;

/** Recomposition entry point that re-invokes drawPhotoGrid with the captured arguments. */
public final class ReviewLayoutInvoker implements K2.e_2 {
    public final List $items;
    public final String $title;
    public final z.q_2 $style;
    public final x.d0_2 $textStyle;
    public final K2.e_2 $content;
    public final String $subtitle;
    public final K2.c_2 $onClick;
    public final int $flags;
    public final K2.c_2 $onLongClick;
    public final e0.g_2 $shape;
    public final int $changed;
    public final int $changed1;

    public ReviewLayoutInvoker(List list, String str, z.q_2 lazyState, x.d0_2 paddingValues, K2.e_2 content, String str2, K2.c_2 action, int i, K2.c_2 longClickAction, e0.g_2 shape, int i2, int i3) {
        this.$items = list;
        this.$title = str;
        this.$style = lazyState;
        this.$textStyle = paddingValues;
        this.$content = content;
        this.$subtitle = str2;
        this.$onClick = action;
        this.$flags = i;
        this.$onLongClick = longClickAction;
        this.$shape = shape;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked through getClass; its value is never used, and the
        // call takes its flags from the captured fields.
        int i = W.r_2.I(this.$changed | 1);
        PhotoCellKt.PhotoGrid(this.$items, this.$title, this.$style, this.$textStyle, this.$content, this.$subtitle, this.$onClick, this.$flags, this.$onLongClick, this.$shape, composer, i, this.$changed1);
        return v2.x_2.a;
    }
}
