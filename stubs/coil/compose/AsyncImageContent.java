// Part of the Coil stand-in (Coil is not served): the body of AsyncImage. It shows the picture a
// request loads in an image node (compose.Nodes.image, an ImageView), loading it in the background
// with the process's loader (coil.Coil) once the node enters the composition, and reports the
// outcome to the callbacks as AsyncImagePainter states. A picture already in the memory cache (or
// the request's placeholder key) shows at once.
package coil.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class AsyncImageContent {
    private AsyncImageContent() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale, alpha) with its callbacks
     * (each may be null): onState gets every state, onSuccess the Success, onError the Error.
     */
    public static void show(Composer composer, Object model, String contentDescription, Modifier modifier,
            ContentScale contentScale, float alpha, Function1 onState, Function1 onSuccess, Function1 onError) {
        composer.startReplaceGroup(0x436f696c);
        Z1.g_2 request;
        if (model instanceof Z1.g_2) {
            request = (Z1.g_2) model;
        } else {
            Z1.d_2 builder = new Z1.d_2(context(composer));
            builder.c = model;
            request = builder.a();
        }
        Y1.a_2 key = request.memoryCacheKey();
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.getEmpty()) {
            slot = new Load(coil.Coil.imageLoader(request.a != null ? request.a : context(composer)), request);
            composer.updateRememberedValue(slot);
        }
        Load load = (Load) slot;
        load.onState = onState;
        load.onSuccess = onSuccess;
        load.onError = onError;
        Modifier shown = modifier == null ? k0.m_2.b : modifier;
        if (contentDescription != null) {
            shown = compose.ViewModifier.on(shown, view -> view.setContentDescription(contentDescription));
        }
        if (alpha != 1.0f) {
            shown = compose.ViewModifier.on(shown, view -> view.setAlpha(view.getAlpha() * alpha));
        }
        compose.Nodes.image(composer, load.picture.getValue(), shown,
                contentScale != null ? contentScale.scaleType() : android.widget.ImageView.ScaleType.FIT_CENTER);
        composer.endReplaceGroup();
    }

    /** LocalContext. */
    static Context context(Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** One request's load, remembered while the request stays the same. */
    static final class Load implements RememberObserver {
        final P1.t_2 loader;
        final Z1.g_2 request;
        final MutableState<Bitmap> picture;
        Function1 onState;
        Function1 onSuccess;
        Function1 onError;
        private Deferred<Object> job;
        private boolean active;

        Load(P1.t_2 loader, Z1.g_2 request) {
            this.loader = loader;
            this.request = request;
            Bitmap cached = loader.cached(request.memoryCacheKey());
            this.picture = SnapshotStateKt.mutableStateOf(cached != null ? cached : loader.cached(request.placeholderMemoryCacheKey),
                    SnapshotStateKt.referentialEqualityPolicy());
        }

        @Override
        public void onRemembered() {
            active = true;
            Deferred<Object> started = loader.enqueue(request);
            job = started;
            started.invokeOnCompletion(failure -> {
                if (failure == null) {
                    Object result = started.getCompleted();
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        finish((Z1.j_2) result);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> finish((Z1.j_2) result));
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        private void finish(Z1.j_2 result) {
            if (!active) {
                return;
            }
            if (result instanceof Z1.p_2) {
                picture.setValue(result.a);
                Q1.g_2 state = new Q1.g_2(result.a, (Z1.p_2) result);
                call(onState, state);
                call(onSuccess, state);
            } else {
                Q1.e_2 state = new Q1.e_2(null, (Z1.c_2) result);
                call(onState, state);
                call(onError, state);
            }
        }

        private static void call(Function1 callback, Object state) {
            if (callback != null) {
                callback.invoke(state);
            }
        }

        @Override
        public void onForgotten() {
            stop();
        }

        @Override
        public void onAbandoned() {
            stop();
        }

        private void stop() {
            active = false;
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
