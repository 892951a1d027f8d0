/*
 * Renders one of three screen bodies, chosen by `variant`, which is fixed by the constructor used.
 * The seven fields are reused with a different meaning in each variant. Variant 0 builds the home
 * header column: the title and optional search field on the "projects" tab, or the bin header and
 * retention hint on any other tab, then the save-error and corrupt-load messages read from
 * ProjectsStatus. Variant 1 builds the settings title and a panel of seven summary rows, and each
 * row's click is tied to the selection state. Variant 2 hands all seven values to NasSharesContent
 * inside Widgets.section.
 */
package app.home;

import T.I_2;

import U0.O_2;

import W.S0_2;
import W.W_2;
import W.k0_2;

import app.compose.StateSetter;
import app.scan.ScreenLambda;
import app.download.Language;
import app.download.LanguageSettings;
import app.download.ProjectsStatus;
import app.glass.Widgets;
import app.i18n.Strings;
import app.review.GalleryState;
import app.review.RowClickAction;
import app.review.SearchFields;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.BackupStatus;
import com.privovex.android.core.PackStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import r.f0_2;

import x.V_2;
import x.g0_2;
import x.h0_2;
import x.l0_2;

public final class HomeScreenContent implements K2.f_2 {
    /**
     * Only the three constructors set this, to 0, 1 or 2. In c, 0 and 1 have their own cases, and
     * every other value, including 2, takes the default branch.
     */
    public final int variant;
    public final W_2 tabState;
    public final S0_2 statusState;
    public final W_2 selectionState;
    /**
     * Holds the items list in variant 0, the version string in variant 1 and the W2.v_2 scope in
     * variant 2. The cast in c must match the variant, or it throws ClassCastException.
     */
    public final Object data;
    public final FgColors theme;
    /**
     * Holds the GalleryState in variant 0, the packs state in variant 1 and a W_2 forwarded to
     * NasSharesContent in variant 2.
     */
    public final Object itemState;
    /**
     * Holds the bin item list in variant 0, the NAS shares state in variant 1 and a second
     * forwarded W_2 in variant 2.
     */
    public final Object tabItems;

    public HomeScreenContent(List items, GalleryState searchState, FgColors theme, W_2 tabState, ArrayList binItems,
            W_2 selectionState, S0_2 statusState) {
        this.variant = 0;
        this.data = items;
        this.itemState = searchState;
        this.theme = theme;
        this.tabState = tabState;
        this.tabItems = binItems;
        this.selectionState = selectionState;
        this.statusState = statusState;
    }

    /**
     * Settings variant. The settings state goes into statusState, the packs into itemState, the
     * backup status into tabState and the NAS shares into tabItems. Case 1 of c reads them back
     * from exactly these fields, so the two must change together.
     */
    public HomeScreenContent(FgColors theme, String version, S0_2 settingsState, S0_2 packsState, W_2 backupState,
            S0_2 nasSharesState, W_2 selectionState) {
        this.variant = 1;
        this.theme = theme;
        this.data = version;
        this.statusState = settingsState;
        this.itemState = packsState;
        this.tabState = backupState;
        this.tabItems = nasSharesState;
        this.selectionState = selectionState;
    }

    /**
     * NAS variant. Every argument is stored only so that the default case of c can pass it on to
     * NasSharesContent unchanged.
     */
    public HomeScreenContent(W_2 tabState, S0_2 statusState, W_2 selectionState, W2.v_2 scope, FgColors theme,
            W_2 itemState, W_2 tabItems) {
        this.variant = 2;
        this.tabState = tabState;
        this.statusState = statusState;
        this.selectionState = selectionState;
        this.data = scope;
        this.theme = theme;
        this.itemState = itemState;
        this.tabItems = tabItems;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Collection items = (List) this.data;
                    GalleryState searchState = (GalleryState) this.itemState;
                    ArrayList binItems = (ArrayList) this.tabItems;
                    W.q_2 composer = (W.q_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    // The body runs only when composer.S returns true for bit 1 of the flags and
                    // the test (flags & 0x11) != 16. Flags 16 give arguments 0 and false, while
                    // flags 17 give 1 and true. When S returns false, composer.V runs instead and
                    // nothing is emitted.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        k0.m_2 modifierRoot = k0.m_2.b;
                        float padding = 4;
                        // The same padding value of 4 is reused further down for the bin hint.
                        k0.p_2 columnModifier = x.b_2.w(modifierRoot, 0.0F, 0.0F, 0.0F, padding, 7);
                        x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, columnModifier);
                        J0.f_2 nodeConstructor = J0.g_2.b;
                        // The node setup runs in a fixed order: e0, then k with the node
                        // constructor when composer.S is set (o0 otherwise), then the measure
                        // policy, locals, composite key, key application and modifier. The node
                        // opened here is matched by composer.p(true) at the end of the branch.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        J0.e_2 setMeasurePolicy = J0.g_2.f;
                        W.r_2.F(setMeasurePolicy, composer, columnPolicy);
                        J0.e_2 setLocals = J0.g_2.e;
                        W.r_2.F(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        J0.e_2 setCompositeKey = J0.g_2.g;
                        W.r_2.w(composer, boxedKey, setCompositeKey);
                        J0.d_2 applyKey = J0.g_2.h;
                        W.r_2.B(composer, applyKey);
                        J0.e_2 setModifier = J0.g_2.d;
                        W.r_2.F(setModifier, composer, materialized);
                        W_2 currentTab = tabState;
                        // Only a tab value that L2.k_2.a matches with "projects" shows the title
                        // row. Every other value, including null, takes the bin header branch.
                        boolean onProjects = L2.k_2.a((String) currentTab.getValue(), "projects");
                        FgColors colors = theme;
                        if (onProjects) {
                            // Title row, followed by the search field when there are projects
                            composer.b0(1708146103);
                            k0.p_2 rowModifier = l0_2.e(x.b_2.w(l0_2.c(modifierRoot, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 36);
                            k0.g_2 centerVertically = k0.c_2.n;
                            h0_2 rowPolicy = g0_2.a(x.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            k0_2 rowLocals = composer.l();
                            k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                            // Opens the row node with the same setup sequence as the column. Here
                            // f0_2.b combines the key step and the apply step.
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            W.r_2.F(setMeasurePolicy, composer, rowPolicy);
                            W.r_2.F(setLocals, composer, rowLocals);
                            f0_2.b(rowKey, composer, setCompositeKey, composer, applyKey);
                            W.r_2.F(setModifier, composer, rowMaterialized);
                            String title = Strings.get("home.title");
                            O_2 titleStyle = O_2.a(AppTypography.displayLarge, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The V_2 built with 1.0F carries the weight checked just above, and
                            // the title is the only child of this row.
                            I_2.b(title, new V_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                    131068);
                            // Closes the row node opened for the title.
                            composer.p(true);
                            // The search field appears only when the item list is non-empty. The
                            // empty case still opens its own group with a different key, so the
                            // composer.p(false) that follows closes a group on both paths.
                            if (!items.isEmpty()) {
                                composer.b0(-83426767);
                                SearchFields.searchField(searchState, x.b_2.w(modifierRoot, 0.0F, 12, 0.0F, 0.0F, 13),
                                        Strings.get("search.globalPlaceholder"), false, false, composer, 3126, 16);
                            } else {
                                composer.b0(1708847075);
                            }
                            composer.p(false);
                            // Closes the group opened for the projects branch.
                            composer.p(false);
                        } else {
                            // Bin header with its retention hint
                            composer.b0(1708890010);
                            String binTab = Strings.get("bin.tab");
                            String homeTitle = Strings.get("home.title");
                            // The back action is read from composer.P and built only when P
                            // returns W.l_2.a. The StateSetter on currentTab is then stored with
                            // l0 and reused on later passes, and no key is checked.
                            Object backAction = composer.P();
                            if (backAction == W.l_2.a) {
                                backAction = new StateSetter(currentTab, 22);
                                composer.l0(backAction);
                            }
                            // The header takes the bin tab label and the home title as its two
                            // texts, along with the cached back action. Its slot content is a
                            // lambda keyed -1147399792 that wraps ScreenLambda variant 4 over the
                            // bin items and the selection state.
                            Widgets.header(binTab, homeTitle, (K2.a_2) backAction, null, null, 16, null, false,
                                    e0.l_2.c(-1147399792, new ScreenLambda(4, binItems, this.selectionState), composer),
                                    composer, 100860288, 216);
                            v2.h_2[] hintArgs = new v2.h_2[1];
                            // The hint shows a fixed 7 in the "days" placeholder of "bin.hint".
                            Integer days = 7;
                            hintArgs[0] = new v2.h_2("days", days);
                            String hint = Strings.get("bin.hint", hintArgs);
                            O_2 hintStyle = O_2.a(AppTypography.bodySmall, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                            I_2.b(hint, x.b_2.w(modifierRoot, 0.0F, padding, 0.0F, padding, 5), 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 48, 0, 131068);
                            // Closes the group opened for the bin branch.
                            composer.p(false);
                        }
                        S0_2 status = statusState;
                        // A save error is shown whenever saveError is non-null, and its text fills
                        // the "error" placeholder. status.getValue is read again for the message
                        // rather than reused.
                        if (((ProjectsStatus) status.getValue()).saveError != null) {
                            composer.b0(1709533818);
                            v2.h_2[] errorArgs = new v2.h_2[1];
                            String saveError = ((ProjectsStatus) status.getValue()).saveError;
                            errorArgs[0] = new v2.h_2("error", saveError);
                            String message = Strings.get("cull.saveFailed", errorArgs);
                            O_2 messageStyle = O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                            I_2.b(message, x.b_2.w(modifierRoot, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 48, 0, 131068);
                        } else {
                            composer.b0(1709665475);
                        }
                        // Closes whichever save-error group was opened, the message group or the
                        // empty one.
                        composer.p(false);
                        // The load message appears only when loadError matches "corrupt" through
                        // L2.k_2.a. A null or any other value shows nothing.
                        if (L2.k_2.a(((ProjectsStatus) status.getValue()).loadError, "corrupt")) {
                            composer.b0(1709720438);
                            String message = Strings.get("cull.loadCorrupt");
                            O_2 messageStyle = O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                            I_2.b(message, x.b_2.w(modifierRoot, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 48, 0, 131068);
                        } else {
                            composer.b0(1709825187);
                        }
                        composer.p(false);
                        // Closes the header column node opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
            case 1:
                {
                    // In this variant, data is the app version and statusState holds the
                    // AppSettings. tabState holds a BackupStatus, which may be null.
                    String version = (String) this.data;
                    S0_2 packsState = (S0_2) this.itemState;
                    S0_2 nasSharesState = (S0_2) this.tabItems;
                    W.q_2 composer = (W.q_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String title = Strings.get("settings.title");
                        O_2 displayLarge = AppTypography.displayLarge;
                        FgColors colors = theme;
                        O_2 titleStyle = O_2.a(displayLarge, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                        k0.m_2 modifierRoot = k0.m_2.b;
                        I_2.b(title, x.b_2.w(modifierRoot, 4, 8, 0.0F, 16, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131068);
                        // Each section is a v2.n_2 holding an id, an icon path and a localized
                        // label. A v2.h_2 pairs it with the summary text for its row.
                        v2.n_2 generalSection = new v2.n_2("general",
                                "M8 5.4a2.6 2.6 0 100 5.2 2.6 2.6 0 000-5.2zM8 1.8l.8 1.6 1.7.4 1.5-.9 1.2 1.2-.9 1.5.4 1.7 1.6.8v1.7l-1.6.8-.4 1.7.9 1.5-1.2 1.2-1.5-.9-1.7.4-.8 1.6H6.3l-.8-1.6-1.7-.4-1.5.9-1.2-1.2.9-1.5-.4-1.7L.4 9.3V7.6L2 6.8l.4-1.7-.9-1.5 1.2-1.2 1.5.9 1.7-.4.8-1.6z",
                                Strings.get("settings.general"));
                        // Look up the display name of the selected language
                        Iterator languageIterator = LanguageSettings.languages.iterator();
                        Object match;
                        // Stops at the first Language whose code equals the selected value, which
                        // is re-read on each pass, and leaves match null when the list runs out.
                        // With no match, the row shows "nav.systemLang".
                        do {
                            if (!languageIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = languageIterator.next();
                        } while (!((Language) match).code.equals((String) LanguageSettings.selected.getValue()));
                        Language language = (Language) match;
                        String languageLabel = language != null ? language.name : Strings.get("nav.systemLang");
                        v2.h_2 generalRow = new v2.h_2(generalSection, languageLabel);
                        v2.n_2 analysisSection = new v2.n_2("analysis", "M2 8h2.5l1.5-4 2 8 1.5-4H14",
                                Strings.get("settings.analysis"));
                        S0_2 settingsState = statusState;
                        // The tier picks the label. "ultra" gives qualityUltra, "high" gives
                        // qualityHigh, any other non-null value gives qualityFast, and null gives
                        // "settings.auto".
                        String quality = ((AppSettings) settingsState.getValue()).tier;
                        String qualityLabel = quality != null
                                ? Strings.get(quality.equals("ultra") ? "settings.qualityUltra"
                                : quality.equals("high") ? "settings.qualityHigh" : "settings.qualityFast")
                                : Strings.get("settings.auto");
                        v2.h_2 analysisRow = new v2.h_2(analysisSection, qualityLabel);
                        v2.n_2 personalSection = new v2.n_2("personal",
                                "M8 2.2l1.6 3.4 3.7.4-2.8 2.5.8 3.6L8 10.3l-3.3 1.8.8-3.6L2.7 6l3.7-.4z",
                                Strings.get("settings.personal"));
                        // The learn flag of AppSettings selects the on or off label.
                        String personalLabel = ((AppSettings) settingsState.getValue()).learn
                                ? Strings.get("android.settings.on")
                                : Strings.get("android.settings.off");
                        v2.h_2 personalRow = new v2.h_2(personalSection, personalLabel);
                        v2.n_2 dataSection = new v2.n_2("data", "M2.5 4.5h11v3h-11zM2.5 8.5h11v3h-11zM4.5 6h.01M4.5 10h.01",
                                Strings.get("android.settings.modelsStorage"));
                        // Counts the installed packs, so three packs with two installed give the
                        // label "2 / 3". If the counter ever wrapped negative, the branch through
                        // j0.k_2.s0 throws.
                        List packs = (List) packsState.getValue();
                        int installedCount;
                        if (packs != null && packs.isEmpty()) {
                            installedCount = 0;
                        } else {
                            Iterator packIterator = packs.iterator();
                            installedCount = 0;
                            while (packIterator.hasNext()) {
                                if (((PackStatus) packIterator.next()).installed && ++installedCount < 0) {
                                    j0.k_2.s0();
                                    throw null;
                                }
                            }
                        }
                        // The total is read from packsState again, and the size of the list is the
                        // denominator.
                        String packsLabel = installedCount + " / " + ((List) packsState.getValue()).size();
                        v2.h_2 dataRow = new v2.h_2(dataSection, packsLabel);
                        v2.n_2 backupSection = new v2.n_2("backup",
                                "M8 2.5v7M5 6.5l3 3 3-3M3 10.5v2a1 1 0 001 1h8a1 1 0 001-1v-2",
                                Strings.get("settings.backup"));
                        BackupStatus backup = (BackupStatus) tabState.getValue();
                        // A null backup status gives an empty summary. "on" needs both enabled and
                        // configured, and anything else shows "off".
                        String backupLabel = backup != null
                                ? backup.enabled && backup.configured ? Strings.get("android.settings.on")
                                : Strings.get("android.settings.off") : "";
                        v2.h_2 backupRow = new v2.h_2(backupSection, backupLabel);
                        v2.n_2 nasSection = new v2.n_2("nas",
                                "M3 2.5h10a1 1 0 011 1v9a1 1 0 01-1 1H3a1 1 0 01-1-1v-9a1 1 0 011-1zM2 6.3h12M2 9.7h12M5 4.4h.01M5 8h.01M5 11.6h.01",
                                Strings.get("settings.nas"));
                        // Shows the share count, for example "2" for two shares, and an empty
                        // summary when there are none.
                        String nasLabel = !((List) nasSharesState.getValue()).isEmpty()
                                ? String.valueOf(((List) nasSharesState.getValue()).size()) : "";
                        // The slots fix the panel order: general, analysis, personal, data,
                        // backup, nas, about. The NAS row is built between assignments but always
                        // lands in slot 5.
                        v2.h_2[] rowArray = new v2.h_2[7];
                        rowArray[0] = generalRow;
                        rowArray[1] = analysisRow;
                        v2.h_2 nasRow = new v2.h_2(nasSection, nasLabel);
                        v2.n_2 aboutSection = new v2.n_2("about",
                                "M8 2a6 6 0 100 12A6 6 0 008 2zM6.4 6.2a1.7 1.7 0 013.2.6c0 1.1-1.6 1.4-1.6 2.4M8 11.4h.01",
                                Strings.get("settings.about"));
                        // The label is formed by B0.a_2.z from the prefix "v" and the version
                        // string.
                        String versionLabel = B0.a_2.z("v", version);
                        v2.h_2 aboutRow = new v2.h_2(aboutSection, versionLabel);
                        rowArray[2] = personalRow;
                        rowArray[3] = dataRow;
                        rowArray[4] = backupRow;
                        rowArray[5] = nasRow;
                        rowArray[6] = aboutRow;
                        Iterable rows = j0.k_2.h0(rowArray);
                        // The panel clips its shape with F.e_2.b(14) and then applies the panel
                        // colour through r.l_2.e. It is built as a column with the same node setup
                        // as the header variant.
                        k0.p_2 clipped = o0.g_2.a(modifierRoot, F.e_2.b(14));
                        k0.p_2 panelModifier = r.l_2.e(colors.panel, clipped);
                        x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, panelModifier);
                        J0.f_2 nodeConstructor = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer, columnPolicy);
                        W.r_2.F(J0.g_2.e, composer, locals);
                        W.r_2.w(composer, compositeKey, J0.g_2.g);
                        W.r_2.B(composer, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer, materialized);
                        composer.b0(-830900767);
                        // The index marks the row position, and only the row at index 0 is flagged
                        // as first. The negative-index branch exits through j0.k_2.t0.
                        int index = 0;
                        for (Object rowObj : rows) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                j0.k_2.t0();
                                throw null;
                            }
                            v2.h_2 row = (v2.h_2) rowObj;
                            v2.n_2 section = (v2.n_2) row.d;
                            String summary = (String) row.e;
                            String iconPath = (String) section.e;
                            String label = (String) section.f;
                            boolean first;
                            if (index == 0) {
                                first = true;
                            } else {
                                first = false;
                            }
                            W_2 selection = this.selectionState;
                            // The click action is rebuilt when composer.f reports a change in the
                            // selection state or in the section, or when nothing is cached yet.
                            // The rebuilt action, RowClickAction variant 2, is tied to both.
                            boolean dirty = composer.f(selection) | composer.f(section);
                            Object onClick = composer.P();
                            if (dirty || onClick == W.l_2.a) {
                                onClick = new RowClickAction(2, section, selection);
                                composer.l0(onClick);
                            }
                            Widgets.settingsRow(iconPath, label, summary, first, 0.0F, (K2.a_2) onClick, composer, 0);
                            index = nextIndex;
                        }
                        // The first p(false) closes the row loop group keyed -830900767, and
                        // p(true) then closes the panel node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
            default:
                {
                    // In this variant, itemState and tabItems hold the two extra W_2 values that
                    // NasSharesContent expects after theme.
                    W2.v_2 scopeValue = (W2.v_2) this.data;
                    W_2 firstState = (W_2) this.itemState;
                    W_2 secondState = (W_2) this.tabItems;
                    W.q_2 composer = (W.q_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Widgets.section gets an empty title, and its content is a lambda keyed
                        // -2038534806. NasSharesContent receives the fields in constructor order:
                        // tab, status and selection state, then scope, theme and the two extra
                        // states.
                        Widgets.section("", e0.l_2.c(-2038534806,
                                new NasSharesContent(tabState, statusState, this.selectionState, scopeValue, theme,
                                        firstState, secondState),
                                composer), composer, 54);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
        }
    }
}
