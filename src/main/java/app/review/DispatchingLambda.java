/*
 * Two-argument function object whose caseIndex picks one of fourteen unrelated behaviours in e.
 * These include building a saved map from a GalleryState, reading single fields off records,
 * photos and styles, joining strings, computing an offset from layout direction, and folding
 * coroutine context elements. Both arguments arrive as Object and are cast per case, so a caller
 * must pass the types the chosen case expects or a ClassCastException follows.
 */
package app.review;

import com.privovex.android.core.Photo;
import com.privovex.android.core.StyleInfo;

import app.theme.SpringSpecs;

public final class DispatchingLambda implements K2.e_2 {
    public final int caseIndex;

    /**
     * This overload ignores its argument and always selects case 6, the spinner.
     */
    public DispatchingLambda(int ignored) {
        this.caseIndex = 6;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // Each optional value is written only when present, and pair only when true, so a
                // reader restoring this map must treat a missing key as null or false.
                h0.b_2 saverScope = (h0.b_2) obj;
                GalleryState galleryState = (GalleryState) obj2;
                L2.k_2.e("$this$mapSaver", saverScope);
                L2.k_2.e("s", galleryState);
                x2.e_2 el = new x2.e_2(8);
                el.put("mode", galleryState.getMode());
                el.put("sceneView", galleryState.getSceneView());
                Number albumId = galleryState.getAlbumId();
                if (albumId != null) {
                    el.put("scene", albumId.intValue());
                }
                Number pageId = galleryState.getPerson();
                if (pageId != null) {
                    el.put("person", pageId.intValue());
                }
                Number itemId = galleryState.getItemId();
                if (itemId != null) {
                    el.put("stars", itemId.intValue());
                }
                if (galleryState.isPair()) {
                    el.put("pair", true);
                }
                String str = galleryState.getErrorMessage();
                if (str != null) {
                    el.put("selected", str);
                }
                return w2.x_2.w0(el);
            }
            case 1: {
                g1.l_2 layoutSnapshot = (g1.l_2) obj;
                g1.l_2 layoutSnapshot2 = (g1.l_2) obj2;
                return SpringSpecs.getBouncySpring();
            }
            case 2: {
                String str = (String) obj;
                String str2 = (String) obj2;
                L2.k_2.e("<unused var>", str);
                return v2.x_2.a;
            }
            case 3: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                L2.k_2.e("<unused var>", str3);
                return v2.x_2.a;
            }
            // In cases 4, 5 and 7 the int first argument is unboxed but not used; each case
            // returns one field of the second argument: record d, photo path or style id.
            case 4: {
                ((Integer) obj).intValue();
                v2.n_2 sceneRecord = (v2.n_2) obj2;
                L2.k_2.e("g", sceneRecord);
                return sceneRecord.d;
            }
            case 5: {
                ((Integer) obj).intValue();
                Photo photo = (Photo) obj2;
                L2.k_2.e("p", photo);
                return photo.path;
            }
            case 6: {
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).intValue();
                PhotoCellKt.Spinner(W.r_2.I(1), composer);
                return v2.x_2.a;
            }
            case 7: {
                ((Integer) obj).intValue();
                StyleInfo styleInfo = (StyleInfo) obj2;
                L2.k_2.e("s", styleInfo);
                return styleInfo.id;
            }
            // The callback is invoked with the receiver, and the fixed v2.x_2.a value is returned.
            case 8: {
                t0.d_2 scopeReceiver = (t0.d_2) obj;
                K2.c_2 valueCallback = (K2.c_2) obj2;
                L2.k_2.e("<this>", scopeReceiver);
                L2.k_2.e("it", valueCallback);
                valueCallback.f(scopeReceiver);
                return v2.x_2.a;
            }
            case 9: {
                h0.b_2 saverScope = (h0.b_2) obj;
                r.n0_2 sliderState = (r.n0_2) obj2;
                return sliderState.a.h();
            }
            case 10: {
                int i = (Integer) obj;
                g1.m_2 direction = (g1.m_2) obj2;
                // f starts at -1 for left-to-right and becomes 1 for any other direction, so the
                // result is 0 for Ltr and i otherwise; for i = 100 and a non-Ltr direction, (1 +
                // 1) * 50 = 100.
                float f = -1.0f;
                if (direction != g1.m_2.Ltr) {
                    f *= -1.0f;
                }
                return Integer.valueOf(Math.round((f + 1) * (i / 2.0f)));
            }
            case 11: {
                h0.b_2 saverScope = (h0.b_2) obj;
                Integer[] integers = new Integer[2];
                z.q_2 lazyListState = (z.q_2) obj2;
                integers[0] = lazyListState.e.b.h();
                integers[1] = lazyListState.e.c.h();
                return j0.k_2.h0(integers);
            }
            case 12: {
                String str5 = (String) obj;
                z2.f_2 elem = (z2.f_2) obj2;
                L2.k_2.e("acc", str5);
                L2.k_2.e("element", elem);
                // The first element is returned alone so the joined text never starts with a
                // separator; later ones are appended after ", ".
                if (str5.length() != 0) {
                    return str5 + ", " + elem;
                }
                return elem.toString();
            }
            default: {
                // Folds one element into an accumulated coroutine context: any entry with the same
                // key is removed first, and if a ContinuationInterceptor remains it is pulled out
                // and combined again at the outer level of the new context.
                z2.h_2 coroutineContext = (z2.h_2) obj;
                z2.f_2 element = (z2.f_2) obj2;
                z2.h_2 ctx = element;
                L2.k_2.e("acc", coroutineContext);
                L2.k_2.e("element", ctx);
                z2.h_2 left = coroutineContext.o(element.getKey());
                Object emptyCtx = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If removing the key left nothing, the element alone is the result.
                if (left == emptyCtx) {
                    return ctx;
                }
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                z2.e_2 interceptor = (z2.e_2)left.x(interceptorKey);
                if (interceptor != null) {
                    z2.h_2 right = left.o(interceptorKey);
                    // When the interceptor was the only remaining entry, the result combines just
                    // it and the new element.
                    if (right == emptyCtx) return new z2.b_2(interceptor, ctx);
                    return new z2.b_2(interceptor, new z2.b_2(element, right));
                }
                return new z2.b_2(element, left);
            }
        }
    }

    /**
     * The byte parameter only tells this constructor apart from the single-int one; its value is
     * never read.
     */
    public DispatchingLambda(int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
    }
}
