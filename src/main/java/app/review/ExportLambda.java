/*
 * Draws one grid cell per call to h, which takes an item index, two g1.f_2 sizes, a composer
 * object and an int of flags, then either emits a layout node holding a PhotoCell or calls
 * composer.V(). The constructor used sets kind, which decides how the cell's data is found. Kind 0
 * reads items as WallItem keys and looks them up in the three CullScanner caches, while kind 1
 * reads items as Photo objects directly. Both kinds build the click modifier from
 * gallery.hintDock, and both pass the one callback to PhotoCell twice.
 */
package app.review;

import app.download.CullScanner;
import app.download.StageInfo;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;

public final class ExportLambda implements K2.h_2 {
   /**
    * Set to 0 by the constructor taking a W.S0_2 and to 1 by the one taking a String; h treats any
    * value other than 0 as kind 1.
    */
   public final int kind;
   /**
    * Holds the W.S0_2 for kind 0, or for kind 1 the String that goes into the PhotoCell slot where
    * kind 0 puts the decision state; h casts it by kind, so the two must match.
    */
   public final Object extra;
   public final List items;
   public final GalleryState gallery;
   public final K2.c_2 callback;

   public ExportLambda(W.S0_2 booleanState, List list, GalleryState galleryState, K2.c_2 valueCallback) {
      this.kind = 0;
      this.extra = booleanState;
      this.items = list;
      this.gallery = galleryState;
      this.callback = valueCallback;
   }

   public ExportLambda(List list, GalleryState galleryState, String str, K2.c_2 valueCallback) {
      this.kind = 1;
      this.items = list;
      this.gallery = galleryState;
      this.extra = str;
      this.callback = valueCallback;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
      switch (this.kind) {
         case 0:
            int intValue = ((Number) obj).intValue();
            g1.f_2 dimension = (g1.f_2) obj2;
            g1.f_2 dimension2 = (g1.f_2) obj3;
            W.q_2 composer = (W.q_2) obj4;
            int intValue2 = ((Number) obj5).intValue();
            // Fills each two-bit field the caller left empty: the index goes to 2 or 4, the first
            // size to 16 or 32 and the second to 128 or 256, by what composer.d or composer.c
            // returns; bits the caller already set are kept.
            if ((intValue2 & 6) == 0) {
               intValue2 |= composer.d(intValue) ? 4 : 2;
            }
            if ((intValue2 & 48) == 0) {
               intValue2 |= composer.c(dimension.d) ? 32 : 16;
            }
            if ((intValue2 & 384) == 0) {
               intValue2 |= composer.c(dimension2.d) ? 256 : 128;
            }
            // The second argument is false only when the masked flags equal 1170, meaning bits 2,
            // 16, 128 and 1024 are set and bit 1 is clear; for example, incoming flags of 1024
            // with all three checks false give 1024|2|16|128 = 1170.
            if (composer.S(intValue2 & 1, (intValue2 & 1171) != 1170)) {
               ((W.S0_2) this.extra).getValue();
               String str = ((WallItem) this.items.get(intValue)).key;
               Photo photo = (Photo) CullScanner.thumbCache.get(str);
               k0.p_2 clickToSelect = CullScreenKt.clickToSelect(k0.m_2.b, this.gallery.hintDock, str);
               H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
               int hash = Long.hashCode(composer.T);
               W.k0_2 localMap = composer.l();
               k0.p_2 materialized = k0.a_2.c(composer, clickToSelect);
               J0.f_2 factory = J0.g_2.b;
               // emit the layout node, creating it when inserting
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               W.r_2.F(J0.g_2.f, composer, measurePolicy);
               W.r_2.F(J0.g_2.e, composer, localMap);
               W.r_2.w(composer, hash, J0.g_2.g);
               W.r_2.B(composer, J0.g_2.h);
               W.r_2.F(J0.g_2.d, composer, materialized);
               float f = dimension.d;
               float f2 = dimension2.d;
               StageInfo stageInfo = (StageInfo) CullScanner.sizeCache.get(str);
               Decision decision = (Decision) CullScanner.previewCache.get(str);
               // A missing Decision and a null state both become the empty string, so this slot
               // never gets null.
               String str2 = decision != null ? decision.state : null;
               String str3 = str2 == null ? "" : str2;
               boolean z = photo != null;
               Object rememberedValue = composer.P();
               // The DispatchingLambda is built and handed to l0 only when composer.P() returns
               // W.l_2.a; otherwise the returned object is used as is.
               if (rememberedValue == W.l_2.a) {
                  rememberedValue = new DispatchingLambda(2, (byte) 0);
                  composer.l0(rememberedValue);
               }
               K2.e_2 dispatchingLambda = (K2.e_2) rememberedValue;
               // The packed ints come from the flags: intValue2 & 112 and & 896 keep the size
               // bits, and (intValue2 << 3) & 112 moves index bits 2, 4 and 8 up to 16, 32 and 64,
               // so index bit 4 becomes 32.
               PhotoCellKt.PhotoCell(str, f, f2, photo, stageInfo, str3, false, false, false, false, false, intValue, z, false, true, 0, false, false, null, this.callback, this.callback, dispatchingLambda, composer, intValue2 & 112 | 920125440 | intValue2 & 896, (intValue2 << 3) & 112 | 27654, 48, 491520);
               composer.p(true);
            } else {
               composer.V();
            }
            return v2.x_2.a;
         // Kind 1 runs the same flag and node steps, but the item is itself a Photo, its path is
         // the key, StageInfo is null, extra supplies the string, and the packed constants and the
         // second boolean after the index (false here, true in kind 0) differ.
         default:
            int intValue3 = ((Number) obj).intValue();
            g1.f_2 dimension3 = (g1.f_2) obj2;
            g1.f_2 dimension4 = (g1.f_2) obj3;
            W.q_2 composer2 = (W.q_2) obj4;
            int intValue4 = ((Number) obj5).intValue();
            if ((intValue4 & 6) == 0) {
               intValue4 |= composer2.d(intValue3) ? 4 : 2;
            }
            if ((intValue4 & 48) == 0) {
               intValue4 |= composer2.c(dimension3.d) ? 32 : 16;
            }
            if ((intValue4 & 384) == 0) {
               intValue4 |= composer2.c(dimension4.d) ? 256 : 128;
            }
            if (composer2.S(intValue4 & 1, (intValue4 & 1171) != 1170)) {
               Photo photo2 = (Photo) this.items.get(intValue3);
               k0.p_2 clickToSelect2 = CullScreenKt.clickToSelect(k0.m_2.b, this.gallery.hintDock, photo2.path);
               H0.S_2 measurePolicy2 = x.n_2.d(k0.c_2.d, false);
               int hash2 = Long.hashCode(composer2.T);
               W.k0_2 localMap2 = composer2.l();
               k0.p_2 materialized2 = k0.a_2.c(composer2, clickToSelect2);
               J0.f_2 factory2 = J0.g_2.b;
               // emit the layout node, creating it when inserting
               composer2.e0();
               if (composer2.S) {
                  composer2.k(factory2);
               } else {
                  composer2.o0();
               }
               W.r_2.F(J0.g_2.f, composer2, measurePolicy2);
               W.r_2.F(J0.g_2.e, composer2, localMap2);
               W.r_2.w(composer2, hash2, J0.g_2.g);
               W.r_2.B(composer2, J0.g_2.h);
               W.r_2.F(J0.g_2.d, composer2, materialized2);
               String str4 = photo2.path;
               float f3 = dimension3.d;
               float f4 = dimension4.d;
               Object rememberedValue2 = composer2.P();
               if (rememberedValue2 == W.l_2.a) {
                  rememberedValue2 = new DispatchingLambda(3, (byte) 0);
                  composer2.l0(rememberedValue2);
               }
               K2.e_2 dispatchingLambda2 = (K2.e_2) rememberedValue2;
               PhotoCellKt.PhotoCell(str4, f3, f4, photo2, (StageInfo) null, (String) this.extra, false, false, false, false, false, intValue3, true, false, false, 0, false, false, null, this.callback, this.callback, dispatchingLambda2, composer2, (intValue4 & 112) | 920150016 | intValue4 & 896, 3462 | ((intValue4 << 3) & 112), 48, 507904);
               composer2.p(true);
            } else {
               composer2.V();
            }
            return v2.x_2.a;
      }
   }
}
