// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI is not served): a ViewGroup
// that holds a real Recomposer and Composition whose applier works on Android Views. Both run on
// the main looper: Dispatchers.Main for effects and recomposition, and a frame clock that sends a
// frame from a main-looper message whenever something waits for one. State written anywhere is
// announced from the main looper, so a state change recomposes the screen. The content gets the
// platform locals: context, view, configuration, lifecycle owner, density and haptic feedback.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeHost extends NodeLayout {
    private static boolean observingWrites;

    private final LayoutNode root;
    private CompositionContext parent;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    private Function2 pending;

    public ComposeHost(Context context) {
        super(context);
        root = LayoutNode.root(this);
    }

    /** The context new compositions hang from; null: this host's own Recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /**
     * Composes content (a composable lambda: Function2 of Composer and changed bits) in this host,
     * once the host is attached to a window, as ComposeView does.
     */
    public void setContent(Function2 content) {
        pending = content;
        if (isAttachedToWindow()) {
            composePending();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composePending();
    }

    private void composePending() {
        if (pending == null) {
            return;
        }
        if (composition == null) {
            composition = CompositionKt.Composition(new NodeApplier(root, getContext()), parentContext());
        }
        composition.setContent(new Root(pending, this));
        pending = null;
    }

    /** The host's content in a restart group of its own, handed the W.q_2 composer the files cast to. */
    @SuppressWarnings("unchecked")
    private static final class Root implements Function2<Composer, Integer, Unit> {
        private final Function2 content;
        private final ProvidedValue[] locals;

        Root(Function2 content, ComposeHost host) {
            this.content = content;
            Context context = host.getContext();
            this.locals = new ProvidedValue[] {
                    AndroidCompositionLocals_androidKt.b.provides(context),
                    AndroidCompositionLocals_androidKt.f.provides(host),
                    AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(context),
                    K0.n0_2.h.provides(new ViewDensity(context)),
                    K0.n0_2.l.provides(new y0.ViewHapticFeedback(host)) };
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Composer c = composer.startRestartGroup(0x486f7374);
            if (changed != 0 || !c.getSkipping()) {
                CompositionLocalKt.CompositionLocalProvider(locals, (Function2<Composer, Integer, Unit>) (inner, ch) -> {
                    content.invoke(W.q_2.of(inner), 0);
                    return Unit.INSTANCE;
                }, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            ScopeUpdateScope scope = c.endRestartGroup();
            if (scope != null) {
                scope.updateScope((next, ignored) -> invoke(next, 1));
            }
            return Unit.INSTANCE;
        }
    }

    /** The Recomposer this host composes under, started on first use. */
    public Recomposer getRecomposer() {
        if (recomposer == null) {
            observeWrites();
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            Recomposer created = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (coroutineScope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
            recomposer = created;
        }
        return recomposer;
    }

    private CompositionContext parentContext() {
        return parent != null ? parent : getRecomposer();
    }

    /** Disposes the composition and stops this host's Recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /**
     * Sends the snapshot apply notifications from the main looper after any state write, as
     * Android's global snapshot manager does, so recomposers see changes made outside a snapshot.
     */
    private static synchronized void observeWrites() {
        if (observingWrites) {
            return;
        }
        observingWrites = true;
        Handler main = new Handler(Looper.getMainLooper());
        // One pending post at a time, asked of the queue itself: a flag would stay set if the
        // queue were cleared (as the test host does between tests) before the post ran.
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(apply)) {
                main.post(apply);
            }
            return Unit.INSTANCE;
        });
    }
}
