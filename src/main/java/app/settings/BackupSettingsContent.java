/*
 * Renders one of three dialog bodies through the single method e, chosen by variant: a backup
 * destination form, a restore confirmation, or a new-style form with example names and a learn
 * toggle. The two W.W_2 states hold different types in each branch. For variant 0 they hold a
 * BkForm and a nullable error String, for variant 1 a nullable BackupTarget and a nullable
 * BackupMeta, and otherwise a String name and a Boolean flag. Inputs are wired to StateUpdater and
 * ActionTask objects built over those states with fixed codes. A branch that passes its guard
 * opens its layout nodes first and closes them after the last child, and e returns the shared unit
 * value on every path.
 */
package app.settings;

import app.glass.Widgets;
import app.i18n.Strings;
import app.download.LanguageSettings;
import app.review.ActionTask;
import app.review.StateUpdater;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.util.AppHelpers;

import com.privovex.android.core.BackupMeta;
import com.privovex.android.core.BackupTarget;

import java.util.ArrayList;
import java.util.List;

/** Content of the backup settings form (variant 0), the backup restore
 *  confirmation (variant 1) and the new style form (any other variant). */
public final class BackupSettingsContent implements K2.e_2 {
    /**
     * Selects the branch taken in e; the four-argument constructor stores it as given, while the
     * three-argument one fixes it to 1.
     */
    public final int variant;
    /**
     * Read with getValue and cast per branch: a BkForm for variant 0, a BackupTarget that may be
     * null for variant 1, and a String style name otherwise; it is also the state handed to the
     * StateUpdater and ActionTask objects built in e.
     */
    public final W.W_2 primaryState;
    /**
     * Supplies the ash, ink and surface colors used for text styles and the example backgrounds.
     */
    public final FgColors colors;
    /**
     * Read per branch as the error String (null leaves out the error line), the BackupMeta (null
     * leaves out the origin line) or the Boolean learn flag shown by the switch and passed with
     * code 24 to a StateUpdater.
     */
    public final W.W_2 secondaryState;

    /**
     * Used for any variant; the three-argument constructor below covers variant 1 and takes its
     * parameters in a different order.
     */
    public BackupSettingsContent(W.W_2 primaryState, FgColors colors, W.W_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.colors = colors;
        this.secondaryState = secondaryState;
    }

    /**
     * Every branch casts composerObject to W.q_2 and unboxes changedObject as an Integer, so
     * another type throws ClassCastException and a null Integer throws NullPointerException.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        String targetName;
        int currentVariant = this.variant;
        // Starts empty and is reused across branches. In variant 0 it becomes the secret field's
        // hint, which stays empty unless a secret is kept. In variant 1 it holds the device name
        // or the platform.
        String text = "";
        // Sentinel compared with the value returned by P to decide whether a new updater has to be
        // built.
        W.e_2 empty = W.l_2.a;
        kotlin.Unit unit = v2.x_2.a;
        W.W_2 secondary = this.secondaryState;
        FgColors palette = this.colors;
        W.W_2 primary = this.primaryState;
        k0.m_2 modifier = k0.m_2.b;
        switch (currentVariant) {
            case 0:
                W.q_2 formComposer = (W.q_2) composerObject;
                int formChanged = (Integer) changedObject;
                // Guard on the changed bits: for changed = 2, (2 & 3) != 2 is false and 2 & 1 is
                // 0; for changed = 3 the second argument is true and the first is 1. When S
                // returns false, the branch skips all content and only calls V.
                if (!formComposer.S(formChanged & 1, (formChanged & 3) != 2)) {
                    formComposer.V();
                    break;
                } else {
                    // The column setup matches the other two branches except for the argument to
                    // x.h_2.g: 12 here, 8 in the restore branch and 14 in the style branch.
                    x.w_2 column = x.u_2.a(x.h_2.g(12), k0.c_2.p, formComposer, 6);
                    int keyHash = Long.hashCode(formComposer.T);
                    W.k0_2 locals = formComposer.l();
                    k0.p_2 columnModifier = k0.a_2.c(formComposer, modifier);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactory = J0.g_2.b;
                    // e0 opens the column node and is matched by the p(true) at the end of this
                    // branch, while the b0 call before the error text is matched by p(false).
                    // Whether k or o0 runs depends on the composer's S field.
                    formComposer.e0();
                    if (formComposer.S) {
                        formComposer.k(composeNodeFactory);
                    } else {
                        formComposer.o0();
                    }
                    // These five calls pass the column, the locals, the key hash and the modifier
                    // with the g_2 setters, in the same order used for every node in this file.
                    W.r_2.F(J0.g_2.f, formComposer, column);
                    W.r_2.F(J0.g_2.e, formComposer, locals);
                    W.r_2.w(formComposer, keyHash, J0.g_2.g);
                    W.r_2.B(formComposer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, formComposer, columnModifier);
                    // Each field reads primary again through getValue, so all five show the BkForm
                    // held at this pass.
                    String name = ((BkForm) primary.getValue()).name;
                    boolean nameChanged = formComposer.f(primary);
                    Object nameUpdater = formComposer.P();
                    // A new StateUpdater is built when f reports a change of primary or P returns
                    // the empty sentinel; otherwise the object from P is reused. Each of the five
                    // fields uses its own code, from 14 through 18.
                    if (nameChanged || nameUpdater == empty) {
                        StateUpdater updater = new StateUpdater(primary, 14);
                        formComposer.l0(updater);
                        nameUpdater = updater;
                    }
                    Widgets.labeledTextField(name, (K2.c_2) nameUpdater, null, Strings.translate("settings.backupName"), Strings.translate("settings.backupNameHint"), false, false, 0, 0, null, false, formComposer, 0, 2020);
                    // Section caption in ash placed between the name field and the connection
                    // fields.
                    T.I_2.b(Strings.translate("settings.backupHow"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, palette.ash, 0L, null, null, 0L, 0L, null, 16777214), formComposer, 0, 0, 131070);
                    String account = ((BkForm) primary.getValue()).account;
                    boolean accountChanged = formComposer.f(primary);
                    Object accountUpdater = formComposer.P();
                    if (accountChanged || accountUpdater == empty) {
                        StateUpdater updater2 = new StateUpdater(primary, 15);
                        formComposer.l0(updater2);
                        accountUpdater = updater2;
                    }
                    Widgets.labeledTextField(account, (K2.c_2) accountUpdater, null, Strings.translate("settings.backupAccount"), Strings.translate("settings.backupAccountHint"), false, false, 0, 0, null, false, formComposer, 0, 2020);
                    String bucket = ((BkForm) primary.getValue()).bucket;
                    boolean bucketChanged = formComposer.f(primary);
                    Object bucketUpdater = formComposer.P();
                    if (bucketChanged || bucketUpdater == empty) {
                        StateUpdater updater3 = new StateUpdater(primary, 16);
                        formComposer.l0(updater3);
                        bucketUpdater = updater3;
                    }
                    // The bucket placeholder is a literal rather than a translated string, and
                    // this call passes 24576 where the name and account fields pass 0.
                    Widgets.labeledTextField(bucket, (K2.c_2) bucketUpdater, null, Strings.translate("settings.backupBucket"), "my-backups", false, false, 0, 0, null, false, formComposer, 24576, 2020);
                    String accessKey = ((BkForm) primary.getValue()).accessKey;
                    boolean accessKeyChanged = formComposer.f(primary);
                    Object accessKeyUpdater = formComposer.P();
                    if (accessKeyChanged || accessKeyUpdater == empty) {
                        StateUpdater updater4 = new StateUpdater(primary, 17);
                        formComposer.l0(updater4);
                        accessKeyUpdater = updater4;
                    }
                    // The access key and secret labels are fixed literals, and the access key
                    // field gets a null hint.
                    Widgets.labeledTextField(accessKey, (K2.c_2) accessKeyUpdater, null, "Access Key ID", null, false, false, 0, 0, null, false, formComposer, 3072, 2036);
                    String secret = ((BkForm) primary.getValue()).secret;
                    // Only a form that reports hasSecret gets the kept-secret hint; the secret
                    // value itself may still be empty in that case.
                    if (((BkForm) primary.getValue()).hasSecret) {
                        text = Strings.translate("settings.backupSecretKept");
                    }
                    boolean secretChanged = formComposer.f(primary);
                    Object secretUpdater = formComposer.P();
                    if (secretChanged || secretUpdater == empty) {
                        StateUpdater updater5 = new StateUpdater(primary, 18);
                        formComposer.l0(updater5);
                        secretUpdater = updater5;
                    }
                    // Only the secret field passes true as its sixth argument; its hint is the
                    // text chosen above, which may be empty.
                    Widgets.labeledTextField(secret, (K2.c_2) secretUpdater, null, "Secret Access Key", text, true, false, 0, 0, null, false, formComposer, 199680, 1988);
                    // secondary holds the failure message for this form, and the two b0 keys keep
                    // the no-error path and the error path apart.
                    String error = (String) secondary.getValue();
                    if (error == null) {
                        formComposer.b0(18985258);
                    } else {
                        formComposer.b0(18985259);
                        // The error string is substituted under the key error and drawn in ink
                        // rather than ash.
                        T.I_2.b(Strings.translate("settings.backupFailed", new v2.h_2("error", error)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, palette.ink, 0L, null, null, 0L, 0L, null, 16777214), formComposer, 0, 0, 131070);
                    }
                    // p(false) closes the b0 group and p(true) closes the column opened by e0.
                    formComposer.p(false);
                    formComposer.p(true);
                    break;
                }
            case 1:
                W.q_2 restoreComposer = (W.q_2) composerObject;
                if (!restoreComposer.S((Integer) changedObject & 1, ((Integer) changedObject & 3) != 2)) {
                    restoreComposer.V();
                    break;
                } else {
                    x.w_2 column = x.u_2.a(x.h_2.g(8), k0.c_2.p, restoreComposer, 6);
                    int keyHash = Long.hashCode(restoreComposer.T);
                    W.k0_2 locals = restoreComposer.l();
                    k0.p_2 columnModifier = k0.a_2.c(restoreComposer, modifier);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactory2 = J0.g_2.b;
                    restoreComposer.e0();
                    if (restoreComposer.S) {
                        restoreComposer.k(composeNodeFactory2);
                    } else {
                        restoreComposer.o0();
                    }
                    W.r_2.F(J0.g_2.f, restoreComposer, column);
                    W.r_2.F(J0.g_2.e, restoreComposer, locals);
                    W.r_2.w(restoreComposer, keyHash, J0.g_2.g);
                    W.r_2.B(restoreComposer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, restoreComposer, columnModifier);
                    // primary holds the chosen BackupTarget here. A null target and a null name
                    // both yield an empty name, so the confirm message always gets a name
                    // argument.
                    BackupTarget backupTarget = (BackupTarget) primary.getValue();
                    if (backupTarget != null) {
                        targetName = backupTarget.name;
                        if (targetName == null) {
                            targetName = "";
                        }
                    } else {
                        targetName = "";
                    }
                    String confirm = Strings.translate("settings.backupRestoreConfirm", new v2.h_2("name", targetName));
                    U0.O_2 bodySmall = AppTypography.bodySmall;
                    T.I_2.b(confirm, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(bodySmall, palette.ink, 0L, null, null, 0L, 0L, null, 16777214), restoreComposer, 0, 0, 131070);
                    // Without metadata, only the confirmation line is drawn. With metadata, a
                    // second line in ash names the source device and the export time.
                    BackupMeta backupMeta = (BackupMeta) secondary.getValue();
                    if (backupMeta == null) {
                        restoreComposer.b0(-4734993);
                    } else {
                        restoreComposer.b0(-4734992);
                        String device = backupMeta.device;
                        v2.h_2[] pairs = new v2.h_2[2];
                        // Falls back to the platform when no device name was recorded.
                        if (device.length() != 0) {
                            text = device;
                        } else {
                            text = backupMeta.platform;
                        }
                        pairs[0] = new v2.h_2("device", text);
                        // exportedAt is formatted by AppHelpers.formatDateTime before it is
                        // substituted under the key when.
                        pairs[1] = new v2.h_2("when", AppHelpers.formatDateTime(backupMeta.exportedAt));
                        T.I_2.b(Strings.translate("settings.backupFrom", pairs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(bodySmall, palette.ash, 0L, null, null, 0L, 0L, null, 16777214), restoreComposer, 0, 0, 131070);
                    }
                    restoreComposer.p(false);
                    restoreComposer.p(true);
                    break;
                }
            default:
                W.q_2 styleComposer = (W.q_2) composerObject;
                int styleChanged = (Integer) changedObject;
                // startAlignment is shared by the outer column and by the inner text column of the
                // learn row.
                k0.f_2 startAlignment = k0.c_2.p;
                if (!styleComposer.S(styleChanged & 1, (styleChanged & 3) != 2)) {
                    styleComposer.V();
                    break;
                } else {
                    x.w_2 column = x.u_2.a(x.h_2.g(14), startAlignment, styleComposer, 6);
                    int columnKeyHash = Long.hashCode(styleComposer.T);
                    W.k0_2 columnLocals = styleComposer.l();
                    k0.p_2 columnModifier = k0.a_2.c(styleComposer, modifier);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactory3 = J0.g_2.b;
                    // Four nodes are opened in this branch: the outer column, the example row, the
                    // learn row and the text column. The four p(true) calls that follow close
                    // them.
                    styleComposer.e0();
                    if (styleComposer.S) {
                        styleComposer.k(composeNodeFactory3);
                    } else {
                        styleComposer.o0();
                    }
                    // The setters are kept in locals because the nested rows and the inner column
                    // reuse them.
                    J0.e_2 composeNodeSetter = J0.g_2.f;
                    W.r_2.F(composeNodeSetter, styleComposer, column);
                    J0.e_2 composeNodeSetter2 = J0.g_2.e;
                    W.r_2.F(composeNodeSetter2, styleComposer, columnLocals);
                    J0.e_2 composeNodeSetter3 = J0.g_2.g;
                    W.r_2.w(styleComposer, Integer.valueOf(columnKeyHash), composeNodeSetter3);
                    J0.d_2 composeNodeUpdater = J0.g_2.h;
                    W.r_2.B(styleComposer, composeNodeUpdater);
                    J0.e_2 composeNodeSetter4 = J0.g_2.d;
                    W.r_2.F(composeNodeSetter4, styleComposer, columnModifier);
                    String styleName = (String) primary.getValue();
                    // Unlike the form fields, only the empty sentinel triggers a new StateUpdater
                    // here; a change of primary does not, so the first updater built with code 23
                    // is kept.
                    Object styleNameUpdater = styleComposer.P();
                    if (styleNameUpdater == empty) {
                        StateUpdater updater6 = new StateUpdater(primary, 23);
                        styleComposer.l0(updater6);
                        styleNameUpdater = updater6;
                    }
                    Widgets.labeledTextField(styleName, (K2.c_2) styleNameUpdater, null, Strings.translate("styles.newName"), Strings.translate("styles.newPlaceholder"), false, false, 0, 0, null, false, styleComposer, 48, 2020);
                    // The example row gets its own modifier built from modifier and r.l_2.o. The
                    // two rows differ in the x.h_2.g argument (6 and 12) and in alignment
                    // (k0.c_2.m and k0.c_2.n).
                    k0.p_2 rowModifier = r.l_2.p(modifier, r.l_2.o(styleComposer), false);
                    x.h0_2 exampleRow = x.g0_2.a(x.h_2.g(6), k0.c_2.m, styleComposer, 6);
                    int rowKeyHash = Long.hashCode(styleComposer.T);
                    W.k0_2 rowLocals = styleComposer.l();
                    k0.p_2 rowNodeModifier = k0.a_2.c(styleComposer, rowModifier);
                    styleComposer.e0();
                    if (styleComposer.S) {
                        styleComposer.k(composeNodeFactory3);
                    } else {
                        styleComposer.o0();
                    }
                    W.r_2.F(composeNodeSetter, styleComposer, exampleRow);
                    W.r_2.F(composeNodeSetter2, styleComposer, rowLocals);
                    // r.f0_2.b takes the key hash and both setters in one call, where the outer
                    // column calls w and B separately.
                    r.f0_2.b(rowKeyHash, styleComposer, composeNodeSetter3, styleComposer, composeNodeUpdater);
                    W.r_2.F(composeNodeSetter4, styleComposer, rowNodeModifier);
                    // Group opened before the example texts and closed by the p(false) after the
                    // loop.
                    styleComposer.b0(-1863119561);
                    // Example names come from a translated JSON array; non-string entries are skipped.
                    l3.m_2 examples = LanguageSettings.resolve(null, "styles.newExamples");
                    // Anything resolved that is not an l3.e_2, null included, leaves no array; the
                    // list to iterate then falls back to w2.t_2.d.
                    if (!(examples instanceof l3.e_2)) {
                        examples = null;
                    }
                    l3.e_2 exampleArray = (l3.e_2) examples;
                    Iterable exampleElements = exampleArray != null ? (List<l3.m_2>) exampleArray.d : null;
                    if (exampleElements == null) {
                        exampleElements = w2.t_2.d;
                    }
                    List<String> exampleNames = new ArrayList<>();
                    for (Object element : exampleElements) {
                        l3.m_2 item = (l3.m_2) element;
                        // An entry yields text only if it is an l3.F_2 and not an l3.y_2, and a
                        // null result from a() is also dropped.
                        if (!(item instanceof l3.F_2)) {
                            item = null;
                        }
                        String exampleText = null;
                        if (item != null) {
                            k3.x_2 jsonMarker = l3.n_2.a;
                            if (!(item instanceof l3.y_2)) {
                                exampleText = ((l3.F_2) item).a();
                            }
                        }
                        if (exampleText != null) {
                            exampleNames.add(exampleText);
                        }
                    }
                    // Names are drawn in list order, duplicates included, each as its own text.
                    for (String example : exampleNames) {
                        // The same text style, clip and background are rebuilt for every name.
                        U0.O_2 exampleStyle = U0.O_2.a(AppTypography.labelLargeAlias, palette.ink, 0L, null, null, 0L, 0L, null, 16777214);
                        k0.p_2 clipped = o0.g_2.a(modifier, F.e_2.a);
                        k0.p_2 background = r.l_2.e(palette.surface, clipped);
                        boolean exampleChanged = styleComposer.f(example);
                        Object exampleAction = styleComposer.P();
                        // The ActionTask with code 6 carries the name and primary. It is rebuilt
                        // when f reports a change of the example string or P returns the sentinel.
                        if (exampleChanged || exampleAction == empty) {
                            exampleAction = new ActionTask(6, example, primary);
                            styleComposer.l0(exampleAction);
                        }
                        // The action goes to r.l_2.i on the background modifier, then x.b_2.t gets
                        // 12 and 6. This is the only text call in the file that is passed a
                        // modifier.
                        T.I_2.b(example, x.b_2.t(r.l_2.i(background, false, null, null, (K2.a_2) exampleAction, 15), 12, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, exampleStyle, styleComposer, 0, 0, 131068);
                    }
                    // p(false) ends the b0 group and p(true) ends the example row.
                    styleComposer.p(false);
                    styleComposer.p(true);
                    x.h0_2 learnRow = x.g0_2.a(x.h_2.g(12), k0.c_2.n, styleComposer, 54);
                    int learnKeyHash = Long.hashCode(styleComposer.T);
                    W.k0_2 learnLocals = styleComposer.l();
                    k0.p_2 learnModifier = k0.a_2.c(styleComposer, modifier);
                    styleComposer.e0();
                    if (styleComposer.S) {
                        styleComposer.k(composeNodeFactory3);
                    } else {
                        styleComposer.o0();
                    }
                    W.r_2.F(composeNodeSetter, styleComposer, learnRow);
                    W.r_2.F(composeNodeSetter2, styleComposer, learnLocals);
                    W.r_2.w(styleComposer, Integer.valueOf(learnKeyHash), composeNodeSetter3);
                    W.r_2.B(styleComposer, composeNodeUpdater);
                    W.r_2.F(composeNodeSetter4, styleComposer, learnModifier);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column is built on weightModifier (1.0f, true) instead of the plain
                    // modifier the other nodes use.
                    x.V_2 weightModifier = new x.V_2(1.0f, true);
                    x.w_2 textColumn = x.u_2.a(x.h_2.b, startAlignment, styleComposer, 0);
                    int textKeyHash = Long.hashCode(styleComposer.T);
                    W.k0_2 textLocals = styleComposer.l();
                    k0.p_2 textModifier = k0.a_2.c(styleComposer, weightModifier);
                    styleComposer.e0();
                    if (styleComposer.S) {
                        styleComposer.k(composeNodeFactory3);
                    } else {
                        styleComposer.o0();
                    }
                    W.r_2.F(composeNodeSetter, styleComposer, textColumn);
                    W.r_2.F(composeNodeSetter2, styleComposer, textLocals);
                    r.f0_2.b(textKeyHash, styleComposer, composeNodeSetter3, styleComposer, composeNodeUpdater);
                    W.r_2.F(composeNodeSetter4, styleComposer, textModifier);
                    // The title is drawn in bodySmallEmphasis and ink, and the description below
                    // it in labelLargeAlias and ash.
                    T.I_2.b(Strings.translate("styles.newLearn"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodySmallEmphasis, palette.ink, 0L, null, null, 0L, 0L, null, 16777214), styleComposer, 0, 0, 131070);
                    T.I_2.b(Strings.translate("styles.newLearnDesc"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, palette.ash, 0L, null, null, 0L, 0L, null, 16777214), styleComposer, 0, 0, 131070);
                    // Closes the text column, so the switch that follows is added to the learn
                    // row.
                    styleComposer.p(true);
                    // secondary must hold a non-null Boolean here, because unboxing null throws
                    // NullPointerException.
                    boolean learnEnabled = ((Boolean) secondary.getValue()).booleanValue();
                    Object learnUpdater = styleComposer.P();
                    // As with the name field, only the sentinel triggers a new StateUpdater, here
                    // with code 24 on secondary.
                    if (learnUpdater == empty) {
                        StateUpdater updater7 = new StateUpdater(secondary, 24);
                        styleComposer.l0(updater7);
                        learnUpdater = updater7;
                    }
                    // The switch reuses the styles.newLearn string that is also shown as the row
                    // title.
                    Widgets.toggleSwitch(learnEnabled, (K2.c_2) learnUpdater, Strings.translate("styles.newLearn"), false, styleComposer, 48, 8);
                    // These two p(true) calls close the learn row and then the outer column.
                    styleComposer.p(true);
                    styleComposer.p(true);
                    break;
                }
        }
        // Every path, whether skipped or drawn, returns unit.
        return unit;
    }

    /**
     * Fixes variant to 1, so e always takes the restore confirmation branch; colors comes first
     * here, unlike in the four-argument constructor.
     */
    public BackupSettingsContent(FgColors colors, W.W_2 primaryState, W.W_2 secondaryState) {
        this.variant = 1;
        this.colors = colors;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
