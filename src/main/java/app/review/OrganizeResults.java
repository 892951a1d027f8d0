/*
 * Renders the text column of the organize marks dialog, choosing what to show from statusState and
 * three outcome holders. Once the status is "done", the first matching case wins: an undo summary,
 * then an error message, then a write summary with skipped and failed counts, failures grouped by
 * reason, and optional hints. Every other case, including "done" with all three holders null,
 * shows the pre-run description. That description gives the selected count, per-format bullets, a
 * copy count, stars and labels toggles built on StateSetter, and a closing note.
 */
package app.review;

import app.compose2.StateSetter;
import app.download.ErrorMessages;
import app.i18n.Strings;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import com.privovex.android.core.ExportFailure;
import com.privovex.android.core.MarkResult;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds all inputs for one rendering of the column; e reads the state holders afresh on each call,
 * while the references to formatCounts and selectedItems and the value of copyCount are fixed at
 * construction.
 */
public final class OrganizeResults implements K2.e_2 {
    public final FgColors colors;
    /**
     * Only its size is used, as the count in the pre-run body text.
     */
    public final ArrayList selectedItems;
    /**
     * Holds a Pair whose first value fills the count of the undone message and whose second fills
     * the undo-failure message; with a finished status, a non-null value takes priority over every
     * other outcome.
     */
    public final W.W_2 undoResultState;
    public final W.W_2 resultState;
    public final W.W_2 statusState;
    /**
     * Raw error text of a failed run; it is shown only when no undo result exists.
     */
    public final W.W_2 errorState;
    /**
     * The keys "sidecar", "jpeg" and "none" each produce a bullet when present.
     */
    public final Map formatCounts;
    /**
     * Shown as a bullet only when greater than zero.
     */
    public final int copyCount;
    public final W.W_2 starsState;
    public final W.W_2 labelsState;

    public OrganizeResults(FgColors colors, ArrayList selectedItems, W.W_2 undoResultState, W.W_2 resultState, W.W_2 statusState, W.W_2 errorState,
            Map formatCounts, int copyCount, W.W_2 starsState, W.W_2 labelsState) {
        this.colors = colors;
        this.selectedItems = selectedItems;
        this.undoResultState = undoResultState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.formatCounts = formatCounts;
        this.copyCount = copyCount;
        this.starsState = starsState;
        this.labelsState = labelsState;
    }

    @Override
    public Object e(Object composer, Object changed) {
        W.q_2 composer2 = (W.q_2) composer;
        int i = (Integer) changed;
        // (i & 3) != 2 is false only when the low two bits of changed equal 2, as with 2 or 6,
        // while 0, 1 and 3 give true; when S returns false, the else branch calls V and no text is
        // drawn.
        if (composer2.S(i & 1, (i & 3) != 2)) {
            x.f_2 spacing = x.h_2.g(8);
            k0.f_2 horizontalAlignment = k0.c_2.p;
            x.w_2 measureResult = x.u_2.a(spacing, horizontalAlignment, composer2, 6);
            // keyHash and currentLocals are taken before e0 and handed to their setters below; the
            // nested column in the pre-run branch goes through a similar sequence with its own
            // values.
            int keyHash = Long.hashCode(composer2.T);
            W.k0_2 currentLocals = composer2.l();
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 buildModifier = k0.a_2.c(composer2, modifier);
            J0.h_2.a.getClass();
            J0.f_2 factory = J0.g_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            J0.e_2 measureSetter = J0.g_2.f;
            W.r_2.F(measureSetter, composer2, measureResult);
            J0.e_2 localsSetter = J0.g_2.e;
            W.r_2.F(localsSetter, composer2, currentLocals);
            Integer keyHashBoxed = keyHash;
            J0.e_2 hashSetter = J0.g_2.g;
            W.r_2.w(composer2, keyHashBoxed, hashSetter);
            J0.d_2 compositeHashSetter = J0.g_2.h;
            W.r_2.B(composer2, compositeHashSetter);
            J0.e_2 modifierSetter = J0.g_2.d;
            W.r_2.F(modifierSetter, composer2, buildModifier);
            // All three outcome values are read once up front; the status string is read again in
            // each later condition.
            kotlin.Pair undoResult = (kotlin.Pair) this.undoResultState.getValue();
            MarkResult markResult = (MarkResult) this.resultState.getValue();
            W.S0_2 status = this.statusState;
            boolean done = L2.k_2.a((String) status.getValue(), "done");
            FgColors colors = this.colors;
            // The undo result is tested first, so once it exists, neither the error nor the write
            // summary appears.
            if (done && undoResult != null) {
                Object failedCount = undoResult.getSecond();
                composer2.b0(-1737913106);
                v2.h_2[] pairArray = new v2.h_2[1];
                Object undoneCount = undoResult.getFirst();
                pairArray[0] = new v2.h_2("count", undoneCount);
                T.I_2.b(Strings.getString("organize.marksUndone", pairArray), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                // failedCount is cast to Number, and its line appears only when it exceeds zero,
                // so a Pair of 4 and 0 shows just the undone line.
                if (((Number) failedCount).intValue() > 0) {
                    composer2.b0(1190869249);
                    // The failed count fills both "count" and "n" in the message.
                    T.I_2.b(Strings.getString("organize.marksUndoFailed", new v2.h_2("count", failedCount), new v2.h_2("n", failedCount)), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                } else {
                    composer2.b0(-1737638818);
                }
                composer2.p(false);
                composer2.p(false);
            } else if (L2.k_2.a((String) status.getValue(), "done") && (String) this.errorState.getValue() != null) {
                composer2.b0(-1737569440);
                Set errorKinds = ErrorMessages.spaceErrorKinds;
                // If localizedError returns null, the raw error string is shown instead.
                String localized = ErrorMessages.localizedError((String) this.errorState.getValue());
                T.I_2.b(Strings.getString("organize.marksFailed", new v2.h_2("error", localized == null ? (String) this.errorState.getValue() : localized)), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                composer2.p(false);
            } else if (L2.k_2.a((String) status.getValue(), "done") && markResult != null) {
                v2.h_2[] pairArray = new v2.h_2[2];
                int embeddedCount = markResult.embedded;
                int sidecarCount = markResult.sidecars;
                List skipped = markResult.skipped;
                List failures = markResult.failed;
                composer2.b0(-1737302592);
                // Both counts are passed by name, so the written line appears even when one or
                // both are zero.
                pairArray[0] = new v2.h_2("sidecars", Integer.valueOf(sidecarCount));
                pairArray[1] = new v2.h_2("embedded", Integer.valueOf(embeddedCount));
                T.I_2.b(Strings.getString("organize.marksWritten", pairArray), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                // The skipped line appears only for a non-empty list and passes its size as both
                // "count" and "n".
                if (!skipped.isEmpty()) {
                    composer2.b0(1190888864);
                    v2.h_2[] skippedArgs = new v2.h_2[2];
                    skippedArgs[0] = new v2.h_2("count", Integer.valueOf(skipped.size()));
                    skippedArgs[1] = new v2.h_2("n", Integer.valueOf(skipped.size()));
                    T.I_2.b(Strings.getString("organize.marksSkipped", skippedArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                } else {
                    composer2.b0(-1737031714);
                }
                composer2.p(false);
                // With failures present, a count line is followed by one line per distinct reason;
                // with none, only the else marker runs.
                if (!failures.isEmpty()) {
                    composer2.b0(-1736899251);
                    v2.h_2[] failedArgs = new v2.h_2[1];
                    failedArgs[0] = new v2.h_2("n", Integer.valueOf(failures.size()));
                    T.I_2.b(Strings.getString("android.organize.marksFailedN", failedArgs), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, U0.O_2.a(AppTypography.labelLargeAlias, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0,
                            131070);
                    // Group the failures by their displayed reason, keeping first-seen order.
                    LinkedHashMap buckets = new LinkedHashMap<>();
                    for (Object next : failures) {
                        ExportFailure failure = (ExportFailure) next;
                        Set errorKinds = ErrorMessages.spaceErrorKinds;
                        String error = failure.error;
                        // The reason falls back in steps: localized text, then errorDetail, then
                        // the raw error, then "?". Example: an error "" with no localization and
                        // an empty detail becomes "?", while "xyz" under the same conditions stays
                        // "xyz".
                        String reason = ErrorMessages.localizedError(error);
                        if (reason == null) {
                            reason = ErrorMessages.errorDetail(error);
                            if (reason.length() == 0) {
                                if (error.length() == 0) {
                                    error = "?";
                                }
                                reason = error;
                            }
                        }
                        // Failures with the same reason text share one list, so different raw
                        // errors that map to the same localized text are counted together.
                        Object bucket = buckets.get(reason);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            buckets.put(reason, bucket);
                        }
                        ((List) bucket).add(next);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                        String reason = (String) entry.getKey();
                        List bucketList = (List) entry.getValue();
                        // Example: three failures with reason R give the prefix "· R（3）", which is
                        // passed to B0.a_2.p with the first failure's file name and the marker "
                        // …"; a bucket of one gets an empty marker.
                        int size = bucketList.size();
                        // Only the first failure in each bucket is named, by the last path segment
                        // that File.getName returns.
                        String name = new File(((ExportFailure) bucketList.get(0)).path).getName();
                        String more = bucketList.size() > 1 ? " \u2026" : "";
                        String line = B0.a_2.p(new StringBuilder("\u00b7 ").append(reason).append("\uff08").append(size)
                                .append("\uff09"), name, more);
                        U0.O_2 style = U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                        T.I_2.b(line, null, 0L, 0L, 0L, null, 0L, AppTheme.textOverflow, false, 2, 0, style, composer2, 0, 24960, 110590);
                    }
                    composer2.p(false);
                } else {
                    composer2.b0(-1736329378);
                    composer2.p(false);
                }
                // Shows the permission hint at most once. The loop stops at the first failure
                // whose error passes one of the checks against "os error 1", "os error 13" or
                // "denied", draws the hint, and breaks out of the labeled block, which skips the
                // b0 marker after the loop. With no failures or no match, only that marker runs
                // before the p(false) that follows.
                denied: {
                    if (!failures.isEmpty()) {
                        for (ExportFailure failure : (List<ExportFailure>) failures) {
                            String error = failure.error;
                            if (!T2.f_2.a0(error, "os error 1") && !T2.f_2.a0(error, "os error 13")
                                    && !T2.m_2.W(error, "denied")) {
                                continue;
                            }
                            composer2.b0(1190921461);
                            T.I_2.b(Strings.getString("android.organize.marksDenied"), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0,
                                    0, 131070);
                            break denied;
                        }
                    }
                    composer2.b0(-1736062530);
                }
                composer2.p(false);
                // The next-steps hint appears only when something was written; 0 sidecars and 0
                // embedded skip it, even if skipped or failed lines were shown.
                if (sidecarCount + embeddedCount > 0) {
                    composer2.b0(1190925771);
                    T.I_2.b(Strings.getString("organize.marksNext"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                } else {
                    composer2.b0(-1735938530);
                }
                composer2.p(false);
                composer2.p(false);
            } else {
                composer2.b0(-1735877646);
                v2.h_2[] bodyArgs = new v2.h_2[1];
                // The body count is the number of selected items, not the per-format total.
                bodyArgs[0] = new v2.h_2("count", Integer.valueOf(selectedItems.size()));
                T.I_2.b(Strings.getString("organize.marksBody", bodyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                x.w_2 measureResultAlt = x.u_2.a(x.h_2.g(2), horizontalAlignment, composer2, 6);
                int keyHashAlt = Long.hashCode(composer2.T);
                W.k0_2 currentLocalsAlt = composer2.l();
                k0.p_2 buildModifierAlt = k0.a_2.c(composer2, modifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.o0();
                }
                W.r_2.F(measureSetter, composer2, measureResultAlt);
                W.r_2.F(localsSetter, composer2, currentLocalsAlt);
                r.f0_2.b(keyHashAlt, composer2, hashSetter, composer2, compositeHashSetter);
                W.r_2.F(modifierSetter, composer2, buildModifierAlt);
                Map formatCounts = this.formatCounts;
                // Each format bullet depends only on its key being present: a key mapped to 0
                // still shows a bullet with count 0, and the value is sent as both "count" and
                // "n".
                Number sidecars = (Integer) formatCounts.get("sidecar");
                if (sidecars == null) {
                    composer2.b0(-426260541);
                    composer2.p(false);
                } else {
                    composer2.b0(-426260540);
                    v2.h_2[] sidecarArgs = new v2.h_2[2];
                    int count = sidecars.intValue();
                    sidecarArgs[0] = new v2.h_2("count", Integer.valueOf(count));
                    sidecarArgs[1] = new v2.h_2("n", Integer.valueOf(count));
                    T.I_2.b("\u00b7 ".concat(Strings.getString("organize.marksSidecars", sidecarArgs)), null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0,
                            0, 131070);
                    composer2.p(false);
                }
                // The "jpeg" count is shown with the embedded message text.
                Number jpegs = (Integer) formatCounts.get("jpeg");
                if (jpegs == null) {
                    composer2.b0(-426100829);
                    composer2.p(false);
                } else {
                    composer2.b0(-426100828);
                    v2.h_2[] jpegArgs = new v2.h_2[2];
                    int count = jpegs.intValue();
                    jpegArgs[0] = new v2.h_2("count", Integer.valueOf(count));
                    jpegArgs[1] = new v2.h_2("n", Integer.valueOf(count));
                    T.I_2.b("\u00b7 ".concat(Strings.getString("organize.marksEmbedded", jpegArgs)), null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0,
                            0, 131070);
                    composer2.p(false);
                }
                // The "none" bullet uses the ash color, unlike the ink color of the two bullets
                // above it.
                Number unsupported = (Integer) formatCounts.get("none");
                if (unsupported == null) {
                    composer2.b0(-425941024);
                    composer2.p(false);
                } else {
                    composer2.b0(-425941023);
                    v2.h_2[] unsupportedArgs = new v2.h_2[2];
                    int count = unsupported.intValue();
                    unsupportedArgs[0] = new v2.h_2("count", Integer.valueOf(count));
                    unsupportedArgs[1] = new v2.h_2("n", Integer.valueOf(count));
                    T.I_2.b("\u00b7 ".concat(Strings.getString("organize.marksUnsupported", unsupportedArgs)), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214),
                            composer2, 0, 0, 131070);
                    composer2.p(false);
                }
                int copies = this.copyCount;
                // Copies add a bullet only when the count is positive; 0 or a negative value adds
                // none.
                if (copies > 0) {
                    composer2.b0(-2091944911);
                    v2.h_2[] copyArgs = new v2.h_2[1];
                    copyArgs[0] = new v2.h_2("n", Integer.valueOf(copies));
                    T.I_2.b("\u00b7 ".concat(Strings.getString("android.organize.marksCopies", copyArgs)), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0,
                            U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                } else {
                    composer2.b0(-425683816);
                }
                composer2.p(false);
                composer2.p(true);
                String labeledRow = Strings.getString("organize.marksStars");
                boolean starsChecked = (Boolean) starsState.getValue();
                // Both toggles are disabled only while the status is "running".
                boolean starsEnabled = !L2.k_2.a((String) status.getValue(), "running");
                Object stateSetter = composer2.P();
                W.e_2 empty = W.l_2.a;
                // The setter is built only when the value read back equals the marker W.l_2.a;
                // unlike the dialog's button actions, no input is checked here.
                if (stateSetter == empty) {
                    stateSetter = new StateSetter(starsState, 22);
                    composer2.l0(stateSetter);
                }
                PhotoScreens.showLabeledRow(labeledRow, starsChecked, starsEnabled, (K2.c_2) stateSetter, composer2, 3072);
                String labeledRow2 = Strings.getString("organize.marksLabels");
                boolean labelsChecked = (Boolean) labelsState.getValue();
                boolean labelsEnabled = !L2.k_2.a((String) status.getValue(), "running");
                Object stateSetter2 = composer2.P();
                if (stateSetter2 == empty) {
                    stateSetter2 = new StateSetter(labelsState, 23);
                    composer2.l0(stateSetter2);
                }
                PhotoScreens.showLabeledRow(labeledRow2, labelsChecked, labelsEnabled, (K2.c_2) stateSetter2, composer2, 3072);
                // The closing note follows the two toggles in this branch.
                T.I_2.b(Strings.getString("organize.marksSafe"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                composer2.p(false);
            }
            composer2.p(true);
        } else {
            composer2.V();
        }
        return v2.x_2.a;
    }
}
