/*
 * Packs one of ten small actions into a single callable object. The kind chosen at construction
 * picks a branch of a(), and first and second carry that branch's two inputs, cast to the types it
 * expects. Most branches do one of three things: pass a value into a W.W_2 through setValue, hand
 * a new task to W2.x_2.t together with a scope, or store a computed value on a field of first.
 * Kind 1 alone builds and returns a map, and kind 0 returns a new v2.h_2 from both sources' d()
 * values. Every other kind returns v2.x_2.a.
 */
package app.review;

import com.privovex.android.core.PrefsInfo;
import com.privovex.android.core.Share;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import lambdas.ShareTask;
import scan.TextTask;

public final class ActionTask implements K2.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ActionTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a() {
      // The kind must match the types of first and second for its branch, or the cast throws
      // ClassCastException. Any kind outside 0 to 8 takes the default branch.
      switch(this.kind) {
         case 0: {
            p.c_2 firstSource = (p.c_2)this.first;
            p.c_2 secondSource = (p.c_2)this.second;
            return new v2.h_2(firstSource.d(), secondSource.d());
         }
         case 1: {
            SerialDescriptor descriptor = (SerialDescriptor)this.first;
            l3.c_2 json = (l3.c_2)this.second;
            LinkedHashMap result = new LinkedHashMap();
            l3.j_2 configuration = json.a;
            // strategy may be null, and then each element gets only the names from its annotation.
            l3.w_2 strategy = m3.o_2.o(descriptor, json);
            int elementsCount = descriptor.getElementsCount();

            for(int i = 0; i < elementsCount; ++i) {
               Iterable annotations = descriptor.getElementAnnotations(i);
               ArrayList jsonNamesList = new ArrayList();

               for(Object annotation : annotations) {
                  if (annotation instanceof l3.v_2) {
                     jsonNamesList.add(annotation);
                  }
               }

               String[] names = null;
               l3.v_2 jsonNames;
               // An element's annotation names are used only when exactly one of its annotations
               // is an l3.v_2. With none, or with two or more, jsonNames stays null and no
               // annotation name is added for that element.
               if (jsonNamesList.size() == 1) {
                  jsonNames = (l3.v_2)jsonNamesList.get(0);
               } else {
                  jsonNames = null;
               }

               if (jsonNames != null) {
                  names = jsonNames.names();
                  if (names != null) {
                     int namesCount = names.length;

                     // Each name is passed with the element index i, so an annotation listing two
                     // names on element 3 makes two calls to m3.o_2.e with index 3.
                     for(int nameIndex = 0; nameIndex < namesCount; ++nameIndex) {
                        String name = names[nameIndex];
                        m3.o_2.e(result, descriptor, name, i);
                     }
                  }
               }

               // The strategy's name for the element is added after the annotation names, and only
               // when it is non-null.
               if (strategy != null) {
                  String name = strategy.a(descriptor, descriptor.getElementName(i));
                  if (name != null) {
                     m3.o_2.e(result, descriptor, name, i);
                  }
               }
            }

            // When no element contributed a name, w2.u_2.d is returned instead of the empty map.
            return result.isEmpty() ? w2.u_2.d : result;
         }
         case 2: {
            v2.n_2 values = (v2.n_2)this.first;
            ((W.W_2)this.second).setValue((String)values.d);
            break;
         }
         case 3: {
            W2.v_2 scope = (W2.v_2)this.first;
            Share target = (Share)this.second;
            // Kinds 3 and 5 differ only in the task handed to W2.x_2.t: a ShareTask wrapping the
            // Share, or a TextTask wrapping the text. Both pass null and 3 as the other arguments.
            W2.x_2.t(scope, null, new ShareTask(target, null, 9), 3);
            break;
         }
         case 4: {
            PrefsInfo stats = (PrefsInfo)this.first;
            ((W.W_2)this.second).setValue(stats);
            break;
         }
         case 5: {
            W2.v_2 scope = (W2.v_2)this.first;
            String text = (String)this.second;
            W2.x_2.t(scope, null, new TextTask(text, null, 1), 3);
            break;
         }
         case 6: {
            String it = (String)this.first;
            ((W.W_2)this.second).setValue(it);
            break;
         }
         case 7: {
            ((Y2.l_2)this.first).w(this.second);
            break;
         }
         case 8: {
            r.m_2 handler = (r.m_2)this.first;
            J0.K_2 cb = (J0.K_2)this.second;
            // handler.z is recomputed from handler.u, using cb.d.c(), cb's layout direction and cb
            // itself.
            handler.z = handler.u.a(cb.d.c(), cb.getLayoutDirection(), cb);
            break;
         }
         default: {
            L2.u_2 boundsRef = (L2.u_2)this.first;
            r.H_2 node = (r.H_2)this.second;
            // The result of J0.l_2.h for the node and H0.f0_2.a replaces whatever boundsRef.d held
            // before.
            boundsRef.d = J0.l_2.h(node, H0.f0_2.a);
            break;
         }
      }

      return v2.x_2.a;
   }
}
