/*
 * Holds one function object whose f applies one of thirty behaviours, chosen by the kind fixed at
 * construction: cases 0 to 28, plus a default. The cases cover canvas drawing, graphics-layer and
 * semantics setup, and rounding of photo metrics. They also convert between ViewTransform and a
 * three-value vector, rebuild a GalleryState from a saved map, build animated-content transforms,
 * tidy reason text and persist the language choice. Each case first checks its argument with
 * L2.k_2.e. Cases with no meaningful result return v2.x_2.a.
 */
package app.home;

import D0.F_2;

import J0.K_2;

import android.content.SharedPreferences;

import com.privovex.android.core.NasEntry;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;
import com.privovex.android.core.Reason;

import app.download.ActionMutator;
import app.download.CullScanner;
import app.download.LanguageSettings;
import app.download.ShareRepository;
import app.download.ProjectStore;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.review.CullScreenKt;
import app.review.DispatchingLambda;
import app.review.GalleryState;
import app.review.StarsLayer;
import app.review.ViewTransform;

import app.util.AppHelpers;

import app.i18n.Strings;

import app.theme.SpringSpecs;

import o.E_2;
import o.P_2;
import o.V_2;
import o.W_2;
import o.d0_2;
import o.e0_2;

import p.b0_2;

// Several small lambda bodies, selected by kind.
public final class LambdaDispatcher implements K2.c_2 {

    /**
     * Any value outside 0 to 28, including negatives, runs the default language branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                t0.d_2 drawScope = (t0.d_2) obj;
                L2.k_2.e("$this$Canvas", drawScope);
                float fZ = drawScope.z(1.5f);
                // The same colour and width are drawn three times, once per horizontal position.
                for (int i = 0; i < 3; i++) {
                    long color = r0.r_2.b(r0.r_2.c, 0.85f);
                    // The offset is packed as two floats in one long. The high half is the high
                    // float of c() scaled by 0.2 + 0.3i, which gives 0.2, 0.5 and 0.8 for i = 0,
                    // 1, 2. The low half is the low float of c() divided by 2.
                    long offset = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * ((float) ((i * 0.3f) + 0.2f))) << 32);
                    t0.d_2.e0(drawScope, color, fZ, offset, null, 120);
                }
                return v2.x_2.a;
            }
            case 1 -> {
                String str = (String) obj;
                L2.k_2.e("it", str);
                ShareRepository shareRepository = ShareRepository.instance;
                // Cases 1 and 3 are identical: the string argument is passed straight to
                // ShareRepository.disconnect.
                ShareRepository.disconnect(str);
                return v2.x_2.a;
            }
            case 2 -> {
                NasEntry nasEntry = (NasEntry) obj;
                L2.k_2.e("it", nasEntry);
                return nasEntry.name;
            }
            case 3 -> {
                String str2 = (String) obj;
                L2.k_2.e("it", str2);
                ShareRepository shareRepository2 = ShareRepository.instance;
                ShareRepository.disconnect(str2);
                return v2.x_2.a;
            }
            case 4 -> {
                i3.a_2 descriptorBuilder = (i3.a_2) obj;
                L2.k_2.e("$this$buildSerialDescriptor", descriptorBuilder);
                h0.e_2 primitive = new h0.e_2(24);
                i3.a_2.a(descriptorBuilder, "JsonPrimitive", new l3.p_2(primitive));
                h0.e_2 jsonNull = new h0.e_2(25);
                i3.a_2.a(descriptorBuilder, "JsonNull", new l3.p_2(jsonNull));
                h0.e_2 literal = new h0.e_2(26);
                i3.a_2.a(descriptorBuilder, "JsonLiteral", new l3.p_2(literal));
                h0.e_2 jsonObject = new h0.e_2(27);
                i3.a_2.a(descriptorBuilder, "JsonObject", new l3.p_2(jsonObject));
                h0.e_2 jsonArray = new h0.e_2(28);
                i3.a_2.a(descriptorBuilder, "JsonArray", new l3.p_2(jsonArray));
                return v2.x_2.a;
            }
            case 5 -> {
                Map.Entry entry = (Map.Entry) obj;
                L2.k_2.e("<destruct>", entry);
                String str3 = (String) entry.getKey();
                l3.m_2 value = (l3.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by app.json.C_2.a and the value by its own toString, giving
                // key, colon, value.
                app.json.C_2.a(sb, str3);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 6 -> {
                Photo photo = (Photo) obj;
                L2.k_2.e("p", photo);
                // Cases 6, 10 and 11 differ only in which Photo field is rounded to hundredths.
                return AppHelpers.roundToHundredths(photo.exposure);
            }
            case 7 -> {
                Photo photo2 = (Photo) obj;
                L2.k_2.e("p", photo2);
                if (photo2.faceCount <= 0) {
                    // A photo with no faces (count zero or negative) yields null rather than a
                    // rounded value.
                    return null;
                }
                Float f = photo2.faceMin;
                // A missing faceMin is treated as 0 before rounding.
                return AppHelpers.roundToHundredths(f != null ? f.floatValue() : 0.0f);
            }
            case 8 -> {
                ViewTransform viewTransform = (ViewTransform) obj;
                L2.k_2.e("it", viewTransform);
                // Cases 8 and 9 are inverses. scale, panX and panY map to a, b and c in that
                // order, so both must keep the same order for a round trip.
                return new p.n_2(viewTransform.scale, viewTransform.panX, viewTransform.panY);
            }
            case 9 -> {
                p.n_2 vector = (p.n_2) obj;
                L2.k_2.e("it", vector);
                return new ViewTransform(vector.a, vector.b, vector.c);
            }
            case 10 -> {
                Photo photo3 = (Photo) obj;
                L2.k_2.e("p", photo3);
                return AppHelpers.roundToHundredths(photo3.score);
            }
            case 11 -> {
                Photo photo4 = (Photo) obj;
                L2.k_2.e("p", photo4);
                return AppHelpers.roundToHundredths(photo4.sharpness);
            }
            case 12 -> {
                r0.A_2 graphicsLayerScope = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.l(0.6f);
                return v2.x_2.a;
            }
            case 13 -> {
                Map map = (Map) obj;
                L2.k_2.e("m", map);
                GalleryState state = new GalleryState();
                Object obj2 = map.get("mode");
                String str4 = obj2 instanceof String ? (String) obj2 : null;
                if (str4 != null) {
                    // A mode not listed in FILTER_MODES is discarded and falls back to "all", just
                    // like a missing or non-string mode. For example, "mode" = "xyz" gives
                    // category "all".
                    if (!CullScreenKt.FILTER_MODES.contains(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "all";
                    }
                } else {
                    str4 = "all";
                }
                state.setCategory(str4);
                Object obj3 = map.get("sceneView");
                Boolean bool = obj3 instanceof Boolean ? (Boolean) obj3 : null;
                // Each key is read only if its value has the expected type. Wrong or absent values
                // become false for the boolean keys and null for the others.
                state.setSelectMode(bool != null ? bool.booleanValue() : false);
                Object obj4 = map.get("scene");
                Integer num = obj4 instanceof Integer ? (Integer) obj4 : null;
                state.selectedAlbumId$delegate.setValue(num);
                Object obj5 = map.get("person");
                Integer num2 = obj5 instanceof Integer ? (Integer) obj5 : null;
                state.selectedPageId$delegate.setValue(num2);
                Object obj6 = map.get("stars");
                Integer num3 = obj6 instanceof Integer ? (Integer) obj6 : null;
                state.selectedItemId$delegate.setValue(num3);
                Object obj7 = map.get("pair");
                Boolean bool2 = obj7 instanceof Boolean ? (Boolean) obj7 : null;
                state.setEnabled(bool2 != null ? bool2.booleanValue() : false);
                Object obj8 = map.get("selected");
                String str5 = obj8 instanceof String ? (String) obj8 : null;
                state.errorMessage$delegate.setValue(str5);
                return state;
            }
            case 14 -> {
                R0.w_2 semantics = (R0.w_2) obj;
                L2.k_2.e("$this$semantics", semantics);
                R0.u_2.b(semantics, Strings.get("cull.layoutAria"));
                return v2.x_2.a;
            }
            case 15 -> {
                R0.w_2 semantics2 = (R0.w_2) obj;
                L2.k_2.e("$this$semantics", semantics2);
                R0.u_2.b(semantics2, Strings.get("cull.filters"));
                return v2.x_2.a;
            }
            case 16 -> {
                o.s_2 scope = (o.s_2) obj;
                L2.k_2.e("$this$AnimatedContent", scope);
                V_2 enter = P_2.b(SpringSpecs.getQuickSpring(), 2);
                W_2 exit = P_2.c(SpringSpecs.getQuickSpring(), 2);
                int i2 = o.j_2.b;
                E_2 transform = new E_2(enter, exit);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(1, (byte) 0);
                // DispatchingLambda(1) supplies the size transform for this quick-spring
                // enter/exit pair.
                transform.d = new d0_2(false, dispatchingLambda);
                return transform;
            }
            case 17 -> {
                o.s_2 scope2 = (o.s_2) obj;
                L2.k_2.e("<this>", scope2);
                List modes = CullScreenKt.FILTER_MODES;
                int iIndexOf = modes.indexOf(scope2.c());
                int iIndexOf2 = modes.indexOf(scope2.a());
                // indexOf returns -1 for a mode not in FILTER_MODES, so an unknown mode counts as
                // earlier than any listed one when setting direction.
                boolean z = iIndexOf >= iIndexOf2;
                b0_2 defaultSpec = P_2.a;
                // z picks the slide direction: +1 when c()'s mode is at or after a()'s in
                // FILTER_MODES, otherwise -1. Enter combines this slide with a stiff-spring
                // fade-in, while exit uses a quick-spring fade-out.
                V_2 enter2 = new V_2(new o.g0_2(null, new e0_2(new F_2(23, new StarsLayer(z ? 1 : -1, 1)), SpringSpecs.getStiffSpring()), null, null, null, 125)).a(P_2.b(SpringSpecs.getStiffSpring(), 2));
                W_2 exit2 = new W_2(new o.g0_2(null, new e0_2(new F_2(24, new StarsLayer(z ? 1 : -1, 2)), SpringSpecs.getStiffSpring()), null, null, null, 125)).a(P_2.c(SpringSpecs.getQuickSpring(), 2));
                int i3 = o.j_2.b;
                E_2 transform2 = new E_2(enter2, exit2);
                o.i_2 sizeLambda = o.i_2.f;
                transform2.d = new d0_2(false, sizeLambda);
                return transform2;
            }
            case 18 -> {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            }
            case 19 -> {
                r0.A_2 graphicsLayerScope2 = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.y0(1);
                return v2.x_2.a;
            }
            case 20 -> {
                String str6 = (String) obj;
                L2.k_2.e("it", str6);
                CullScanner cullScanner = CullScanner.instance;
                Project projectCurrentProject = CullScanner.currentProject();
                if (projectCurrentProject != null) {
                    ProjectStore projectStore = ProjectStore.INSTANCE;
                    // Cases 20 and 21 are identical. With no current project nothing is updated;
                    // otherwise ActionMutator(value, 2) is applied through
                    // ProjectStore.updateProject.
                    ProjectStore.updateProject(projectCurrentProject.id, new ActionMutator(str6, 2));
                }
                return v2.x_2.a;
            }
            case 21 -> {
                String str7 = (String) obj;
                L2.k_2.e("it", str7);
                CullScanner cullScanner2 = CullScanner.instance;
                Project projectCurrentProject2 = CullScanner.currentProject();
                if (projectCurrentProject2 != null) {
                    ProjectStore projectStore2 = ProjectStore.INSTANCE;
                    ProjectStore.updateProject(projectCurrentProject2.id, new ActionMutator(str7, 2));
                }
                return v2.x_2.a;
            }
            case 22 -> {
                R0.w_2 semantics3 = (R0.w_2) obj;
                L2.k_2.e("$this$semantics", semantics3);
                R0.u_2.b(semantics3, Strings.get("stars.label"));
                return v2.x_2.a;
            }
            case 23 -> {
                R0.w_2 semantics4 = (R0.w_2) obj;
                L2.k_2.e("$this$semantics", semantics4);
                R0.u_2.b(semantics4, Strings.get("cull.stop"));
                return v2.x_2.a;
            }
            case 24 -> {
                r0.A_2 graphicsLayerScope3 = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.l(0.45f);
                return v2.x_2.a;
            }
            case 25 -> {
                Reason reason = (Reason) obj;
                L2.k_2.e("it", reason);
                return CullScreenKt.formatReason(reason);
            }
            case 26 -> {
                r0.A_2 graphicsLayerScope4 = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope4);
                graphicsLayerScope4.l(0.42f);
                return v2.x_2.a;
            }
            case 27 -> {
                Reason reason2 = (Reason) obj;
                L2.k_2.e("it", reason2);
                // The leading pattern removes a score prefix such as "Overall 82, ". Matching is
                // case-sensitive, so the prefix must use the capitalised word.
                String strReplaceAll = Pattern.compile("^(综合|Overall) \\d+[，,:：]\\s*").matcher(CullScreenKt.formatReason(reason2)).replaceAll("");
                L2.k_2.d("replaceAll(...)", strReplaceAll);
                // The trailing pattern removes a suffix such as ", overall 82", and this one
                // matches only the lowercase word. For example, "Overall 82, sharp focus" becomes
                // "sharp focus" here and "Sharp focus" after capitalisation.
                String strReplaceAll2 = Pattern.compile("[，,]\\s*(综合|overall) \\d+$").matcher(strReplaceAll).replaceAll("");
                L2.k_2.d("replaceAll(...)", strReplaceAll2);
                if (strReplaceAll2.length() <= 0) {
                    // An empty result is returned as is, because charAt(0) would fail on it.
                    return strReplaceAll2;
                }
                char upperCase = Character.toUpperCase(strReplaceAll2.charAt(0));
                String strSubstring = strReplaceAll2.substring(1);
                L2.k_2.d("substring(...)", strSubstring);
                return upperCase + strSubstring;
            }
            case 28 -> {
                K_2 contentScope = (K_2) obj;
                L2.k_2.e("$this$drawWithContent", contentScope);
                // Only the original content is drawn; nothing is added over it.
                contentScope.a();
                return v2.x_2.a;
            }
            default -> {
                String str8 = (String) obj;
                L2.k_2.e("it", str8);
                SharedPreferences sharedPreferences = LanguageSettings.prefs;
                if (sharedPreferences == null) {
                    // If prefs has not been initialised, L2.k_2.j is called and the case throws
                    // rather than saving.
                    L2.k_2.j("prefs");
                    throw null;
                }
                // The raw choice is stored under "lang", while the resolved value is what gets
                // published to the language state and the change stream.
                sharedPreferences.edit().putString("lang", str8).apply();
                String str9 = LanguageSettings.resolve(str8);
                LanguageSettings.language.setValue(str9);
                LanguageSettings.languageChanges.h(str9);
                return v2.x_2.a;
            }
        }
    }

}
