/*
 * Renders the export panel as a column whose content depends on the status state. Before
 * completion it shows a summary with the item count, the title, an optional raw-file toggle and,
 * while status is "running", a progress bar. Once status is "done" it shows either a localized
 * error or a result summary with skipped and failed counts and failures grouped by reason,
 * followed by the title. Every input is read through getValue on its state holder inside e. Each
 * conditional block opens and closes its own composer group.
 */
package app.review;

import com.privovex.android.core.ExportFailure;
import com.privovex.android.core.ExportResult;
import com.privovex.android.core.Progress;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.download.ErrorMessages;
import app.glass.Widgets;
import app.i18n.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Export content: the export summary, the raw-file option and progress while exporting,
 * and the result or error once the export is done.
 */
public final class ExportStatusContent implements K2.e_2 {
    /**
     * items is only read for its size and rawCount only for whether and how many raw files to
     * offer; status is compared against the strings "done" and "running".
     */
    public final ArrayList items;
    public final String title;
    public final W.W_2 status;
    public final FgColors colors;
    public final W.W_2 rawEnabled;
    public final W.W_2 errorMessage;
    public final int rawCount;
    public final W.W_2 exportResult;
    public final W.W_2 progressState;

    public ExportStatusContent(FgColors colors, String title, ArrayList items, int rawCount,
                        W.W_2 status, W.W_2 exportResult,
                        W.W_2 errorMessage, W.W_2 rawEnabled,
                        W.W_2 progressState) {
        this.colors = colors;
        this.title = title;
        this.items = items;
        this.rawCount = rawCount;
        this.status = status;
        this.exportResult = exportResult;
        this.errorMessage = errorMessage;
        this.rawEnabled = rawEnabled;
        this.progressState = progressState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = (Integer) obj2;
        // The low bit and whether bits 0–1 differ from 2 are passed to composer.S; when it returns
        // false the body is skipped through composer.V and none of the content below runs.
        int masked = changed & 1;
        boolean lb = (changed & 3) != 2;
        if (composer.S(masked, lb)) {
            x.w_2 measureResult = x.u_2.a(x.h_2.g(8), k0.c_2.p, composer, 6);
            int cc = Long.hashCode(composer.T);
            W.k0_2 l = composer.l();
            k0.p_2 modifier = k0.a_2.c(composer, k0.m_2.b);
            J0.h_2.a.getClass();
            J0.f_2 factory = J0.g_2.b;
            // Starts the column node: when the composer's S flag is set a node is created from
            // factory, otherwise o0 is called; the node is closed by p(true) at the end of the
            // body.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            // These four values are attached through the J0.g_2 entries right after the node
            // starts and before any child text is emitted.
            W.r_2.F(J0.g_2.f, composer, measureResult);
            W.r_2.F(J0.g_2.e, composer, l);
            W.r_2.w(composer, cc, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, modifier);
            W.S0_2 stateOf = this.status;
            String titleText = this.title;
            boolean statusDone = L2.k_2.a((String) stateOf.getValue(), "done");
            FgColors c = this.colors;
            // Every branch below opens a group with a fixed key through b0 and closes it with
            // p(false), even when it draws nothing, so the number and order of groups stay the
            // same whichever branch runs.
            if (statusDone) {
                composer.b0(1554191566);
                ExportResult result = (ExportResult) this.exportResult.getValue();
                W.S0_2 stateOf2 = this.errorMessage;
                // An error message takes precedence over any result: a known error kind gets its
                // localized text, and anything else falls back to the generic failure string with
                // the raw message substituted for error.
                if (((String) stateOf2.getValue()) != null) {
                    composer.b0(327232748);
                    Set set = ErrorMessages.spaceErrorKinds;
                    String localizedErrorMessage = ErrorMessages.localizedError((String) stateOf2.getValue());
                    if (localizedErrorMessage == null) {
                        v2.h_2[] pair = new v2.h_2[1];
                        String v = (String) stateOf2.getValue();
                        pair[0] = new v2.h_2("error", v);
                        localizedErrorMessage = Strings.translate("organize.exportFailed", pair);
                    }
                    T.I_2.b(localizedErrorMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodySmall, c.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.p(false);
                } else if (result != null) {
                    int skipped = result.skipped;
                    int copied = result.copied;
                    List failed = result.failed;
                    composer.b0(1554500977);
                    String msg;
                    // Both wordings receive the copied count; only the cancelled flag chooses
                    // which string key is used.
                    if (result.cancelled) {
                        v2.h_2[] pair = new v2.h_2[1];
                        Integer copiedCount = copied;
                        pair[0] = new v2.h_2("count", copiedCount);
                        msg = Strings.translate("android.organize.exportCancelled", pair);
                    } else {
                        v2.h_2[] pair = new v2.h_2[1];
                        Integer copiedCount = copied;
                        pair[0] = new v2.h_2("count", copiedCount);
                        msg = Strings.translate("organize.exported", pair);
                    }
                    T.I_2.b(msg, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodySmall, c.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    // The skipped line appears only when at least one file was skipped, and its
                    // group is closed before the failure block opens its own.
                    if (skipped > 0) {
                        composer.b0(327246551);
                        v2.h_2[] pair = new v2.h_2[1];
                        Integer v3 = skipped;
                        pair[0] = new v2.h_2("n", v3);
                        String skippedMessage = Strings.translate("android.organize.exportedSame", pair);
                        T.I_2.b(skippedMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, c.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.b0(1554804591);
                    }
                    composer.p(false);
                    // Failures are listed as one total line followed by one line per distinct
                    // reason.
                    if (!failed.isEmpty()) {
                        composer.b0(1554922174);
                        v2.h_2[] pair = new v2.h_2[1];
                        Integer v4 = failed.size();
                        pair[0] = new v2.h_2("n", v4);
                        T.I_2.b(Strings.translate("android.organize.exportFailedN", pair), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, c.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        // LinkedHashMap keeps reasons in the order their first failure appears in
                        // failed, so the same input always gives the same line order.
                        LinkedHashMap groups = new LinkedHashMap();
                        Iterator it = failed.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ExportFailure f = (ExportFailure)next;
                            Set set = ErrorMessages.spaceErrorKinds;
                            // The label falls back from the localized error to the error detail,
                            // then to "?" when the detail is empty, so every failure lands in
                            // exactly one group; two failures with no known kind and empty details
                            // both go under "?".
                            String label = ErrorMessages.localizedError(f.error);
                            if (label == null) {
                                String v5 = ErrorMessages.errorDetail(f.error);
                                if (v5.length() != 0) {
                                    label = v5;
                                } else {
                                    label = "?";
                                }
                            }
                            Object list = groups.get(label);
                            if (list == null) {
                                list = new ArrayList();
                                groups.put(label, list);
                            }
                            ((List)list).add(next);
                        }

                        Set entrySet = groups.entrySet();
                        Iterator iterator2 = entrySet.iterator();
                        while (iterator2.hasNext()) {
                            Object next3 = iterator2.next();
                            Map.Entry group = (Map.Entry) next3;
                            String reason = (String) group.getKey();
                            List sample = (List) group.getValue();
                            int count = sample.size();
                            // Only the first failed file of each group is named, and File.getName
                            // drops its folders, so "/dcim/a.jpg" shows as "a.jpg"; the " …"
                            // suffix is used only when the group holds more than one file. For
                            // reason "X" with 3 failures the builder holds "· X（3）" and is passed
                            // to B0.a_2.p with that name and " …".
                            String name = new File(((ExportFailure) sample.get(0)).path).getName();
                            String suffix;
                            if (sample.size() > 1) {
                                suffix = " \u2026";
                            } else {
                                suffix = "";
                            }
                            String line = B0.a_2.p(new StringBuilder("\u00b7 ").append(reason).append("\uff08").append(count)
                                    .append("\uff09"), name, suffix);
                            U0.O_2 failStyle = U0.O_2.a(AppTypography.labelLargeAlias, c.ash, 0L, null, null, 0L, 0L, null, 16777214);
                            T.I_2.b(line, null, 0L, 0L, 0L, null, 0L, AppTheme.revision, false, 2, 0, failStyle, composer, 0, 24960, 110590);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1555492047);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(1555513871);
                    composer.p(false);
                }
                // In the done state the title follows the result lines and uses the caption style.
                T.I_2.b(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.captionLarge, c.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(1555630741);
                v2.h_2[] pair = new v2.h_2[1];
                // Before completion the body text reports how many items will be exported, and the
                // title follows in the title style.
                Integer v6 = items.size();
                pair[0] = new v2.h_2("count", v6);
                String exportBody = Strings.translate("organize.exportBody", pair);
                T.I_2.b(exportBody, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodySmall, c.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                T.I_2.b(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.titleMedium, c.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                int rawTotal = rawCount;
                // The raw-file row is shown only when rawCount is positive, and its toggle is
                // passed active = false while status is "running".
                if (rawTotal > 0) {
                    composer.b0(327284993);
                    v2.h_2[] rawPair = new v2.h_2[1];
                    Integer v7 = rawTotal;
                    rawPair[0] = new v2.h_2("count", v7);
                    String withRaw = Strings.translate("organize.withRaw", rawPair);
                    W.W_2 r = rawEnabled;
                    boolean boolVal = (Boolean) r.getValue();
                    boolean active = !L2.k_2.a((String) stateOf.getValue(), "running");
                    // The toggle callback is built around rawEnabled only when the composer slot
                    // still holds W.l_2.a; it is then stored with l0, and later passes read the
                    // same object back.
                    Object cached = composer.P();
                    if (cached == W.l_2.a) {
                        cached = new G.m_2(r, 21);
                        composer.l0(cached);
                    }
                    PhotoScreens.showLabeledRow(withRaw, boolVal, active, (K2.c_2) cached, composer, 3072);
                } else {
                    composer.b0(1556005903);
                }
                composer.p(false);
                if (L2.k_2.a((String) stateOf.getValue(), "running")) {
                    composer.b0(327289954);
                    W.S0_2 prog = progressState;
                    // The fraction is done / total, guarded so a zero total yields 0 instead of
                    // NaN or infinity; 30 done of 120 gives 0.25.
                    Widgets.linearProgressBar(((Progress) prog.getValue()).total > 0 ? (float) ((Progress) prog.getValue()).done / (float) ((Progress) prog.getValue()).total : 0.0F, x.b_2.w(k0.m_2.b, 0.0F, 4, 0.0F, 0.0F, 13), false, composer, 48, 4);
                } else {
                    composer.b0(1556160655);
                }
                composer.p(false);
                composer.p(false);
            }
            // Ends the column node started before the content.
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
