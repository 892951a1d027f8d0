/*
 * Renders the detail body for one photo inside an AnimatedVisibility scope as a single column. In
 * order, the column holds an optional box that shows UndoBarContent according to expandedState,
 * then a row with the score, an overall label, the joined decision reasons and a chevron, then a
 * thumbnail strip, then two optional panels. When compact is true, the box, the chevron, the row's
 * click handling and both panels are left out. The row and the strip are always emitted. The
 * photo's path is the key for every lookup in the decisions map.
 */
package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;
import java.util.Map;

public final class ProbeDetailContent implements K2.f_2 {
    public final boolean compact;
    /**
     * Maps a photo path to its Decision. It is read twice per composition with the current photo's
     * path. A missing entry gives an empty summary text and a null decision for the panel.
     */
    public final Map decisions;
    public final Photo photo;
    public final List items;
    public final C.c_2 handler;
    public final GalleryState onSelect;
    public final W.W_2 expandedState;
    public final y0.a_2 colors;
    public final W.W_2 dismissState;
    public final Map photoDecisions;
    public final K2.f_2 onRetry;

    public ProbeDetailContent(boolean compact, Map decisions, Photo photo, List items, C.c_2 handler, GalleryState onSelect, W.W_2 expandedState, y0.a_2 colors, W.W_2 dismissState, Map photoDecisions, K2.f_2 onRetry) {
        this.compact = compact;
        this.decisions = decisions;
        this.photo = photo;
        this.items = items;
        this.handler = handler;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.colors = colors;
        this.dismissState = dismissState;
        this.photoDecisions = photoDecisions;
        this.onRetry = onRetry;
    }

    /**
     * Emits the column and its children into composerArg and always returns v2.x_2.a. scope is
     * cast to o.A_2 and composerArg to W.q_2, so other types fail with a ClassCastException.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        Photo photo = this.photo;
        String path = photo.path;
        o.A_2 visibilityScope = (o.A_2) scope;
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changed).getClass();
        L2.k_2.e("$this$AnimatedVisibility", visibilityScope);
        k0.m_2 modifier = k0.m_2.b;
        k0.p_2 fillModifier = x.b_2.o(x.l0_2.c(modifier, 1.0F));
        // The value 10 is reused as the column's bottom padding and as the summary text's start
        // padding.
        float spacing = 10;
        k0.p_2 columnModifier = x.b_2.w(fillModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
        k0.f_2 alignment = k0.c_2.q;
        x.w_2 columnMeasure = x.u_2.a(x.h_2.b, alignment, composer, 48);
        // Each layout node here follows the same sequence. It takes the hash and locals,
        // materializes the modifier, then calls k(nodeFactory) or o0() depending on composer.S,
        // and applies measure, locals, hash, update and modifier through the shared setters. The
        // box and the row below repeat this sequence, and each closes with composer.p(true).
        int hash = Long.hashCode(composer.T);
        W.k0_2 locals = composer.l();
        k0.p_2 materialized = k0.a_2.c(composer, columnModifier);
        J0.h_2.a.getClass();
        J0.f_2 nodeFactory = J0.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        J0.e_2 setMeasure = J0.g_2.f;
        W.r_2.F(setMeasure, composer, columnMeasure);
        J0.e_2 setLocals = J0.g_2.e;
        W.r_2.F(setLocals, composer, locals);
        Integer hashKey = hash;
        J0.e_2 setHash = J0.g_2.g;
        W.r_2.w(composer, hashKey, setHash);
        J0.d_2 update = J0.g_2.h;
        W.r_2.B(composer, update);
        J0.e_2 setModifier = J0.g_2.d;
        W.r_2.F(setModifier, composer, materialized);
        boolean compact = this.compact;
        List items = this.items;
        GalleryState onSelect = this.onSelect;
        y0.a_2 colors = this.colors;
        // Each branch opens a group with its own b0 key and closes it with p(false), so the
        // compact and non-compact paths never share a group key.
        if (!compact) {
            composer.b0(-909053830);
            k0.p_2 boxModifier = x.l0_2.o(x.l0_2.e(modifier, 0));
            H0.S_2 boxMeasure = x.n_2.d(k0.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            W.k0_2 boxLocals = composer.l();
            k0.p_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasure, composer, boxMeasure);
            W.r_2.F(setLocals, composer, boxLocals);
            W.r_2.w(composer, boxHash, setHash);
            W.r_2.B(composer, update);
            W.r_2.F(setModifier, composer, boxMaterialized);
            W.W_2 expandedState = this.expandedState;
            // The Boolean in expandedState drives o.z_2.c. The same state object is also handed to
            // UndoBarContent along with colors, items and onSelect.
            o.z_2.c((Boolean) expandedState.getValue(), null, o.P_2.b(null, 3), o.P_2.c(null, 3), null,
                    e0.l_2.c(-508363282, new UndoBarContent(colors, items, onSelect, expandedState, 1), composer), composer, 200064, 18);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(1885350683);
            composer.p(false);
        }
        Map decisions = this.decisions;
        // Both a missing map entry and a decision whose reasons are null end with reasons set to
        // null. That skips the joining group and leaves summary as "".
        Decision decision = (Decision) decisions.get(path);
        List reasons;
        if (decision != null) {
            reasons = decision.reasons;
        } else {
            reasons = null;
        }
        W.e_2 empty = W.l_2.a;
        String joined;
        if (reasons == null) {
            composer.b0(1885586096);
            composer.p(false);
            joined = null;
        } else {
            composer.b0(-909005967);
            // The separator depends on app.download.A_2.b(). It is passed, together with the
            // cached transform, to w2.m_2.K0, and the result becomes the summary text.
            String separator = app.download.A_2.b() ? "\uff1b" : "; ";
            // j2.t_2(27) is built only while the slot still holds the W.l_2.a sentinel, and it is
            // reused on every later composition.
            Object transform = composer.P();
            if (transform == empty) {
                transform = new j2.t_2(27);
                composer.l0(transform);
            }
            joined = w2.m_2.K0(reasons, separator, null, null, (K2.c_2) transform, 30);
            composer.p(false);
        }
        String summary = joined == null ? "" : joined;
        k0.p_2 rowBase = x.l0_2.c(modifier, 1.0F);
        // In compact mode the row keeps its modifier but is not clickable. onClick is gated only
        // by the sentinel check, so it is not rebuilt if dismissState later changes.
        boolean clickable = !compact;
        Object onClick = composer.P();
        if (onClick == empty) {
            onClick = new FlagResetAction(dismissState, 9);
            composer.l0(onClick);
        }
        k0.p_2 clickModifier = r.l_2.i(rowBase, clickable, null, null, (K2.a_2) onClick, 14);
        float smallSpacing = 6;
        k0.p_2 rowModifier = x.b_2.t(clickModifier, 16, smallSpacing);
        k0.g_2 verticalAlignment = k0.c_2.n;
        x.h0_2 rowMeasure = x.g0_2.a(x.h_2.a, verticalAlignment, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        W.k0_2 rowLocals = composer.l();
        k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        W.r_2.F(setMeasure, composer, rowMeasure);
        W.r_2.F(setLocals, composer, rowLocals);
        W.r_2.w(composer, rowHash, setHash);
        W.r_2.B(composer, update);
        W.r_2.F(setModifier, composer, rowMaterialized);
        // The score is drawn as String.valueOf(W0.b_2.J(photo.score)) in r0.r_2.c, with size 17
        // and line height 20.
        String scoreText = String.valueOf(W0.b_2.J(photo.score));
        U0.O_2 scoreStyle = o2.d_2.o;
        long fontSize = W0.b_2.y(17);
        long lineHeight = W0.b_2.y(20);
        Y0.r_2 fontWeight = Y0.r_2.j;
        long textColor = r0.r_2.c;
        T.I_2.b(scoreText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(scoreStyle, textColor, fontSize, fontWeight, null, 0L, lineHeight, null, 16646136),
                composer, 0, 0, 131070);
        String overallLabel = V2.b_2.H("inspector.overall");
        U0.O_2 labelStyle = o2.d_2.m;
        U0.O_2 overallStyle = U0.O_2.a(labelStyle, r0.r_2.b(textColor, 0.7F), 0L, null, null, 0L, 0L, null, 16777214);
        T.I_2.b(overallLabel, x.b_2.w(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, overallStyle, composer, 48, 0, 131068);
        // The overall label and the summary both use labelStyle recolored by r0.r_2.b(textColor,
        // 0.7F). The chevron uses 0.6F instead.
        U0.O_2 summaryStyle = U0.O_2.a(labelStyle, r0.r_2.b(textColor, 0.7F), 0L, null, null, 0L, 0L, null, 16777214);
        int overflow = o2.c_2.j;
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // The summary takes an x.V_2 weight of 1.0F and a start padding of 10. It occupies this
        // slot even when the summary is the empty string.
        T.I_2.b(summary, x.b_2.w(new x.V_2(1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, overflow, false, 1, 0,
                summaryStyle, composer, 0, 24960, 110588);
        if (!compact) {
            composer.b0(506204741);
            // Chevron icon drawn from an SVG path
            i2.f0_2.d("M6 3.5l4.5 4.5L6 12.5", null, 12, 0.0F, 1.6F, r0.r_2.b(textColor, 0.6F), composer, 221574, 10);
        } else {
            composer.b0(-1487397281);
        }
        // p(false) closes the chevron group from either branch. p(true) then closes the row node
        // opened above.
        composer.p(false);
        composer.p(true);
        int selectedIndex = handler.d.b.h();
        k0.p_2 stripModifier = x.l0_2.c(modifier, 1.0F);
        r0.r_2 stripColor = new r0.r_2(textColor);
        // onItemClick is rebuilt whenever composer.f(onSelect) reports a change, so the strip's
        // callback always wraps the current onSelect.
        boolean selectChanged = composer.f(onSelect);
        Object onItemClick = composer.P();
        if (selectChanged || onItemClick == empty) {
            onItemClick = new ViewerCallbacks(onSelect, 7);
            composer.l0(onItemClick);
        }
        // The strip receives the whole decisions map and selectedIndex, which is read from handler
        // on every composition.
        SceneLayoutKt.ThumbnailStrip(items, decisions, selectedIndex, stripModifier, stripColor, (K2.c_2) onItemClick, composer, 27648, 0);
        // This is looked up again by path. It may be null and is passed as is to
        // DecisionPanelContent.
        Decision currentDecision = (Decision) decisions.get(path);
        if (!compact) {
            composer.b0(-908955715);
            // The first panel is built from photoDecisions, photo and colors, with a top padding
            // of 6.
            i2.v_2.c(x.b_2.w(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), F.e_2.a(), null, null, null,
                    e0.l_2.c(1290445277, new h2.c_2(photoDecisions, photo, colors, 7), composer), composer, 196614, 28);
            composer.p(false);
        } else {
            composer.b0(1887472571);
            composer.p(false);
        }
        if (!compact) {
            composer.b0(-908943357);
            i2.v_2.c(x.b_2.w(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), F.e_2.a(), null, null, null,
                    e0.l_2.c(585584956, new DecisionPanelContent(currentDecision, colors, this.onRetry, photo, items, 0), composer), composer, 196614, 28);
            composer.p(false);
        } else {
            composer.b0(1888107451);
            composer.p(false);
        }
        // Closes the column node opened at the start of this method.
        composer.p(true);
        return v2.x_2.a;
    }
}
