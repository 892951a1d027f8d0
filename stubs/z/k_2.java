// Stand-in name for the lazy list's measure policy (rememberLazyListMeasurePolicy's
// LazyLayoutMeasurePolicy, R8-shortened): what the list node is laid out with. The list node is a
// column (vertical) or a row with the given arrangement and cross-axis alignment holding every
// item; B.q_2.a makes that node's policy from these values.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final q_2 state;
    public final boolean isVertical;
    public final x.d0_2 contentPadding;
    public final Function0 itemProvider;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object stickyItemsPlacement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;

    public k_2(q_2 state, boolean isVertical, x.d0_2 contentPadding, Function0 itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object coroutineScope,
            Object graphicsContext, Object stickyItemsPlacement, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement != null ? verticalArrangement : x.h_2.b;
        this.horizontalArrangement = horizontalArrangement != null ? horizontalArrangement : x.h_2.a;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment != null ? horizontalAlignment : k0.c_2.p;
        this.verticalAlignment = verticalAlignment != null ? verticalAlignment : k0.c_2.m;
    }
}
