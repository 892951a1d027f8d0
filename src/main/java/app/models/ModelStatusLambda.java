/*
 * Dispatches one two-argument callback, e(o, o2), by kind: cases 0 to 13 plus a default branch for
 * any other value. In every branch o is cast to the composer W.q_2, o2 is cast to Integer, and the
 * three captured objects are cast to the types that branch needs. Most branches then only forward
 * the captured values, the composer and a flag value built from changedFlags to one function in
 * another class. Kind 9 instead draws the model download panel inline from a DownloadState2. It
 * picks among a download offer, a progress view and an error view by the status string. Every call
 * returns the same Unit value.
 */
package app.models;

import B.q_2;
import B.u0_2;

import G.M0;

import android.content.Context;
import android.net.ConnectivityManager;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import app.review.CullScreenKt;
import app.review.GalleryState;
import app.review.PhotoInspector;
import app.download.DownloadState2;
import app.download.ErrorMessages;
import app.util.AppHelpers;
import i18n.Strings;
import text.ErrorFactory;
import theme.AppColors;
import app.theme.AppTypography;
import app.glass.Widgets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable callbacks of several screens; {@code kind} selects which one runs. */
public final class ModelStatusLambda implements K2.e_2 {
    /**
     * Chooses the branch of e. Values 0 to 13 pick their own case, and any other value runs the
     * default branch, which calls s.f_2.a.
     */
    public final int kind;
    /**
     * Most kinds pass this on as W.r_2.I(changedFlags | 1). Kind 7 ORs 1 in after W.r_2.I, and
     * kinds 0 and 13 give W.r_2.I(1) as the flag and this value as a separate argument. Kind 9
     * reads it as a percentage.
     */
    public final int changedFlags;
    /**
     * The captured objects hold whatever the chosen kind casts them to. For example, kind 9
     * expects a DownloadState2, an AppColors and a Context in A, B and C. A wrong type only fails,
     * with ClassCastException, when e runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Always builds kind 0 and ignores the last int. Here changedFlags comes third, between
     * capturedB and capturedC, which differs from the other two constructors.
     */
    public ModelStatusLambda(ItemProvider capturedA, Object capturedB, int changedFlags, Object capturedC, int unused) {
        this.kind = 0;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.capturedC = capturedC;
    }

    /**
     * The general constructor takes kind as given. The caller must supply captured values of the
     * types that kind's branch casts to, in the A, B, C order it reads them.
     */
    public ModelStatusLambda(Object capturedA, Object capturedB, Object capturedC, int changedFlags, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 13. The fourth int is ignored and the fifth becomes changedFlags, the reverse
     * of the general constructor's last two parameters.
     */
    public ModelStatusLambda(k0.p_2 capturedA, s.c_2 capturedB, K2.c_2 capturedC, int unused, int changedFlags) {
        this.kind = 13;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        // Every branch breaks out to return this one value, so the result never depends on kind.
        kotlin.Unit unit = v2.x_2.a;
        switch (kind) {
            case 0:
                // In this and most other branches the second argument is only cast: a non-Integer
                // throws, but its value is read only by kind 9. changedFlags goes to
                // renderItemSlot as its own argument, and the flag slot gets W.r_2.I(1).
                ItemProvider itemProvider = (ItemProvider) capturedA;
                W.q_2 composer = (W.q_2) o;
                ((Integer) o2).getClass();
                ItemRenderer.renderItemSlot(itemProvider, capturedB, changedFlags, capturedC, composer, W.r_2.I(1));
                break;
            case 1:
                // Kinds 1 to 8 share one shape: cast the captured values, then call one function
                // with them, the composer and W.r_2.I(changedFlags | 1). Kind 7 is the one
                // exception.
                u0_2 photoCache = (u0_2) capturedA;
                e0.g_2 modifier = (e0.g_2) capturedC;
                W.q_2 composer2 = (W.q_2) o;
                ((Integer) o2).getClass();
                photoCache.a(capturedB, modifier, composer2, W.r_2.I(changedFlags | 1));
                break;
            case 2:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) capturedA;
                D1.f_2 lifecycleScope = (D1.f_2) capturedB;
                K2.c_2 valueCallback = (K2.c_2) capturedC;
                W.q_2 composer3 = (W.q_2) o;
                ((Integer) o2).intValue();
                a.a_2.i(lifecycleOwner, lifecycleScope, valueCallback, composer3, W.r_2.I(changedFlags | 1));
                break;
            case 3:
                M0 group = (M0) capturedA;
                Object[] objArr = (Object[]) capturedB;
                K2.c_2 valueCallback2 = (K2.c_2) capturedC;
                W.q_2 composer4 = (W.q_2) o;
                ((Integer) o2).intValue();
                group.b(objArr, valueCallback2, composer4, W.r_2.I(changedFlags | 1));
                break;
            case 4:
                J.g_2 modifierInfo = (J.g_2) capturedA;
                N.d_2 scopeInfo = (N.d_2) capturedB;
                K2.a_2 action = (K2.a_2) capturedC;
                W.q_2 composer5 = (W.q_2) o;
                ((Integer) o2).intValue();
                L.l_2.c(modifierInfo, scopeInfo, action, composer5, W.r_2.I(changedFlags | 1));
                break;
            case 5:
                k0.p_2 modifier2 = (k0.p_2) capturedA;
                W.n0_2 flags = (W.n0_2) capturedB;
                e0.g_2 modifierFlags = (e0.g_2) capturedC;
                W.q_2 composer6 = (W.q_2) o;
                ((Integer) o2).getClass();
                N2.a_2.c(modifier2, flags, modifierFlags, composer6, W.r_2.I(changedFlags | 1));
                break;
            case 6:
                R.m_2 shape = (R.m_2) capturedA;
                k0.d_2 shapeData = (k0.d_2) capturedB;
                e0.g_2 shapeInfo = (e0.g_2) capturedC;
                W.q_2 composer7 = (W.q_2) o;
                ((Integer) o2).getClass();
                a.a_2.e(shape, shapeData, shapeInfo, composer7, W.r_2.I(changedFlags | 1));
                break;
            case 7:
                e0.g_2 element = (e0.g_2) capturedA;
                W.q_2 composer8 = (W.q_2) o;
                ((Integer) o2).intValue();
                // Here 1 is ORed onto the result of W.r_2.I(changedFlags), not onto changedFlags
                // before the call as in kinds 1 to 6 and 8.
                element.k(capturedB, capturedC, composer8, W.r_2.I(changedFlags) | 1);
                break;
            case 8:
                h0.d_2 d2 = (h0.d_2) capturedA;
                e0.g_2 scopeInfo2 = (e0.g_2) capturedC;
                W.q_2 composer9 = (W.q_2) o;
                ((Integer) o2).getClass();
                d2.a(capturedB, scopeInfo2, composer9, W.r_2.I(changedFlags | 1));
                break;
            case 9:
                // Model download status: ask for a download, show progress, or show the error.
                final DownloadState2 downloadState = (DownloadState2) capturedA;
                // The error, speed, downloaded count, selected size and phase are read once here
                // and shared by the three views below. status, packId and the other fields are
                // read where each is needed.
                final String str = downloadState.error;
                final long j = downloadState.speed;
                final long j2 = downloadState.downloaded;
                final long j3 = downloadState.selectedBytes;
                final String str2 = downloadState.phase;
                final AppColors colors = (AppColors) capturedB;
                final Context context = (Context) capturedC;
                W.q_2 composer10 = (W.q_2) o;
                int changed = (Integer) o2;
                // This alignment value, and the modifier k0.m_2.b chosen below, are passed to
                // every column this kind builds.
                k0.f_2 padding = k0.c_2.p;
                // S gets the low bit of changed and whether its two low bits differ from 2. For
                // changed = 2 that second argument is false; for 0, 1 or 3 it is true. When S
                // returns false, V() is called and nothing is drawn.
                if (composer10.S(changed & 1, (changed & 3) != 2)) {
                    String str3 = downloadState.status;
                    // status is compared with L2.k_2.a. "ask" draws the offer, "downloading" draws
                    // the progress, and any other status falls through to the error view.
                    boolean z = L2.k_2.a(str3, "ask");
                    k0.m_2 cacheKind = k0.m_2.b;
                    String str4 = null;
                    if (z) {
                        // Each b0(key) is closed by a later p(false), and each node opened with e0
                        // is closed by a p(true). Both arms of every optional part call b0 with
                        // their own key, so the nesting stays balanced on every path; keep these
                        // pairs matched when editing.
                        composer10.b0(-137608827);
                        // Opens the outer column with spacing 12. After k(J0.g_2.b) when S is
                        // true, or o0() otherwise, the policy, the l() value, the hash of T and
                        // the modifier are applied with the J0.g_2 fields f, e, g, h and d in that
                        // order. Every column and row below repeats this sequence.
                        x.w_2 columnPolicy = x.u_2.a(x.h_2.g(12), padding, composer10, 6);
                        int hashCode = Long.hashCode(composer10.T);
                        W.k0_2 l = composer10.l();
                        k0.p_2 c = k0.a_2.c(composer10, cacheKind);
                        J0.h_2.a.getClass();
                        J0.f_2 composeNodeFields = J0.g_2.b;
                        composer10.e0();
                        if (composer10.S) {
                            composer10.k(composeNodeFields);
                        } else {
                            composer10.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer10, columnPolicy);
                        W.r_2.F(J0.g_2.e, composer10, l);
                        W.r_2.w(composer10, hashCode, J0.g_2.g);
                        W.r_2.B(composer10, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer10, c);
                        // The body key ends with the pack id. Its size placeholder comes from
                        // selectedBytes, not from the per-pack sizes listed further down.
                        String z2 = ErrorFactory.concat("models.body.", downloadState.packId);
                        String body = Strings.get(z2, new v2.h_2("size", AppHelpers.formatByteSize(j3)));
                        T.I_2.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodyStyle, colors.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                        // token is itself a string key, so it is looked up with Strings.get before
                        // display. When it is null, only the empty group is opened.
                        String note = downloadState.token;
                        if (note == null) {
                            composer10.b0(-1573689351);
                        } else {
                            composer10.b0(-1573689350);
                            T.I_2.b(Strings.get(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.smallStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                        }
                        composer10.p(false);
                        // The metered check is remembered and only redone when the key changes.
                        boolean f = composer10.f(downloadState.packId);
                        Object remembered = composer10.P();
                        W.e_2 empty = W.l_2.a;
                        if (f || remembered == empty) {
                            Object metered;
                            // Any throwable, including the NullPointerException from a null system
                            // service, is caught and passed to v2.a_2.b. A v2.j_2 value is then
                            // replaced by FALSE before the Boolean cast, which leaves the metered
                            // notice hidden.
                            try {
                                metered = context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered();
                            } catch (Throwable th) {
                                metered = v2.a_2.b(th);
                            }
                            remembered = (Boolean) (metered instanceof v2.j_2 ? Boolean.FALSE : metered);
                            composer10.l0(remembered);
                        }
                        if ((Boolean) remembered) {
                            composer10.b0(641984822);
                            // The metered notice formats the same selectedBytes value as the body
                            // text.
                            T.I_2.b(Strings.get("android.models.metered", new v2.h_2("size", AppHelpers.formatByteSize(j3))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.smallStyle, colors.textColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                        } else {
                            composer10.b0(-1573204169);
                        }
                        composer10.p(false);
                        x.w_2 columnPolicy2 = x.u_2.a(x.h_2.b, padding, composer10, 0);
                        int hashCode2 = Long.hashCode(composer10.T);
                        W.k0_2 l2 = composer10.l();
                        k0.p_2 c2 = k0.a_2.c(composer10, cacheKind);
                        J0.h_2.a.getClass();
                        J0.f_2 composeNodeFields2 = J0.g_2.b;
                        composer10.e0();
                        if (composer10.S) {
                            composer10.k(composeNodeFields2);
                        } else {
                            composer10.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer10, columnPolicy2);
                        W.r_2.F(J0.g_2.e, composer10, l2);
                        W.r_2.w(composer10, hashCode2, J0.g_2.g);
                        W.r_2.B(composer10, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer10, c2);
                        // Each pack id gets one row, with its name looked up under
                        // models.name.<id> and given weight 1, followed by its size. A null list
                        // draws no rows but still opens and closes its group.
                        Iterable list = downloadState.packIds;
                        if (list == null) {
                            composer10.b0(-1267844430);
                            composer10.p(false);
                        } else {
                            composer10.b0(-1267844429);
                            Iterator it = list.iterator();
                            int i_0 = 0;
                            while (it.hasNext()) {
                                int next = i_0 + 1;
                                if (i_0 < 0) {
                                    j0.k_2.t0();
                                    throw null;
                                }
                                String str6 = (String) it.next();
                                // A divider goes before every row except the first. For three ids,
                                // rows two and three each get one, for two dividers in all.
                                if (i_0 > 0) {
                                    composer10.b0(-1263113530);
                                    k0.p_2 c3 = x.l0_2.e(x.l0_2.c(cacheKind, 1.0f), (float) 0.5d);
                                    x.n_2.a(r.l_2.e(colors.dividerColor, c3), composer10, 0);
                                } else {
                                    composer10.b0(-501754182);
                                }
                                composer10.p(false);
                                k0.p_2 c4 = x.l0_2.e(x.l0_2.c(cacheKind, 1.0f), 36);
                                k0.g_2 vertical = k0.c_2.n;
                                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, vertical, composer10, 48);
                                int hashCode3 = Long.hashCode(composer10.T);
                                W.k0_2 l3 = composer10.l();
                                k0.p_2 c5 = k0.a_2.c(composer10, c4);
                                J0.h_2.a.getClass();
                                J0.f_2 composeNodeFields3 = J0.g_2.b;
                                composer10.e0();
                                if (composer10.S) {
                                    composer10.k(composeNodeFields3);
                                } else {
                                    composer10.o0();
                                }
                                W.r_2.F(J0.g_2.f, composer10, rowPolicy);
                                W.r_2.F(J0.g_2.e, composer10, l3);
                                W.r_2.w(composer10, hashCode3, J0.g_2.g);
                                W.r_2.B(composer10, J0.g_2.h);
                                W.r_2.F(J0.g_2.d, composer10, c5);
                                String name = Strings.get("models.name." + str6);
                                U0.O_2 nameStyle = U0.O_2.a(AppTypography.bodyStyle, colors.textColor, 0L, null, null, 0L, 0L, null, 16777214);
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                T.I_2.b(name, new x.V_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer10, 0, 0, 131068);
                                List list2 = downloadState.packSizes;
                                Long partSize;
                                // Sizes are matched to ids by index through w2.m_2.H0. A null list
                                // or a null element gives 0, which is still formatted and shown.
                                long longValue = (list2 == null || (partSize = (Long) w2.m_2.H0(i_0, list2)) == null) ? 0L : partSize.longValue();
                                T.I_2.b(AppHelpers.formatByteSize(longValue), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.captionStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                                composer10.p(true);
                                i_0 = next;
                            }
                            composer10.p(false);
                        }
                        composer10.p(true);
                        // fullBytes, then minimalBytes, each add an optional block with a button
                        // and a description. A null value skips its block but keeps the
                        // b0/p(false) pair.
                        Number number = downloadState.fullBytes;
                        if (number == null) {
                            composer10.b0(-1572398728);
                            composer10.p(false);
                        } else {
                            composer10.b0(-1572398727);
                            long longValue2 = number.longValue();
                            x.w_2 columnPolicy5 = x.u_2.a(x.h_2.g(4), padding, composer10, 6);
                            int hashCode4 = Long.hashCode(composer10.T);
                            W.k0_2 l4 = composer10.l();
                            k0.p_2 c6 = k0.a_2.c(composer10, cacheKind);
                            J0.h_2.a.getClass();
                            J0.f_2 composeNodeFields4 = J0.g_2.b;
                            composer10.e0();
                            if (composer10.S) {
                                composer10.k(composeNodeFields4);
                            } else {
                                composer10.o0();
                            }
                            W.r_2.F(J0.g_2.f, composer10, columnPolicy5);
                            W.r_2.F(J0.g_2.e, composer10, l4);
                            W.r_2.w(composer10, hashCode4, J0.g_2.g);
                            W.r_2.B(composer10, J0.g_2.h);
                            W.r_2.F(J0.g_2.d, composer10, c6);
                            String H2 = Strings.get("android.models.useBetter", new v2.h_2("size", AppHelpers.formatByteSize(longValue2)));
                            Object P2 = composer10.P();
                            if (P2 == empty) {
                                // The action is created only when P() yields W.l_2.a and is then
                                // stored with l0. Otherwise the stored value is cast to K2.a_2 and
                                // reused. The standard button below does the same with h0.e_2(18).
                                P2 = new h0.e_2(17);
                                composer10.l0(P2);
                            }
                            Widgets.actionButton(H2, (K2.a_2) P2, null, false, false, false, false, composer10, 48, 252);
                            T.I_2.b(Strings.get("android.models.useBetterDesc"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.smallStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                            composer10.p(true);
                            composer10.p(false);
                        }
                        Number number2 = downloadState.minimalBytes;
                        if (number2 == null) {
                            composer10.b0(-1572012933);
                            composer10.p(false);
                        } else {
                            composer10.b0(-1572012932);
                            long longValue3 = number2.longValue();
                            x.w_2 columnPolicy6 = x.u_2.a(x.h_2.g(4), padding, composer10, 6);
                            int hashCode5 = Long.hashCode(composer10.T);
                            W.k0_2 l5 = composer10.l();
                            k0.p_2 c7 = k0.a_2.c(composer10, cacheKind);
                            J0.h_2.a.getClass();
                            J0.f_2 composeNodeFields5 = J0.g_2.b;
                            composer10.e0();
                            if (composer10.S) {
                                composer10.k(composeNodeFields5);
                            } else {
                                composer10.o0();
                            }
                            W.r_2.F(J0.g_2.f, composer10, columnPolicy6);
                            W.r_2.F(J0.g_2.e, composer10, l5);
                            W.r_2.w(composer10, hashCode5, J0.g_2.g);
                            W.r_2.B(composer10, J0.g_2.h);
                            W.r_2.F(J0.g_2.d, composer10, c7);
                            // A positive minimal size is named in the label; for example,
                            // 500000000 fills useStandard's size with formatByteSize(500000000).
                            // Zero or a negative value uses useStandardHere, which has no size.
                            if (longValue3 > 0) {
                                str4 = Strings.get("android.models.useStandard", new v2.h_2("size", AppHelpers.formatByteSize(longValue3)));
                            } else {
                                str4 = Strings.get("android.models.useStandardHere");
                            }
                            Object P3 = composer10.P();
                            if (P3 == empty) {
                                P3 = new h0.e_2(18);
                                composer10.l0(P3);
                            }
                            Widgets.actionButton(str4, (K2.a_2) P3, null, false, false, false, false, composer10, 48, 252);
                            T.I_2.b(Strings.get("android.models.useStandardDesc"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.smallStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                            composer10.p(true);
                            composer10.p(false);
                        }
                        composer10.p(true);
                        composer10.p(false);
                    } else if (L2.k_2.a(str3, "downloading")) {
                        composer10.b0(-137535402);
                        // Progress view: a column with spacing 10 holding the bar and one caption
                        // line.
                        x.w_2 columnPolicy7 = x.u_2.a(x.h_2.g(10), padding, composer10, 6);
                        int hashCode6 = Long.hashCode(composer10.T);
                        W.k0_2 l6 = composer10.l();
                        k0.p_2 c8 = k0.a_2.c(composer10, cacheKind);
                        J0.h_2.a.getClass();
                        J0.f_2 composeNodeFields6 = J0.g_2.b;
                        composer10.e0();
                        if (composer10.S) {
                            composer10.k(composeNodeFields6);
                        } else {
                            composer10.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer10, columnPolicy7);
                        W.r_2.F(J0.g_2.e, composer10, l6);
                        W.r_2.w(composer10, hashCode6, J0.g_2.g);
                        W.r_2.B(composer10, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer10, c8);
                        // For this kind, changedFlags carries the download percentage.
                        Widgets.progressBar(changedFlags / 100.0f, x.b_2.w(cacheKind, 0.0f, 6, 0.0f, 0.0f, 13), false, composer10, 48, 4);
                        // The suffix text is chosen in this order: verifying; then retrying; then
                        // connecting, either by phase or when downloaded and speed are both 0;
                        // then speed per second when speed is positive. Otherwise str4 stays null.
                        // Example: another phase with downloaded 1000 and speed 0 matches none of
                        // these, so no suffix is added.
                        if (L2.k_2.a(str2, "verifying")) {
                            str4 = Strings.get("models.verifying");
                        } else if (L2.k_2.a(str2, "retrying")) {
                            int retries = downloadState.retryCount;
                            // A retry count of zero or below uses the plain retrying text with no
                            // number.
                            if (retries > 0) {
                                str4 = Strings.get("models.retryingN", new v2.h_2("n", Integer.valueOf(retries)));
                            } else {
                                str4 = Strings.get("models.retrying");
                            }
                        } else if (L2.k_2.a(str2, "connecting") || (j2 == 0 && j == 0)) {
                            str4 = Strings.get("models.connecting");
                        } else if (j > 0) {
                            str4 = AppHelpers.formatByteSize(j).concat("/s");
                        }
                        String formatByteSize = AppHelpers.formatByteSize(j2);
                        String totalSize = AppHelpers.formatByteSize(downloadState.total);
                        String suffix;
                        // A null str4 gives an empty suffix; otherwise the suffix is " · "
                        // followed by the chosen text.
                        if (str4 == null || (suffix = " · ".concat(str4)) == null) {
                            suffix = "";
                        }
                        // The caption joins the downloaded and total sizes, the percentage, "%"
                        // and the suffix through ErrorFactory.build. With changedFlags = 42 and
                        // speed text present, it carries both sizes, 42, "%", then " · " and the
                        // speed.
                        String line = ErrorFactory.build(new StringBuilder().append(formatByteSize).append(" / ").append(totalSize).append(" · ").append(changedFlags), "%", suffix);
                        T.I_2.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.captionStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                        composer10.p(true);
                        composer10.p(false);
                    } else {
                        // Error view: a column with spacing 6. localizedError of the stored error
                        // is used when it is non-null, and the generic models.error text
                        // otherwise.
                        composer10.b0(-137509520);
                        float f4 = 6;
                        x.w_2 columnPolicy8 = x.u_2.a(x.h_2.g(f4), padding, composer10, 6);
                        int hashCode7 = Long.hashCode(composer10.T);
                        W.k0_2 l7 = composer10.l();
                        k0.p_2 c9 = k0.a_2.c(composer10, cacheKind);
                        J0.h_2.a.getClass();
                        J0.f_2 composeNodeFields7 = J0.g_2.b;
                        composer10.e0();
                        if (composer10.S) {
                            composer10.k(composeNodeFields7);
                        } else {
                            composer10.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer10, columnPolicy8);
                        W.r_2.F(J0.g_2.e, composer10, l7);
                        W.r_2.w(composer10, hashCode7, J0.g_2.g);
                        W.r_2.B(composer10, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer10, c9);
                        Set set = ErrorMessages.spaceErrorKinds;
                        String b = ErrorMessages.localizedError(str);
                        if (b == null) {
                            b = Strings.get("models.error");
                        }
                        T.I_2.b(b, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodyStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                        // An empty detail is turned into null, so only a non-empty detail adds its
                        // note line.
                        String detail = ErrorMessages.errorDetail(str);
                        if (detail.length() <= 0) {
                            detail = null;
                        }
                        if (detail == null) {
                            composer10.b0(-216218991);
                        } else {
                            composer10.b0(-216218990);
                            T.I_2.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.noteStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer10, 0, 0, 131070);
                        }
                        composer10.p(false);
                        // The skip notice appears only when failedPackId is non-null and is
                        // contained in skipSet. The same value 6 that spaces this column is also
                        // passed to x.b_2.w for the notice's modifier.
                        String variant = downloadState.failedPackId;
                        if (variant == null || !downloadState.skipSet.contains(variant)) {
                            composer10.b0(-215971858);
                        } else {
                            composer10.b0(-216084295);
                            String skipBody = Strings.get("android.models.skipBody");
                            U0.O_2 skipStyle = U0.O_2.a(AppTypography.smallStyle, colors.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
                            T.I_2.b(skipBody, x.b_2.w(cacheKind, 0.0f, f4, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer10, 48, 0, 131068);
                        }
                        composer10.p(false);
                        composer10.p(true);
                        composer10.p(false);
                    }
                } else {
                    composer10.V();
                }
                break;
            case 10:
                GalleryState galleryState = (GalleryState) capturedA;
                k0.p_2 modifier3 = (k0.p_2) capturedB;
                K2.a_2 action2 = (K2.a_2) capturedC;
                W.q_2 composer11 = (W.q_2) o;
                ((Integer) o2).intValue();
                // Kinds 10 to 12 forward their captured values, in A, B, C order, to cullScreen,
                // matesList and decisionButtons.
                CullScreenKt.cullScreen(galleryState, modifier3, action2, composer11, W.r_2.I(changedFlags | 1));
                break;
            case 11:
                Photo photo = (Photo) capturedA;
                List list3 = (List) capturedB;
                K2.c_2 valueCallback3 = (K2.c_2) capturedC;
                W.q_2 composer12 = (W.q_2) o;
                ((Integer) o2).getClass();
                PhotoInspector.matesList(photo, list3, valueCallback3, composer12, W.r_2.I(changedFlags | 1));
                break;
            case 12:
                Decision decision = (Decision) capturedA;
                K2.c_2 valueCallback4 = (K2.c_2) capturedB;
                k0.p_2 modifier4 = (k0.p_2) capturedC;
                W.q_2 composer13 = (W.q_2) o;
                ((Integer) o2).getClass();
                PhotoInspector.decisionButtons(decision, valueCallback4, modifier4, composer13, W.r_2.I(changedFlags | 1));
                break;
            case 13:
                k0.p_2 modifier5 = (k0.p_2) capturedA;
                s.c_2 content = (s.c_2) capturedB;
                K2.c_2 valueCallback5 = (K2.c_2) capturedC;
                W.q_2 composer14 = (W.q_2) o;
                ((Integer) o2).getClass();
                // Unlike the default branch, kind 13 passes W.r_2.I(1) as the flag and
                // changedFlags as a separate final argument.
                s.f_2.b(modifier5, content, valueCallback5, composer14, W.r_2.I(1), changedFlags);
                break;
            default:
                // Runs for any kind outside 0 to 13. Here the s.c_2 content is in capturedA,
                // whereas kind 13 keeps it in capturedB.
                s.c_2 content2 = (s.c_2) capturedA;
                k0.p_2 modifier6 = (k0.p_2) capturedB;
                e0.g_2 modifierFlags2 = (e0.g_2) capturedC;
                W.q_2 composer15 = (W.q_2) o;
                ((Integer) o2).getClass();
                s.f_2.a(content2, modifier6, modifierFlags2, composer15, W.r_2.I(changedFlags | 1));
                break;
        }
        return unit;
    }
}
