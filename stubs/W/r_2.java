// Stand-in name for the Compose runtime's top-level functions (R8-shortened; ComposerKt, Updater,
// SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt). Each takes the composer as
// the real interface and hands the real runtime our wrapper (W.q_2), so Java lambdas get W.q_2.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 {
    protected r_2() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void F(Function2 setter, Composer composer, Object value) {
        q_2 c = q_2.of(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.set for the compound key hash. */
    public static void w(Composer composer, int hash, Function2 setter) {
        F(setter, composer, hash);
    }

    /** Updater.reconcile: runs the block on the node on every pass. */
    public static void B(Composer composer, Function1 block) {
        q_2.of(composer).apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** updateChangedFlags. */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long u(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** mutableStateOf (structural equality). */
    public static <T> f0_2<T> y(T value) {
        return new f0_2<>(value);
    }

    /** derivedStateOf. */
    public static <T> S0_2<T> r(Function0<? extends T> calculation) {
        androidx.compose.runtime.State<T> state = SnapshotStateKt.derivedStateOf((Function0<T>) calculation);
        return (S0_2<T>) () -> state.getValue();
    }

    /** rememberUpdatedState: one remembered state, set to the newest value on every pass. */
    public static <T> W_2<T> D(T value, Composer composer) {
        q_2 c = q_2.of(composer);
        Object remembered = c.rememberedValue();
        if (remembered == l_2.a) {
            remembered = new f0_2<>(value);
            c.updateRememberedValue(remembered);
        }
        f0_2<T> state = (f0_2<T>) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState: a remembered state holding the flow's value, kept current while composed.
     * Typed as the state object itself, as some callers keep it as a W_2.
     */
    public static <T> f0_2<T> n(StateFlow<? extends T> flow, Composer composer) {
        q_2 c = q_2.of(composer);
        Object remembered = c.rememberedValue();
        if (remembered == l_2.a) {
            remembered = new f0_2<T>(flow.getValue());
            c.updateRememberedValue(remembered);
        }
        f0_2<T> state = (f0_2<T>) remembered;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> collect =
                (scope, continuation) -> flow.collect((value, emitted) -> {
                    state.setValue((T) value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        EffectsKt.LaunchedEffect(flow, collect, c, 0);
        return state;
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, W2.v_2.adapt(block), q_2.of(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, W2.v_2.adapt(block), q_2.of(composer), 0);
    }

    /** SideEffect. */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, q_2.of(composer), 0);
    }

    /** DisposableEffect(key, effect): the effect gets a W.G_2 scope. */
    public static void c(Object key, Function1 effect, Composer composer) {
        disposableEffect(q_2.of(composer), effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(q_2.of(composer), effect, key1, key2);
    }

    static void disposableEffect(q_2 c, Function1 effect, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (invalid || remembered == l_2.a) {
            c.updateRememberedValue(new RememberObserver() {
                DisposableEffectResult result;

                @Override
                public void onRemembered() {
                    result = (DisposableEffectResult) effect.invoke(new G_2());
                }

                @Override
                public void onForgotten() {
                    if (result != null) {
                        result.dispose();
                    }
                    result = null;
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
    }

    /**
     * The scope rememberCoroutineScope remembers (the callers remember it themselves): cancelled
     * when it leaves the composition.
     */
    public static CoroutineScope p(Composer composer) {
        q_2 c = q_2.of(composer);
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(o0_2 value, Function2 content, Composer composer, int changed) {
        b(new o0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): the content gets the W.q_2 wrapper. */
    public static void b(o0_2[] values, Function2 content, Composer composer, int changed) {
        q_2 c = q_2.of(composer);
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        c.startProviders(provided);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
    /** The context's MonotonicFrameClock (monotonicFrameClock); d on it is withFrameNanos. */
    public static FrameClock v(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock under the shortened member name d (withFrameNanos). */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /**
         * withFrameNanos(onFrame): onFrame gets the next frame's time in nanoseconds. The
         * continuation is typed Object so that Kotlin callers see a plain function they pass it to.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object d(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
