// Stand-in name for androidx.compose.ui.input.pointer.SuspendPointerInputElement (R8-shortened): the
// pointerInput modifier element (keys, handler, default mask). On its View a click runs the handler
// with a tap (see TapScope), started undispatched on the main thread so the tap is handled before
// the click returns. A click listener an earlier element of the chain set (clickable) still runs
// first, as both would see the tap.
package D0;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class N_2 implements k0.Modifier, androidx.compose.ui.Modifier.Element {
    public final Object a;
    public final Object b;
    public final Object[] c;
    public final PointerInputEventHandler d;

    public N_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.a = (defaults & 1) != 0 ? null : key1;
        this.b = (defaults & 2) != 0 ? null : key2;
        this.c = (defaults & 4) != 0 ? null : keys;
        this.d = handler;
    }

    @Override
    public void applyTo(View view) {
        View.OnClickListener earlier = clickListener(view);
        view.setOnClickListener(v -> {
            if (earlier != null) {
                earlier.onClick(v);
            }
            tap(v);
        });
    }

    /** The click listener view has now (View keeps it in its listener info), or null. */
    private static View.OnClickListener clickListener(View view) {
        try {
            java.lang.reflect.Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            java.lang.reflect.Field listenerField = info.getClass().getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private void tap(View view) {
        TapScope scope = new TapScope(view);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> d.invoke((C_2) scope, z2.c_2.of(continuation)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && java.util.Objects.equals(((N_2) other).a, a)
                && java.util.Objects.equals(((N_2) other).b, b) && java.util.Arrays.equals(((N_2) other).c, c)
                && ((N_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, java.util.Arrays.hashCode(c), d);
    }
}
