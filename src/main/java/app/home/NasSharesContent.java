/*
 * Draws one of three pieces of NAS and project settings UI through the composer passed as the
 * first argument of e, with kind fixed by whichever constructor ran. Kind 1 builds a fresh kind-2
 * instance for every Share in its list and passes its own states to it in rotated positions. The
 * list, its rows and the actions they create therefore read and write the same W_2 objects. One
 * state holds the id of the share being connected, one is handed to the edit and dialog actions,
 * and one captured state receives the remove action from every row. Each body returns v2.x_2.a
 * whether it drew anything or took the else branch.
 */
package app.home;

import app.compose2.SectionLambda;
import app.compose2.StateSetter;

import T.I_2;

import U0.O_2;

import W.S0_2;
import W.W_2;
import W.k0_2;

import com.privovex.android.core.Share;

import app.glass.Widgets;
import app.i18n.Strings;

import java.util.Iterator;
import java.util.List;

import app.review.ActionTask;
import app.settings.ShareStateAction;
import app.theme.AppTypography;
import app.theme.FgColors;

import x.V_2;
import x.g0_2;
import x.h0_2;

public final class NasSharesContent implements K2.e_2 {
    /**
     * Fixed per constructor at 0, 1 or 2 and never changed, so one instance always draws the same
     * body.
     */
    public final int kind;
    public final W_2 firstState;
    public final W_2 secondState;
    public final FgColors colors;
    /**
     * Its type depends on kind: the folder String for kind 0, the W_2 later handed to each row's
     * remove action for kind 1, and the Share being drawn for kind 2; e casts it back accordingly.
     */
    public final Object captured;
    public final W2.v_2 scope;
    public final W_2 thirdState;
    /**
     * Read as a List through getValue in kinds 0 and 1, but cast back to W_2 and used as the
     * remove state in kind 2.
     */
    public final S0_2 fourthState;

    /**
     * Kind 0: str becomes the folder shown by HomeScreen.pathHeader, and mutableState4 is the list
     * whose size decides whether style settings appear.
     */
    public NasSharesContent(W_2 mutableState, W_2 mutableState2, FgColors fgColors, String str, W2.v_2 coroutineScope, W_2 mutableState3, W_2 mutableState4) {
        this.kind = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.colors = fgColors;
        this.captured = str;
        this.scope = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Kind 1 takes its arguments in a different order from the other constructors: listState
     * supplies the shares to iterate, and mutableState4 is kept in captured and passed to every
     * row as its remove state.
     */
    public NasSharesContent(W_2 mutableState, S0_2 listState, W_2 mutableState2, W2.v_2 coroutineScope, FgColors fgColors, W_2 mutableState3, W_2 mutableState4) {
        this.kind = 1;
        this.firstState = mutableState;
        this.fourthState = listState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.colors = fgColors;
        this.thirdState = mutableState3;
        this.captured = mutableState4;
    }

    /**
     * Kind 2, built by the kind-1 loop for each share; the four states arrive already rotated by
     * the caller.
     */
    public NasSharesContent(Share share, W2.v_2 coroutineScope, FgColors fgColors, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, W_2 mutableState4) {
        this.kind = 2;
        this.captured = share;
        this.scope = coroutineScope;
        this.colors = fgColors;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * obj is cast to W.q_2 and obj2 to Integer inside each branch, so a wrong argument type fails
     * only when that branch runs.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        String str;
        // kind selects the body: 0 = project form, 1 = NAS share list, 2 = row for one share
        switch (this.kind) {
            case 0:
                String folder = (String) this.captured;
                W.q_2 composer = (W.q_2) obj;
                int i = ((Integer)obj2).intValue();
                // The two values are derived from the low bits of i: for i = 3 they are 1 and
                // true, for i = 2 they are 0 and false, and a false result from composer.S sends
                // the branch to composer.V() without drawing anything.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    x.f_2 boxAlignment = x.h_2.g(16);
                    k0.f_2 defaultPadding = k0.c_2.p;
                    x.w_2 boxMeasurePolicy = x.u_2.a(boxAlignment, defaultPadding, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    k0_2 currentCompositionLocalMap = composer.l();
                    k0.m_2 modifier = k0.m_2.b;
                    k0.p_2 defaultModifier = k0.a_2.c(composer, modifier);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactoryCreate = J0.g_2.b;
                    // The same node sequence appears three times, here, for the inner node below
                    // and in the kind-2 row: composer.e0(), then k with the factory or o0
                    // depending on composer.S, then the five setters in the order measure policy,
                    // local map, key hash, updater and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactoryCreate);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 composeNodeSetterSetMeasurePolicy = J0.g_2.f;
                    W.r_2.F(composeNodeSetterSetMeasurePolicy, composer, boxMeasurePolicy);
                    J0.e_2 composeNodeSetterSetCompositionLocalMap = J0.g_2.e;
                    W.r_2.F(composeNodeSetterSetCompositionLocalMap, composer, currentCompositionLocalMap);
                    // The hash is boxed here for W.r_2.w, while the inner node below passes the
                    // same setters through r.f0_2.b instead.
                    Integer numValueOf = currentCompositeKeyHash;
                    J0.e_2 composeNodeSetterSetCompositeKeyHash = J0.g_2.g;
                    W.r_2.w(composer, numValueOf, composeNodeSetterSetCompositeKeyHash);
                    J0.d_2 composeNodeUpdater = J0.g_2.h;
                    W.r_2.B(composer, composeNodeUpdater);
                    J0.e_2 composeNodeSetterSetModifier = J0.g_2.d;
                    W.r_2.F(composeNodeSetterSetModifier, composer, defaultModifier);
                    W_2 mutableState = this.firstState;
                    String str2 = (String) mutableState.getValue();
                    // A new StateSetter with variant 9 is built and stored only when composer.f
                    // reports the state changed or the stored value equals the W.l_2.a sentinel;
                    // otherwise textField receives the object stored earlier.
                    boolean changed = composer.f(mutableState);
                    Object objRememberedValue = composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new StateSetter(mutableState, 9);
                        composer.l0(objRememberedValue);
                    }
                    // The text shown is firstState's value, labelled and given a placeholder from
                    // Strings, with the remembered StateSetter over firstState as its callback.
                    Widgets.textField(str2, (K2.c_2) objRememberedValue, null, Strings.get("pset.name"), Strings.get("home.namePlaceholder"), false, false, 0, 0, null, false, composer, 0, 2020);
                    x.w_2 boxMeasurePolicy2 = x.u_2.a(x.h_2.b, defaultPadding, composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    k0_2 currentCompositionLocalMap2 = composer.l();
                    k0.p_2 defaultModifier2 = k0.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactoryCreate);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(composeNodeSetterSetMeasurePolicy, composer, boxMeasurePolicy2);
                    W.r_2.F(composeNodeSetterSetCompositionLocalMap, composer, currentCompositionLocalMap2);
                    r.f0_2.b(currentCompositeKeyHash2, composer, composeNodeSetterSetCompositeKeyHash, composer, composeNodeUpdater);
                    W.r_2.F(composeNodeSetterSetModifier, composer, defaultModifier2);
                    I_2.b(Strings.get("pset.folders"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, O_2.a(AppTypography.labelLarge, this.colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    HomeScreen.pathHeader(folder, x.b_2.w(modifier, 0.0f, 6, 0.0f, 0.0f, 13), composer, 48);
                    String str3 = Strings.get("styles.chooseFolder");
                    k0.p_2 modifierPadding = x.b_2.w(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    W2.v_2 coroutineScope = this.scope;
                    // Uses | rather than || so both change checks are evaluated on every pass; if
                    // either the scope or secondState changes, a new StartJobAction is stored.
                    boolean changed2 = composer.h(coroutineScope);
                    W_2 mutableState2 = this.secondState;
                    boolean changed3 = changed2 | composer.f(mutableState2);
                    Object objRememberedValue2 = composer.P();
                    if (changed3 || objRememberedValue2 == empty) {
                        // secondState is shared with the StyleSettings block below, and thirdState
                        // is passed on as well, so the job started by this button and the style
                        // picker work on the same values.
                        objRememberedValue2 = new StartJobAction(coroutineScope, mutableState2, this.thirdState, 0);
                        composer.l0(objRememberedValue2);
                    }
                    Widgets.button(str3, (K2.a_2) objRememberedValue2, modifierPadding, false, false, true, false, composer, 196992, 216);
                    // Every composer.e0() in this branch is followed by a composer.p(true): this
                    // one follows the inner node's children, and the one after the style block
                    // follows the outer node opened first.
                    composer.p(true);
                    // Style settings appear only when the list holds two or more entries; with
                    // zero or one, only the else branch's b0 call runs, with its own integer key,
                    // before the shared p(false).
                    if (((List)this.fourthState.getValue()).size() > 1) {
                        composer.b0(-1222132977);
                        String str4 = (String) mutableState2.getValue();
                        List list = (List) this.fourthState.getValue();
                        boolean changed5 = composer.f(mutableState2);
                        Object objRememberedValue3 = composer.P();
                        if (changed5 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateSetter(mutableState2, 10);
                            composer.l0(objRememberedValue3);
                        }
                        // The current choice is secondState's value, and the callback is a
                        // StateSetter with variant 10 over that same state, rebuilt only when
                        // secondState changes.
                        app.glass.StyleComposables.StyleSettings(str4, list, (K2.c_2) objRememberedValue3, composer, 0);
                    } else {
                        composer.b0(768622780);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            case 1:
                // This is the state each row's remove action receives; it is passed unchanged to
                // every share.
                W_2 removeState = (W_2) this.captured;
                W.q_2 composer2 = (W.q_2) obj;
                int i2 = ((Integer)obj2).intValue();
                if (composer2.S(i2 & 1, (i2 & 3) != 2)) {
                    W_2 mutableState4 = this.firstState;
                    // The header section's content comes from SettingsDialogContent over
                    // firstState, which each row also receives as its secondState.
                    Widgets.section(Strings.get("settings.nasTitle"), Strings.get("settings.nasDesc"), Strings.get("settings.nasInfo"), true, null, null, null, 0.0f, e0.l_2.c(973236323, new app.home.SettingsDialogContent(mutableState4, 1), composer2), composer2, 100666368, 240);
                    // An empty list draws only the header section.
                    Iterator it = ((List) this.fourthState.getValue()).iterator();
                    while (it.hasNext()) {
                        final Share share = (Share) it.next();
                        String str5 = share.name;
                        final String str6 = share.host;
                        String str7 = share.user;
                        // An empty user name is replaced by the "settings.nasGuest" text before
                        // the subtitle is built.
                        if (str7.length() == 0) {
                            str7 = Strings.get("settings.nasGuest");
                        }
                        final String str8 = str7;
                        W_2 mutableState5 = this.secondState;
                        v2.h_2 pair = (v2.h_2) mutableState5.getValue();
                        // secondState may hold a pair, and its first component d is compared with
                        // the share id; a null pair or one for another share counts as no match,
                        // so only the matching share gets an extra suffix.
                        if (pair == null || !L2.k_2.a(pair.d, share.id)) {
                            pair = null;
                        }
                        if (pair != null) {
                            str = " · " + pair.e;
                            if (str == null) {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                        // For host h, user u and a matching pair whose second component is x, the
                        // subtitle is "h · u · x"; without a match it is "h · u".
                        final String str9 = str6 + " · " + str8 + str;
                        final W2.v_2 coroutineScope2 = this.scope;
                        final FgColors fgColors = this.colors;
                        final W_2 mutableState7 = this.thirdState;
                        // The row instance is built with the list's thirdState, firstState,
                        // secondState and removeState in that order, so inside the row firstState
                        // is the list's thirdState, secondState is the list's firstState, and
                        // thirdState is the list's secondState.
                        Widgets.section(str5, str9, null, false, e0.l_2.c(1225260551, new NasSharesContent(share, coroutineScope2, fgColors, mutableState7, mutableState4, mutableState5, removeState), composer2), null, null, 0.0f, e0.l_2.c(1532559323, new SectionLambda(share, coroutineScope2, mutableState7, mutableState5, 6), composer2), composer2, 100687872, 236);
                    }
                } else {
                    composer2.V();
                }
                return v2.x_2.a;
            default:
                Share share2 = (Share) this.captured;
                // The remove state arrives in fourthState and is cast from S0_2 back to W_2.
                W_2 removeState2 = (W_2) this.fourthState;
                W.q_2 composer3 = (W.q_2) obj;
                int i3 = ((Integer)obj2).intValue();
                if (composer3.S(i3 & 1, (i3 & 3) != 2)) {
                    h0_2 arrangement = g0_2.a(x.h_2.g(8), k0.c_2.n, composer3, 54);
                    int currentCompositeKeyHash3 = Long.hashCode(composer3.T);
                    k0_2 currentCompositionLocalMap3 = composer3.l();
                    k0.p_2 defaultModifier3 = k0.a_2.c(composer3, k0.m_2.b);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactoryCreate2 = J0.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactoryCreate2);
                    } else {
                        composer3.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer3, arrangement);
                    W.r_2.F(J0.g_2.e, composer3, currentCompositionLocalMap3);
                    W.r_2.w(composer3, currentCompositeKeyHash3, J0.g_2.g);
                    W.r_2.B(composer3, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer3, defaultModifier3);
                    // str11 is compared below with firstState's value; equality marks this share
                    // as the one currently connecting, and that controls the badge, the retry
                    // buttons and whether editing and removal are enabled.
                    String str10 = share2.getErrorKind();
                    boolean z = share2.connected;
                    boolean z2 = share2.enabled;
                    final String str11 = share2.id;
                    W_2 mutableState8 = this.firstState;
                    // The badge text is chosen in this order: disabled, connected, connecting,
                    // error kind "auth", error kind "denied", any other non-null error, and
                    // finally offline. For an enabled, unconnected share with another id in
                    // firstState and error kind "denied", the badge reads android.nas.denied. The
                    // second argument is true only when the share is both enabled and connected.
                    Widgets.statusBadge(!z2 ? Strings.get("settings.nasDisabled") : z ? Strings.get("settings.nasConnected") : L2.k_2.a((String) mutableState8.getValue(), str11) ? Strings.get("settings.nasConnecting") : L2.k_2.a(str10, "auth") ? Strings.get("android.nas.wrongPassword") : L2.k_2.a(str10, "denied") ? Strings.get("android.nas.denied") : share2.error != null ? Strings.get("android.nas.unreachable") : Strings.get("settings.nasOffline"), z2 && z, composer3, 0);
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A V_2 with weight 1.0 goes to x.b_2.e between the badge and the buttons; the
                    // guard above reports only a weight of zero or less.
                    x.b_2.e(composer3, new V_2(f, true));
                    W2.v_2 coroutineScope3 = this.scope;
                    W_2 mutableState9 = this.secondState;
                    W.e_2 empty2 = W.l_2.a;
                    // A recovery button appears only for an enabled share that is neither
                    // connected nor the one being connected; each outcome passes its own key to b0
                    // and then calls p(false).
                    if (z2 && !z && !L2.k_2.a((String) mutableState8.getValue(), str11)) {
                        composer3.b0(1657007074);
                        // An "auth" error offers re-entry through ShareStateAction variant 0 over
                        // secondState, while any other error offers a retry instead.
                        if (L2.k_2.a(str10, "auth")) {
                            composer3.b0(-1054925500);
                            String str12 = Strings.get("android.nas.reenter");
                            boolean zChanged = composer3.f(share2);
                            Object objRememberedValue4 = composer3.P();
                            if (zChanged || objRememberedValue4 == empty2) {
                                objRememberedValue4 = new ShareStateAction(share2, mutableState9, 0);
                                composer3.l0(objRememberedValue4);
                            }
                            Widgets.button(str12, (K2.a_2) objRememberedValue4, null, false, false, true, false, composer3, 196608, 220);
                            composer3.p(false);
                        } else {
                            composer3.b0(-1054919034);
                            String str13 = Strings.get("cull.nasRetry");
                            // The retry action is rebuilt when the scope or the share changes; it
                            // gets firstState so it can work with the connecting id, along with
                            // thirdState.
                            boolean zChanged2 = composer3.h(coroutineScope3) | composer3.f(share2);
                            Object objRememberedValue5 = composer3.P();
                            if (zChanged2 || objRememberedValue5 == empty2) {
                                objRememberedValue5 = new PendingAction(coroutineScope3, share2, mutableState8, this.thirdState);
                                composer3.l0(objRememberedValue5);
                            }
                            Widgets.button(str13, (K2.a_2) objRememberedValue5, null, false, false, true, false, composer3, 196608, 220);
                            composer3.p(false);
                        }
                        composer3.p(false);
                    } else {
                        composer3.b0(1657526975);
                        composer3.p(false);
                    }
                    String str14 = Strings.get("settings.nasNewProject");
                    boolean zChanged3 = composer3.h(coroutineScope3) | composer3.f(share2);
                    Object objRememberedValue6 = composer3.P();
                    if (zChanged3 || objRememberedValue6 == empty2) {
                        objRememberedValue6 = new ActionTask(3, coroutineScope3, share2);
                        composer3.l0(objRememberedValue6);
                    }
                    // The share's enabled flag is passed to the new-project button, which runs
                    // ActionTask variant 3 with the scope and the share.
                    Widgets.button(str14, (K2.a_2) objRememberedValue6, null, false, false, true, share2.enabled, composer3, 196608, 156);
                    String str15 = Strings.get("settings.nasEdit");
                    boolean zChanged4 = composer3.f(share2);
                    Object objRememberedValue7 = composer3.P();
                    if (zChanged4 || objRememberedValue7 == empty2) {
                        objRememberedValue7 = new ShareStateAction(share2, mutableState9, 1);
                        composer3.l0(objRememberedValue7);
                    }
                    K2.a_2 action = (K2.a_2) objRememberedValue7;
                    // Editing is enabled for every share except the one whose id is currently in
                    // firstState.
                    boolean z3 = !L2.k_2.a((String) mutableState8.getValue(), str11);
                    long j = this.colors.ash;
                    r0.r_2 color = new r0.r_2(j);
                    // The icon uses colors.ash, and the action is ShareStateAction variant 1 over
                    // secondState, rebuilt only when the share changes.
                    Widgets.iconButton("M11.3 2.7l2 2L5.5 12.5l-2.8.8.8-2.8zM10 4l2 2", str15, action, null, false, z3, 0.0f, true, 32, color, composer3, 113246214, 88);
                    String str16 = Strings.get("settings.nasRemove");
                    boolean zChanged5 = composer3.f(share2);
                    Object objRememberedValue8 = composer3.P();
                    if (zChanged5 || objRememberedValue8 == empty2) {
                        // Variant 2 writes to the remove state that kind 1 passed to every row, so
                        // all rows report removal through one shared W_2.
                        objRememberedValue8 = new ShareStateAction(share2, removeState2, 2);
                        composer3.l0(objRememberedValue8);
                    }
                    K2.a_2 action2 = (K2.a_2) objRememberedValue8;
                    // Removal is blocked for the share that is currently connecting, using the
                    // same rule as editing.
                    boolean z4 = !L2.k_2.a((String) mutableState8.getValue(), str11);
                    long j2 = this.colors.ash;
                    Widgets.iconButton("M2.5 4.5h11M6 4.5V3a.5.5 0 01.5-.5h3A.5.5 0 0110 3v1.5M4 4.5l.6 8.1a1 1 0 001 .9h4.8a1 1 0 001-.9l.6-8.1M6.5 7v4M9.5 7v4", str16, action2, null, false, z4, 0.0f, true, 32, new r0.r_2(j2), composer3, 113246214, 88);
                    // This p(true) follows the row node opened at the start of this branch.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return v2.x_2.a;
        }
    }

}
