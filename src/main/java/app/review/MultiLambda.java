/*
 * Packs many small callbacks into one class: invoke switches on kind to choose a behaviour, and
 * arg1 and arg2 hold the values that behaviour captured. Each branch casts both arguments and the
 * call's own parameter to the types it expects, so a kind paired with arguments of other types
 * fails with a ClassCastException. Kinds 0 through 24 have their own branches, and every other
 * kind falls to the default. Most branches return Unit; the rest return a boolean, a handle or a
 * result object.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.albums.AlbumsPauseOrDisposeResult;
import app.models.DisposeHandle;
import app.models.WindowDisposable;
import app.settings.SettingsScreens;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MultiLambda implements K2.c_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MultiLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window = null;
        int i = kind;
        Object arg2 = this.arg2;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        switch (i) {
            // Tapping a path toggles its selection while any path is selected. With an empty
            // selection it opens the viewer instead.
            case 0:
                GalleryState galleryState = (GalleryState) arg1;
                ViewerCallbacks viewerCallbacks = (ViewerCallbacks) arg2;
                String str = (String) obj;
                if (!((Collection) galleryState.getSelectedPaths()).isEmpty()) {
                    galleryState.toggleSelectedPath(str);
                } else {
                    viewerCallbacks.invoke(str);
                }
                return unit;
            // Acts as a filter. With a null threshold every photo passes; otherwise the photo's
            // count from the map, 0 if absent, must reach it. For example, threshold 3 with count
            // 2 gives false.
            case 1:
                Integer num = (Integer) arg1;
                Map map = (Map) arg2;
                Photo photo = (Photo) obj;
                if (num != null) {
                    Integer num2 = (Integer) map.get(photo.path);
                    if ((num2 != null ? num2.intValue() : 0) < num.intValue()) return false;
                }
                return true;
            case 2:
                Context context = (Context) arg1;
                MutableState mutableState = (MutableState) arg2;
                // Stores in the state whether the app is exempt from battery optimizations, then
                // returns a fresh AlbumsPauseOrDisposeResult.
                boolean ignoring = ((PowerManager) context.getSystemService(PowerManager.class)).isIgnoringBatteryOptimizations(context.getPackageName());
                mutableState.setValue(Boolean.valueOf(ignoring));
                return new AlbumsPauseOrDisposeResult();
            case 3:
                Photo photo2 = (Photo) arg1;
                Decision decision = (Decision) arg2;
                R0.w_2 semanticsPropertyReceiver = (R0.w_2) obj;
                // A null decision yields a label built with a null state.
                R0.u_2.b(semanticsPropertyReceiver, PhotoCellKt.buildAccessibilityLabel(photo2.name, decision != null ? decision.state : null));
                return unit;
            case 4:
                p.c_2 animatable = (p.c_2) arg1;
                p.c_2 animatable2 = (p.c_2) arg2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Both axes scale from the same animatable value, so the scale stays uniform.
                graphicsLayerScope.setScaleX(((Number) animatable.d()).floatValue());
                graphicsLayerScope.setScaleY(((Number) animatable.d()).floatValue());
                // The second animatable holds a packed long: the upper 32 bits are the float bits
                // of x and the lower 32 bits those of y.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (((q0.b_2) animatable2.d()).a >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (((q0.b_2) animatable2.d()).a & 4294967295L)));
                return unit;
            case 5:
                Context context2 = (Context) arg1;
                Photo photo3 = (Photo) arg2;
                // A context that is not an Activity leaves window null, so no color mode is set,
                // and a WindowDisposable is still returned with the null window.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                // Color mode 2 is the HDR window color mode.
                if (Build.VERSION.SDK_INT >= 34 && photo3.hdr && window != null) {
                    window.setColorMode(2);
                }
                return new WindowDisposable(12, window);
            case 6:
                Context context3 = (Context) arg1;
                Function1 valueCallback = (Function1) arg2;
                String str2 = (String) obj;
                Object outcome;
                try {
                    // The sheet height is 88% of the display height, so 2400 pixels gives 2112. A
                    // result of zero or less throws and ends in the fallback.
                    int i3 = (int) (context3.getResources().getDisplayMetrics().heightPixels * 0.88f);
                    androidx.browser.customtabs.CustomTabsIntent.Builder tabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder(SettingsScreens.learnState);
                    if (i3 <= 0) {
                        throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
                    }
                    ((Intent) tabsBuilder.b).putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", i3);
                    ((Intent) tabsBuilder.b).putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 1);
                    ((Intent) tabsBuilder.b).putExtra("androidx.browser.customtabs.extra.TOOLBAR_CORNER_RADIUS_DP", 16);
                    ((Intent) tabsBuilder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    androidx.browser.customtabs.CustomTabsIntent tabsIntent = tabsBuilder.a();
                    Uri uri = Uri.parse(str2);
                    ((Intent) tabsIntent.e).setData(uri);
                    // Any throwable from building or starting the activity is caught and turned
                    // into a failure. That includes an ActivityNotFoundException when nothing can
                    // handle the URL.
                    context3.startActivity((Intent) tabsIntent.e, (Bundle) tabsIntent.f);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                // Hand the URL to the fallback when the custom tab could not be opened.
                if (v2.k_2.a(outcome) != null) {
                    valueCallback.invoke(str2);
                }
                return unit;
            case 7:
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                MutableState mutableState2 = (MutableState) arg2;
                int value = ((Integer) obj).intValue();
                // Each call hands a new PhotoStatusPoller for the received value and the state to
                // W2.x_2.t with the captured scope. Repeated calls therefore create separate
                // pollers.
                W2.x_2.t(coroutineScope, null, new PhotoStatusPoller(value, mutableState2, null), 3);
                return unit;
            case 8:
                String str3 = (String) arg1;
                MutableState mutableState3 = (MutableState) arg2;
                ((Number) obj).floatValue();
                mutableState3.setValue(new Pair(str3, (Float) obj));
                return unit;
            case 9:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg1;
                p.Y_2 transitionTracker = (p.Y_2) arg2;
                W2.x_2.t(coroutineScope2, null, new S.g_2(transitionTracker, null), 1);
                return new p.X_2();
            case 10:
                p.Y_2 transitionTracker2 = (p.Y_2) arg1;
                p.W_2 transitionChild = (p.W_2) arg2;
                // Adds the child to the tracker's i list and returns a handle built with code 7
                // over the same pair. Kinds 11 and 12 follow this pattern with codes 5 and 6,
                // though kind 12 adds nothing first.
                transitionTracker2.i.add(transitionChild);
                return new DisposeHandle(7, transitionTracker2, transitionChild);
            case 11:
                p.Y_2 transitionTracker3 = (p.Y_2) arg1;
                p.Y_2 transitionTracker4 = (p.Y_2) arg2;
                transitionTracker3.j.add(transitionTracker4);
                return new DisposeHandle(5, transitionTracker3, transitionTracker4);
            case 12:
                p.Y_2 transitionTracker5 = (p.Y_2) arg1;
                p.T_2 transitionSpec = (p.T_2) arg2;
                return new DisposeHandle(6, transitionTracker5, transitionSpec);
            case 13:
                H0.h0_2 placeable = (H0.h0_2) arg1;
                q2.f_2 layoutSpec = (q2.f_2) arg2;
                H0.g0_2 placementScope = (H0.g0_2) obj;
                // Places the placeable at a zero packed offset and passes layoutSpec.z as the
                // extra argument.
                H0.g0_2.A(placementScope, placeable, 0L, layoutSpec.z, 2);
                return unit;
            case 14:
                g1.c_2 layerState = (g1.c_2) arg1;
                Function1 valueCallback2 = (Function1) arg2;
                t0.d_2 drawScope = (t0.d_2) obj;
                // The current layer is saved and layerState is swapped in for the callback. The
                // finally block restores the saved layer even if the callback throws.
                g1.c_2 graphicsLayer = drawScope.L().f();
                drawScope.L().r(layerState);
                try {
                    valueCallback2.invoke(drawScope);
                } finally {
                    drawScope.L().r(graphicsLayer);
                }
                return unit;
            case 15:
                v.i_2 registry = (v.i_2) arg1;
                v.j_2 observer = (v.j_2) arg2;
                // Kinds 15 and 18 both pass their second argument to registry.b.
                registry.b(observer);
                return unit;
            case 16:
                r0.g_2 brush = (r0.g_2) arg1;
                r0.o_2 offset = (r0.o_2) arg2;
                J0.K_2 canvas = (J0.K_2) obj;
                canvas.a();
                // Kinds 16 and 17 both call canvas.a() before drawing; kind 17 takes its brush
                // from the holder's c field.
                t0.d_2.Q(canvas, brush, offset, 0.0f, null, 60);
                return unit;
            case 17:
                r0.G_2 brushHolder = (r0.G_2) arg1;
                r0.o_2 offset2 = (r0.o_2) arg2;
                J0.K_2 canvas2 = (J0.K_2) obj;
                canvas2.a();
                t0.d_2.Q(canvas2, brushHolder.c, offset2, 0.0f, null, 60);
                return unit;
            case 18:
                v.i_2 registry2 = (v.i_2) arg1;
                v.h_2 subscriber = (v.h_2) arg2;
                registry2.b(subscriber);
                return unit;
            case 19:
                J0.K_2 canvas3 = (J0.K_2) arg2;
                // Only arg2 is used here; arg1 and the call's parameter are ignored.
                canvas3.a();
                return unit;
            case 20:
                B.o_2 collectorHolder = (B.o_2) arg1;
                t.f_2 collector = (t.f_2) arg2;
                collectorHolder.a.j(collector);
                return unit;
            case 21:
                t.F0 dragController = (t.F0) arg1;
                t.H0_2 dragConfig = (t.H0_2) arg2;
                t.s_2 dragDelta = (t.s_2) obj;
                // The sign is -1 when dragDelta.b is set and 1 otherwise. The delta goes through
                // q0.b_2.a with 1 for a horizontal configuration or 2 otherwise, is scaled by that
                // sign, and is handed to dragController.a with 1.
                float f = dragDelta.b ? -1.0f : 1.0f;
                long j = dragDelta.a;
                long scaled = q0.b_2.g(dragConfig.d == t.j0_2.Horizontal ? q0.b_2.a(j, 0.0f, 1) : q0.b_2.a(j, 0.0f, 2), f);
                dragController.a(1, scaled);
                return unit;
            case 22:
                t.V0_2 accumulator = (t.V0_2) arg1;
                Function1 valueCallback3 = (Function1) arg2;
                ((Long) obj).longValue();
                // The accumulated amount is read and reset to 0 before the callback runs. A later
                // call therefore reports only what built up after this one.
                float f2 = accumulator.e;
                accumulator.e = 0.0f;
                valueCallback3.invoke(Float.valueOf(f2));
                return unit;
            case 23:
                x.Y_2 offsetNode = (x.Y_2) arg1;
                H0.h0_2 placeable2 = (H0.h0_2) arg2;
                H0.g0_2 placementScope2 = (H0.g0_2) obj;
                // Flag t chooses H0.g0_2.r over placementScope.i with a z of 0, and both receive r
                // and s converted by g0. The default branch does the same using flag v.
                if (offsetNode.t) {
                    H0.g0_2.r(placementScope2, placeable2, placementScope2.g0(offsetNode.r), placementScope2.g0(offsetNode.s));
                } else {
                    placementScope2.i(placeable2, placementScope2.g0(offsetNode.r), placementScope2.g0(offsetNode.s), 0.0f);
                }
                return unit;
            case 24:
                x.a0_2 sizeNode = (x.a0_2) arg1;
                H0.h0_2 placeable3 = (H0.h0_2) arg2;
                H0.g0_2 placementScope3 = (H0.g0_2) obj;
                long packedValue = ((g1.j_2) sizeNode.r.invoke(placementScope3)).a;
                if (sizeNode.s) {
                    // The packed value is split into two ints, upper 32 bits first and lower 32
                    // bits second; for example, 0x0000000A00000014 gives 10 and 20. Flag s picks
                    // H0.g0_2.s over H0.g0_2.u.
                    H0.g0_2.s(placementScope3, placeable3, (int) (packedValue >> 32), (int) (packedValue & 4294967295L));
                } else {
                    H0.g0_2.u(placementScope3, placeable3, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                }
                return unit;
            default:
                x.c0_2 positionNode = (x.c0_2) arg1;
                H0.h0_2 placeable4 = (H0.h0_2) arg2;
                H0.g0_2 placementScope4 = (H0.g0_2) obj;
                if (positionNode.v) {
                    H0.g0_2.r(placementScope4, placeable4, placementScope4.g0(positionNode.r), placementScope4.g0(positionNode.s));
                } else {
                    placementScope4.i(placeable4, placementScope4.g0(positionNode.r), placementScope4.g0(positionNode.s), 0.0f);
                }
                return unit;
        }
    }
}
