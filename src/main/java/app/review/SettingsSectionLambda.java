/*
 * Implements a two-argument callback whose body is picked by switchIndex. Its six inputs are
 * stored as plain objects and cast back to concrete types inside each branch. Branch 0 forwards to
 * PhotoPanelKt.PhotoPanel. Branch 1 builds a column of nested node blocks, each created by the
 * same sequence of c calls, and binds every input field to a handler object that is reused through
 * c.P and c.l0. The default branch does the same for a row of two buttons. Both of these branches
 * build anything only when c.S(changed & 1, (changed & 3) != 2) is true; otherwise they call
 * c.V(). On every path, each c.e0 is later matched by a c.p(true) and each c.b0 by a c.p(false).
 */
package app.review;

import app.theme.FgColors;
import app.glass.FgTypography;
import app.glass.Widgets;
import app.home.StartJobAction;
import app.settings.FieldUpdater;
import app.settings.LaunchAction;
import app.settings.NasForm;
import app.settings.Strings;
import app.viewport.BringIntoViewTask;
import com.privovex.android.core.BackupStatus;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.Iterator;
import java.util.List;

/** Composable content lambdas chosen by {@code switchIndex}: 0 renders the
 * photo panel, 1 the NAS settings form, any other value the backup and
 * restore buttons. */
public final class SettingsSectionLambda implements K2.e_2 {
    /**
     * Only the second constructor can set a value other than 0. For example, 2 or -1 both reach
     * the default branch.
     */
    public final int switchIndex;
    /**
     * Because the captures are untyped, a constructor call whose objects do not suit the chosen
     * branch fails with ClassCastException when e runs, not when the object is built.
     */
    public final Object captured1, captured2, captured3, captured4, captured5, captured6;

    /** Photo panel content; the trailing int is ignored and the switch is always 0. */
    public SettingsSectionLambda(Photo c1, Decision c2, K2.c_2 c3,
                                 K2.a_2 c4, GalleryState c5, k0.p_2 c6, int switchIndex) {
        this.switchIndex = 0;
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
        this.captured4 = c4;
        this.captured5 = c5;
        this.captured6 = c6;
    }

    /**
     * Serves branches 1 and default. Positions 3, 5 and 6 are W.W_2 in both: sharesState,
     * probeState and errorState in branch 1, and backupState, keyStoreState and restoreTarget in
     * the default branch.
     */
    public SettingsSectionLambda(Object c1, Object c2,
                                 W.W_2 c3,
                                 Object c4,
                                 W.W_2 c5,
                                 W.W_2 c6,
                                 int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
        this.captured4 = c4;
        this.captured5 = c5;
        this.captured6 = c6;
    }

    @Override
    public Object e(Object p1, Object p2) {
        // Shared by all branches. Whenever c.P() returns exactly emptySlot, a new handler is built
        // and handed to c.l0.
        k0.m_2 modifierCompanion = k0.m_2.b;
        W.e_2 emptySlot = W.l_2.a;
        kotlin.Unit unit = v2.x_2.a;
        switch (switchIndex) {
            case 0: {
                Photo photo = (Photo) captured1;
                Decision decision = (Decision) captured2;
                K2.c_2 onDecision = (K2.c_2) captured3;
                K2.a_2 ignore = (K2.a_2) captured4;
                GalleryState ctx = (GalleryState) captured5;
                k0.p_2 outerMod = (k0.p_2) captured6;
                W.q_2 c = (W.q_2) p1;
                ((Integer) p2).getClass();
                // p2 is only checked to be a non-null Integer; a fixed 1 goes through W.r_2.I in
                // its place.
                PhotoPanelKt.PhotoPanel(photo, decision, onDecision, ignore, ctx, outerMod, c, W.r_2.I(1));
                return unit;
            }
            case 1: {
                FgColors colors = (FgColors) captured1;
                W.W_2 formState = (W.W_2) captured2;
                W.W_2 sharesState = (W.W_2) captured3;
                W2.v_2 scope = (W2.v_2) captured4;
                W.W_2 probeState = (W.W_2) captured5;
                W.W_2 errorState = (W.W_2) captured6;
                W.q_2 c = (W.q_2) p1;
                int changed = (Integer) p2;
                k0.g_2 centerVertically = k0.c_2.n;
                // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true. When c.S returns false, only c.V() runs in the else branch.
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    x.w_2 columnPolicy = x.u_2.a(x.h_2.g(12), k0.c_2.p, c, 6);
                    int columnKey = Long.hashCode(c.T);
                    W.k0_2 columnLocals = c.l();
                    k0.p_2 columnModifier = k0.a_2.c(c, modifierCompanion);
                    J0.h_2.a.getClass();
                    J0.f_2 nodeFactory = J0.g_2.b;
                    c.e0();
                    // The node is created from nodeFactory only while the field c.S is true;
                    // otherwise c.o0() runs instead. Either way, the setters then follow.
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    J0.e_2 setMeasurePolicy = J0.g_2.f;
                    W.r_2.F(setMeasurePolicy, c, columnPolicy);
                    J0.e_2 setLocals = J0.g_2.e;
                    W.r_2.F(setLocals, c, columnLocals);
                    // The column key is boxed and passed to W.r_2.w. The probe row and share list
                    // instead pass their keys to r.f0_2.b with the same setter and update objects.
                    Integer columnKeyBoxed = columnKey;
                    J0.e_2 setCompositeKey = J0.g_2.g;
                    W.r_2.w(c, columnKeyBoxed, setCompositeKey);
                    J0.d_2 applyModifierUpdate = J0.g_2.h;
                    W.r_2.B(c, applyModifierUpdate);
                    J0.e_2 setModifier = J0.g_2.d;
                    W.r_2.F(setModifier, c, columnModifier);
                    String title = Strings.get("settings.nasHow");
                    U0.O_2 bodyStyle = FgTypography.body;
                    T.I_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            U0.O_2.a(bodyStyle, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), c, 0, 0, 131070);

                    String host = ((NasForm) formState.getValue()).host;
                    // Each text-field handler is rebuilt when c.f reports a change for formState
                    // or sharesState. FieldUpdater is given 0, 1 or 2 alongside the host, user and
                    // password fields respectively.
                    boolean hostChanged = c.f(formState) | c.f(sharesState);
                    Object onHostChange = c.P();
                    if (hostChanged || onHostChange == emptySlot) {
                        onHostChange = new FieldUpdater(formState, sharesState, 0);
                        c.l0(onHostChange);
                    }
                    Widgets.TextField(host, (K2.c_2) onHostChange, null, Strings.get("settings.nasHost"),
                            Strings.get("settings.nasHostHint"), false, false, 0, 0, null, false, c, 0, 2020);

                    String user = ((NasForm) formState.getValue()).user;
                    boolean userChanged = c.f(formState) | c.f(sharesState);
                    Object onUserChange = c.P();
                    if (userChanged || onUserChange == emptySlot) {
                        onUserChange = new FieldUpdater(formState, sharesState, 1);
                        c.l0(onUserChange);
                    }
                    Widgets.TextField(user, (K2.c_2) onUserChange, null, Strings.get("settings.nasUser"),
                            Strings.get("settings.nasGuestHint"), false, false, 0, 0, null, false, c, 0, 2020);

                    String password = ((NasForm) formState.getValue()).password;
                    String passwordLabel = Strings.get("settings.nasPassword");
                    // A saved account with a stored password shows that the password is kept
                    String passwordHint = ((NasForm) formState.getValue()).formId != null
                            && ((NasForm) formState.getValue()).editingUser.length() > 0
                            ? Strings.get("settings.nasPasswordKept") : "";
                    boolean passwordChanged = c.f(formState) | c.f(sharesState);
                    Object onPasswordChange = c.P();
                    if (passwordChanged || onPasswordChange == emptySlot) {
                        onPasswordChange = new FieldUpdater(formState, sharesState, 2);
                        c.l0(onPasswordChange);
                    }
                    // Differs from the host and user fields only in passing true as the sixth
                    // argument and 196608 and 1988 as the last two ints.
                    Widgets.TextField(password, (K2.c_2) onPasswordChange, null, passwordLabel, passwordHint, true, false,
                            0, 0, null, false, c, 196608, 1988);

                    // Probe row
                    x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(10), centerVertically, c, 54);
                    int rowKey = Long.hashCode(c.T);
                    W.k0_2 rowLocals = c.l();
                    k0.p_2 rowModifier = k0.a_2.c(c, modifierCompanion);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    W.r_2.F(setMeasurePolicy, c, rowPolicy);
                    W.r_2.F(setLocals, c, rowLocals);
                    r.f0_2.b(rowKey, c, setCompositeKey, c, applyModifierUpdate);
                    W.r_2.F(setModifier, c, rowModifier);
                    // The label switches while probeState equals "probe" according to L2.k_2.a.
                    // Any other value, including null, keeps the plain probe label.
                    String probeLabel = L2.k_2.a((String) probeState.getValue(), "probe")
                            ? Strings.get("settings.nasProbing") : Strings.get("settings.nasProbe");
                    // onProbe depends on five inputs: scope is checked with c.h and the four
                    // states with c.f. LaunchAction receives them all plus the constant 1.
                    boolean probeChanged = c.h(scope) | c.f(probeState) | c.f(errorState) | c.f(sharesState)
                            | c.f(formState);
                    Object onProbe = c.P();
                    if (probeChanged || onProbe == emptySlot) {
                        onProbe = new LaunchAction(scope, probeState, errorState, sharesState, formState, 1);
                        c.l0(onProbe);
                    }
                    // The last boolean is true only when probeState is null and T2.f_2.h0 returns
                    // false for the form's host. A probe in progress therefore always yields
                    // false.
                    Widgets.Button(probeLabel, (K2.a_2) onProbe, null, false, false, true,
                            (String) probeState.getValue() == null
                                    && !T2.f_2.h0(((NasForm) formState.getValue()).host), c, 196608, 156);
                    List shares = (List) sharesState.getValue();
                    // A null share list adds nothing to the row. An empty list shows the no-shares
                    // line with false, and a list of three shows the ok text with count 3 and
                    // true.
                    if (shares == null) {
                        c.b0(54294446);
                        c.p(false);
                    } else {
                        c.b0(54294447);
                        String probeResult;
                        if (!shares.isEmpty()) {
                            probeResult = Strings.get("settings.nasProbeOk", new v2.h_2("count", shares.size()));
                        } else {
                            probeResult = Strings.get("settings.nasProbeNone");
                        }
                        Widgets.StatusLine(probeResult, !shares.isEmpty(), c, 0, 4);
                        c.p(false);
                    }
                    c.p(true);

                    // The failure line appears only for a non-null errorState. The error string
                    // fills the "error" argument and is drawn in colors.accent instead of ink.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        c.b0(-819886607);
                    } else {
                        c.b0(-819886606);
                        T.I_2.b(Strings.get("settings.nasFailed", new v2.h_2("error", error)), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, U0.O_2.a(bodyStyle, colors.accent, 0L, null, null, 0L, 0L, null, 16777214),
                                c, 0, 0, 131070);
                    }
                    c.p(false);

                    List shareNames = (List) sharesState.getValue();
                    // Null and empty lists are folded together, so the share list and its hint
                    // appear only when at least one share exists. The earlier probe-result branch,
                    // by contrast, does report an empty list.
                    if (shareNames == null || shareNames.isEmpty()) {
                        shareNames = null;
                    }
                    if (shareNames == null) {
                        c.b0(-819734924);
                        c.p(false);
                    } else {
                        c.b0(-819734923);
                        // Horizontally scrolling row of the found shares
                        k0.p_2 listModifier = r.l_2.p(modifierCompanion, r.l_2.o(c), false);
                        // Entries are spaced by 6 and use k0.c_2.m, the same argument the button
                        // row passes.
                        x.h0_2 listPolicy = x.g0_2.a(x.h_2.g(6), k0.c_2.m, c, 6);
                        int listKey = Long.hashCode(c.T);
                        W.k0_2 listLocals = c.l();
                        k0.p_2 listNodeModifier = k0.a_2.c(c, listModifier);
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory);
                        } else {
                            c.o0();
                        }
                        W.r_2.F(setMeasurePolicy, c, listPolicy);
                        W.r_2.F(setLocals, c, listLocals);
                        r.f0_2.b(listKey, c, setCompositeKey, c, applyModifierUpdate);
                        W.r_2.F(setModifier, c, listNodeModifier);
                        c.b0(-1812187324);
                        // Each share name becomes a StatusLine with false, in list order. The list
                        // is read again from sharesState rather than reusing the earlier shares
                        // local.
                        Iterator iterator = shareNames.iterator();
                        while (iterator.hasNext()) {
                            Widgets.StatusLine((String) iterator.next(), false, c, 0, 6);
                        }
                        c.p(false);
                        c.p(true);
                        // The hint sits after the list's c.p(true), outside the list node but
                        // still inside the non-null branch.
                        T.I_2.b(Strings.get("settings.nasSharesHint"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                U0.O_2.a(FgTypography.body, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), c, 0, 0,
                                131070);
                        c.p(false);
                    }

                    // The name and remember handlers track only formState and use StateUpdater
                    // with 12 and 13. They do not rebuild when sharesState changes, unlike the
                    // FieldUpdater handlers.
                    String name = ((NasForm) formState.getValue()).name;
                    boolean nameChanged = c.f(formState);
                    Object onNameChange = c.P();
                    if (nameChanged || onNameChange == emptySlot) {
                        onNameChange = new StateUpdater(formState, 12);
                        c.l0(onNameChange);
                    }
                    Widgets.TextField(name, (K2.c_2) onNameChange, null, Strings.get("settings.nasName"),
                            Strings.get("settings.nasNameHint"), false, false, 0, 0, null, false, c, 0, 2020);

                    // Remember row
                    x.h0_2 rememberPolicy = x.g0_2.a(x.h_2.a, centerVertically, c, 48);
                    int rememberKey = Long.hashCode(c.T);
                    W.k0_2 rememberLocals = c.l();
                    k0.p_2 rememberModifier = k0.a_2.c(c, modifierCompanion);
                    J0.h_2.a.getClass();
                    J0.f_2 rememberFactory = J0.g_2.b;
                    c.e0();
                    if (c.S) {
                        c.k(rememberFactory);
                    } else {
                        c.o0();
                    }
                    W.r_2.F(J0.g_2.f, c, rememberPolicy);
                    W.r_2.F(J0.g_2.e, c, rememberLocals);
                    W.r_2.w(c, rememberKey, J0.g_2.g);
                    W.r_2.B(c, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, c, rememberModifier);
                    boolean remember = ((NasForm) formState.getValue()).remember;
                    boolean rememberChanged = c.f(formState);
                    Object onRememberChange = c.P();
                    if (rememberChanged || onRememberChange == emptySlot) {
                        onRememberChange = new StateUpdater(formState, 13);
                        c.l0(onRememberChange);
                    }
                    K2.c_2 onRemember = (K2.c_2) onRememberChange;
                    float checkboxSize = T.c_2.a;
                    long accent = colors.accent;
                    long onAccent = colors.onAccent;
                    long ink = colors.ink;
                    long unspecified = r0.r_2.g;
                    // The default colors are built only when scheme.W is null, then stored there.
                    // Later passes with the same scheme skip the construction.
                    T.i_2 scheme = (T.i_2) c.j(T.j_2.a);
                    T.b_2 defaults = scheme.W;
                    if (defaults == null) {
                        // Five of the twelve defaults come from r0.r_2.b with 0.38F; the rest are
                        // scheme colors or r0.r_2.f.
                        defaults = new T.b_2(T.j_2.a(scheme, V.a_2.c), r0.r_2.f, T.j_2.a(scheme, V.a_2.a), r0.r_2.f,
                                r0.r_2.b(T.j_2.a(scheme, V.a_2.b), 0.38F), r0.r_2.f,
                                r0.r_2.b(T.j_2.a(scheme, V.a_2.b), 0.38F), T.j_2.a(scheme, V.a_2.a),
                                T.j_2.a(scheme, V.a_2.f), r0.r_2.b(T.j_2.a(scheme, V.a_2.b), 0.38F),
                                r0.r_2.b(T.j_2.a(scheme, V.a_2.e), 0.38F), r0.r_2.b(T.j_2.a(scheme, V.a_2.b), 0.38F));
                        scheme.W = defaults;
                    }
                    long transparent = r0.r_2.f;
                    // 16L is an unspecified color, which falls back to the theme default
                    long checkmark = onAccent != 16L ? onAccent : defaults.a;
                    long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
                    long checkedBox = accent != 16L ? accent : defaults.c;
                    long uncheckedBox = transparent != 16L ? transparent : defaults.d;
                    // The five slots built from unspecified (r0.r_2.g) fall back to defaults only
                    // if that constant equals 16L. The same holds for transparent (r0.r_2.f) in
                    // its four slots.
                    long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.e;
                    long disabledUncheckedBox = transparent != 16L ? transparent : defaults.f;
                    long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.g;
                    long checkedBorder = accent != 16L ? accent : defaults.h;
                    long uncheckedBorder = ink != 16L ? ink : defaults.i;
                    long disabledBorder = unspecified != 16L ? unspecified : defaults.j;
                    long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.k;
                    long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaults.l;
                    // A fresh T.b_2 is built on every pass from the twelve resolved colors, in the
                    // same positional order as the defaults constructor.
                    T.h_2.a(remember, onRemember, null, false,
                            new T.b_2(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                                    disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), c, 0);
                    // The remember label is drawn in accent, while the section title uses ink.
                    T.I_2.b(Strings.get("settings.nasRemember"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            U0.O_2.a(FgTypography.body, colors.accent, 0L, null, null, 0L, 0L, null, 16777214), c, 0, 0,
                            131070);
                    // The first c.p(true) matches the remember row's c.e0 and the second matches
                    // the outer column's.
                    c.p(true);
                    c.p(true);
                } else {
                    c.V();
                }
                return unit;
            }
            default: {
                // The captures are read in a different order than in branch 1: scope comes first,
                // then status and four W.W_2 states.
                W2.v_2 scope = (W2.v_2) captured1;
                BackupStatus status = (BackupStatus) captured2;
                W.W_2 backupState = (W.W_2) captured3;
                W.W_2 runState = (W.W_2) captured4;
                W.W_2 keyStoreState = (W.W_2) captured5;
                W.W_2 restoreTarget = (W.W_2) captured6;
                W.q_2 c = (W.q_2) p1;
                int changed = (Integer) p2;
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // The button row is spaced by 8 and uses k0.c_2.m, and is closed by the
                    // c.p(true) after the restore button.
                    x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(8), k0.c_2.m, c, 6);
                    int rowKey = Long.hashCode(c.T);
                    W.k0_2 rowLocals = c.l();
                    k0.p_2 rowModifier = k0.a_2.c(c, modifierCompanion);
                    J0.h_2.a.getClass();
                    J0.f_2 nodeFactory = J0.g_2.b;
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    W.r_2.F(J0.g_2.f, c, rowPolicy);
                    W.r_2.F(J0.g_2.e, c, rowLocals);
                    W.r_2.w(c, rowKey, J0.g_2.g);
                    W.r_2.B(c, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, c, rowModifier);
                    // backupState equal to "now" swaps the backup label, and "restore" swaps the
                    // restore label. Both buttons pass true as their last boolean only while
                    // backupState is null, so during "restore" both pass false.
                    String backupLabel = L2.k_2.a((String) backupState.getValue(), "now")
                            ? Strings.get("settings.backupRunning") : Strings.get("settings.backupNow");
                    // onBackup is rebuilt only when scope changes, even though it also captures
                    // backupState and runState. StartJobAction receives the constant 1.
                    boolean scopeChanged = c.h(scope);
                    Object onBackup = c.P();
                    if (scopeChanged || onBackup == emptySlot) {
                        onBackup = new StartJobAction(scope, backupState, runState, 1);
                        c.l0(onBackup);
                    }
                    Widgets.Button(backupLabel, (K2.a_2) onBackup, null, false, false, true,
                            (String) backupState.getValue() == null, c, 196608, 156);
                    String restoreLabel = L2.k_2.a((String) backupState.getValue(), "restore")
                            ? Strings.get("settings.backupRestoring") : Strings.get("settings.backupRestore");
                    // onRestore is keyed on status alone. It is built as a BringIntoViewTask with
                    // 12, and it also carries keyStoreState and restoreTarget.
                    boolean statusChanged = c.f(status);
                    Object onRestore = c.P();
                    if (statusChanged || onRestore == emptySlot) {
                        onRestore = new BringIntoViewTask(status, keyStoreState, restoreTarget, 12);
                        c.l0(onRestore);
                    }
                    Widgets.Button(restoreLabel, (K2.a_2) onRestore, null, false, false, true,
                            (String) backupState.getValue() == null, c, 196608, 156);
                    c.p(true);
                } else {
                    c.V();
                }
                // Both the laid-out and skipped paths return the same unit value.
                return unit;
            }
        }
    }
}
