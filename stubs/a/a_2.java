// Stand-in name for library top-level functions R8 merged into one class (R8-shortened; the
// libraries are not served): a/c Coil's AsyncImage (model or request), v kotlin.io's closeFinally,
// x/y Coil's DecodeUtils computeDstSize/computeSizeMultiplier, d GridItemSpan(span) (packed),
// g/h lifecycle-runtime-compose's LifecycleResumeEffect (no key / two keys), i its
// LifecycleResumeEffectImpl, e foundation's selection HandlePopup.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, colorFilter): the picture model
     * (a File, path, Uri or Z1.g_2 request) names, in an image node. The colour filter is a drawing
     * effect the stand-in leaves out.
     */
    public static void a(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            r0.t_2 colorFilter, Composer composer, int changed, int defaults) {
        coil.compose.AsyncImageContent.show(composer, model, contentDescription, modifier, contentScale, 1.0f, null,
                null, null);
    }

    /**
     * AsyncImage(request, modifier, onSuccess, onError, contentScale, colorFilter): as a, telling
     * onSuccess (a Q1.g_2) or onError (a Q1.e_2) how the load ended.
     */
    public static void c(Z1.g_2 request, Modifier modifier, Function1 onSuccess, Function1 onError,
            ContentScale contentScale, r0.t_2 colorFilter, Composer composer, int changed, int changed1, int defaults) {
        coil.compose.AsyncImageContent.show(composer, request, null, modifier, contentScale, 1.0f, null, onSuccess,
                onError);
    }

    /** closeFinally(closeable, cause). */
    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * computeDstSize(srcWidth, srcHeight, dstSize, scale, maxSize): the size (width in the high
     * 32 bits, height in the low) a source is drawn at for dstSize (undefined sides follow the
     * source's aspect ratio), no larger than maxSize.
     */
    public static long x(int srcWidth, int srcHeight, a2.h_2 dstSize, a2.g_2 scale, a2.h_2 maxSize) {
        int dstWidth;
        int dstHeight;
        if (dstSize == null || !dstSize.isDefined()) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else if (dstSize.a == Integer.MAX_VALUE) {
            dstHeight = dstSize.b;
            dstWidth = (int) Math.round((double) srcWidth * dstHeight / srcHeight);
        } else if (dstSize.b == Integer.MAX_VALUE) {
            dstWidth = dstSize.a;
            dstHeight = (int) Math.round((double) srcHeight * dstWidth / srcWidth);
        } else {
            dstWidth = dstSize.a;
            dstHeight = dstSize.b;
        }
        if (maxSize != null && maxSize.isDefined()) {
            double fit = Math.min(maxSize.a == Integer.MAX_VALUE ? 1.0d : (double) maxSize.a / dstWidth,
                    maxSize.b == Integer.MAX_VALUE ? 1.0d : (double) maxSize.b / dstHeight);
            if (fit < 1.0d) {
                dstWidth = (int) (dstWidth * fit);
                dstHeight = (int) (dstHeight * fit);
            }
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    /**
     * computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): the factor that
     * covers (FILL) or fits inside (FIT) the destination.
     */
    public static double y(int srcWidth, int srcHeight, int dstWidth, int dstHeight, a2.g_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == a2.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** GridItemSpan(span): the span packed as the value class holds it (A.e_2; A.H_2.b is the whole line). */
    public static long d(int span) {
        return span;
    }

    /**
     * LifecycleResumeEffect(lifecycleOwner, effects): while in the composition, effects runs each
     * time the owner (null: LocalLifecycleOwner, else the LocalContext when it is one) is resumed,
     * given the owner; what it returns is run on the next pause or on disposal when it is a
     * Runnable or a Function0.
     */
    public static void g(Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        LifecycleOwner owner = lifecycleOwner instanceof LifecycleOwner ? (LifecycleOwner) lifecycleOwner
                : currentOwner(composer);
        i(owner, new D1.f_2(owner.getLifecycle()), effects, composer, changed);
    }

    /**
     * LifecycleResumeEffectImpl(lifecycleOwner, scope, effects): while in the composition (keyed by
     * the owner), effects runs on scope each time the owner is resumed; what it returns is run on the
     * next pause or on disposal when it is a Runnable or a Function0.
     */
    public static void i(LifecycleOwner owner, D1.f_2 scope, Function1 effects, Composer composer, int changed) {
        W.r_2.c(owner, effectScope -> {
            Object[] pending = new Object[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    pending[0] = effects.invoke(scope);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    runPauseOrDispose(pending);
                }
            };
            owner.getLifecycle().addObserver(observer);
            DisposableEffectResult result = () -> {
                owner.getLifecycle().removeObserver(observer);
                runPauseOrDispose(pending);
            };
            return result;
        }, composer);
    }

    /**
     * HandlePopup(positionProvider, handleReferencePoint, content): a selection handle's popup. The
     * text field is an EditText here, which shows its own handles, so nothing is composed.
     */
    public static void e(R.m_2 positionProvider, k0.d_2 handleReferencePoint, e0.g_2 content, Composer composer,
            int changed) {
    }

    /**
     * LifecycleResumeEffect(key1, key2, lifecycleOwner, effects): g in a group keyed by both keys,
     * so a changed key ends the effect (its pause part runs) and starts it again.
     */
    public static void h(Object key1, Object key2, Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        composer.startMovableGroup(-1451541372, java.util.Arrays.asList(key1, key2));
        g(lifecycleOwner, effects, composer, changed);
        composer.endMovableGroup();
    }

    private static LifecycleOwner currentOwner(Composer composer) {
        Object local = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        if (local instanceof LifecycleOwner) {
            return (LifecycleOwner) local;
        }
        return (LifecycleOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    private static void runPauseOrDispose(Object[] pending) {
        Object result = pending[0];
        pending[0] = null;
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof Function0) {
            ((Function0<?>) result).invoke();
        }
    }
    /**
     * DelegatableNode.bringIntoView(bounds): asks the nearest bring-into-view parent above node's
     * coordinates to bring the rect bounds gives (node's whole size when bounds is null or gives
     * null) into view. Does nothing while node is detached or has no such parent.
     */
    public static Object t(app.modifier.ModifierNode node, Function0 bounds, kotlin.coroutines.Continuation continuation) {
        app.node.LayoutCoordinates coordinates = node.coordinates;
        if (!node.isAttached || coordinates == null) {
            return kotlin.Unit.INSTANCE;
        }
        app.node.LayoutAware parent = null;
        for (app.node.LayoutCoordinates c = coordinates.getParent(); c != null && parent == null; c = c.getParent()) {
            if (c.getNode() instanceof app.node.LayoutAware) {
                parent = (app.node.LayoutAware) c.getNode();
            }
        }
        if (parent == null) {
            return kotlin.Unit.INSTANCE;
        }
        app.bounds.RectSupplier rect = new app.bounds.RectSupplier() {
            @Override
            public Object a() {
                Object given = bounds == null ? null : bounds.invoke();
                if (given != null) {
                    return given;
                }
                long size = coordinates.getSize();
                return new app.geometry.LayoutValue(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
            }
        };
        // The parent takes a ContinuationImpl; this one only hands the parent's outcome on.
        app.coroutine.BaseContinuation resume = new app.coroutine.BaseContinuation(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return parent.bringIntoView(coordinates, rect, resume);
    }
}
