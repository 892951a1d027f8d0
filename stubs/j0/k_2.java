// Stand-in name for an R8-merged helper class (R8-shortened): kotlin collections (h0 listOf(...),
// g0 listOf(one), S createListBuilder, J build, b0 indices, t0 throwIndexOverflow, s0
// throwCountOverflow), n0 CoroutineContext.plus, d0 View.parent, and two foundation composables:
// D LazyColumn and R collectIsPressedAsState.
package j0;

import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.FlowCollector;

public class k_2 {
    protected k_2() {
    }

    /** listOf(elements). */
    public static List h0(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element). */
    public static List g0(Object element) {
        return Collections.singletonList(element);
    }

    /** createListBuilder(). */
    public static x2.b_2 S() {
        return new x2.b_2();
    }

    /** build(builder): the builder's list, read-only. */
    public static x2.b_2 J(x2.b_2 builder) {
        return builder;
    }

    /** indices of a collection. */
    public static IntRange b0(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    /** throwIndexOverflow(). */
    public static void t0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(). */
    public static void s0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext n0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** View.parent. */
    public static ViewParent d0(View view) {
        return view.getParent();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, defaults): a
     * column of every item (see z.Lists).
     */
    public static void D(Modifier modifier, z.q_2 state, x.d0_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        z.q_2 listState = (defaults & 2) != 0 || state == null ? z.r_2.a(0, composer, 1) : state;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement =
                verticalArrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical
                        ? (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement : x.h_2.b;
        androidx.compose.ui.Alignment.Horizontal alignment =
                horizontalAlignment instanceof androidx.compose.ui.Alignment.Horizontal
                        ? (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment : k0.c_2.p;
        z.Lists.list(composer, modifier, listState, contentPadding, x.u_2.a(arrangement, alignment, composer, 0), true,
                content);
    }

    /**
     * collectIsPressedAsState(interactionSource): true from a press until its release or cancel,
     * collected from the source while composed.
     */
    public static W.W_2 R(v.i_2 source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = W.r_2.y(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        W.f0_2 pressed = (W.f0_2) remembered;
        W.r_2.f((scope, continuation) -> source.getInteractions().collect(new FlowCollector<Object>() {
            private final java.util.Set<Object> presses = new java.util.HashSet<>();

            @Override
            public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> ignored) {
                if (interaction instanceof v.k_2) {
                    presses.add(interaction);
                } else if (interaction instanceof v.j_2) {
                    presses.remove(((v.j_2) interaction).a);
                } else if (interaction instanceof v.h_2) {
                    presses.remove(((v.h_2) interaction).a);
                }
                pressed.setValue(!presses.isEmpty());
                return kotlin.Unit.INSTANCE;
            }
        }, (kotlin.coroutines.Continuation) continuation), composer, source);
        return pressed;
    }

    /** ContentType's autofill hints (null when it has none). */
    public static String[] a0(l0.m_2 contentType) {
        return contentType.hints.length == 0 ? null : contentType.hints;
    }
}
