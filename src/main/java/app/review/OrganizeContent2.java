/*
 * Renders one of two Compose bodies, chosen by kind, which is fixed by the constructor used. The
 * nine shared fields hold different values for each kind. For kind 0, the put-back pair, status
 * string, trash triple and undo state pick one of three column layouts: a put-back summary, a
 * trash summary, or a scope chooser with a thumbnail row. For kind 1, it lists each NAS usage and
 * then each SAF mirror. Rows that are active or used by a selected project are highlighted, and
 * each row gets a MirrorLaunchAction.
 */
package app.review;

import android.content.Context;

import app.compose.StateSetter;
import app.download.PathLambda;
import app.download.SafMirrorKt;
import app.download.TrashUndo;
import app.i18n.Strings;
import app.matching.MatchLambda;
import app.settings.MirrorLaunchAction;
import app.settings.SettingsScreens;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.Media;
import com.privovex.android.core.MirrorUsage;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Composable body with two variants: kind 0 renders the trash / put-back summary,
 * kind 1 renders the list of mirrors (NAS usages and SAF folders).
 */
public final class OrganizeContent2 implements K2.Function2 {
    /**
     * The mirror-list constructor sets this to 1 and the summary constructor sets it to 0. invoke
     * treats any value other than 0 as the mirror list.
     */
    public final int kind;
    /**
     * The slot fields are loosely typed because the two constructors store different things in
     * them. For kind 0 this one holds the put-back result pair; for kind 1 it holds the state
     * carrying the list of MirrorUsage.
     */
    public final W.MutableState resultOrUsages;
    public final ArrayList selectionOrProjects;
    /**
     * Slot contents by kind: colorsOrKey holds FgColors or a String key; allOrScope holds the full
     * photo list or a CoroutineScope; photosOrContext holds the photo list or a Context;
     * selectAllOrIds holds the select-all Boolean state or the set of selected project ids.
     */
    public final Object colorsOrKey;
    public final Object allOrScope;
    public final Object photosOrContext;
    public final Object selectAllOrIds;
    /**
     * statusOrActiveMirror holds the status string (only "done" is tested) or the active mirror
     * id. trashOrSafMirrors holds the trash triple or the list of SAF mirror pairs.
     * undoOrLaunchState holds the TrashUndo or the launch state that is passed on to each
     * MirrorLaunchAction.
     */
    public final W.MutableState statusOrActiveMirror;
    public final W.MutableState trashOrSafMirrors;
    public final W.MutableState undoOrLaunchState;

    /**
     * The parameter order differs from the summary constructor. The slot each argument lands in
     * must match the casts in invoke's default branch, or those casts throw ClassCastException.
     */
    public OrganizeContent2(W.MutableState usages, ArrayList projects, String key, W2.CoroutineScope scope, Context context, LinkedHashSet selectedIds, W.MutableState activeMirror, W.MutableState safMirrors, W.MutableState launchState) {
        kind = 1;
        resultOrUsages = usages;
        selectionOrProjects = projects;
        this.colorsOrKey = key;
        this.allOrScope = scope;
        this.photosOrContext = context;
        selectAllOrIds = selectedIds;
        statusOrActiveMirror = activeMirror;
        this.trashOrSafMirrors = safMirrors;
        this.undoOrLaunchState = launchState;
    }

    /**
     * Summary constructor. selection feeds the manual scope option and its count, all feeds the
     * all option and the warning count, and photos feeds only the thumbnail row.
     */
    public OrganizeContent2(FgColors colors, ArrayList selection, ArrayList all, W.MutableState putBackResult, W.MutableState status, W.MutableState trashResult, W.MutableState trashUndo, W.MutableState selectAll, ArrayList photos) {
        kind = 0;
        this.colorsOrKey = colors;
        selectionOrProjects = selection;
        this.allOrScope = all;
        resultOrUsages = putBackResult;
        statusOrActiveMirror = status;
        this.trashOrSafMirrors = trashResult;
        this.undoOrLaunchState = trashUndo;
        selectAllOrIds = selectAll;
        this.photosOrContext = photos;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // These casts match what the summary constructor stores. An object built by
                    // the mirror-list constructor never reaches this branch, because its kind is
                    // 1.
                    FgColors colors = (FgColors) this.colorsOrKey;
                    ArrayList all = (ArrayList) this.allOrScope;
                    // selectAll holds a Boolean: true marks the all option as chosen, false the
                    // manual one.
                    W.MutableState selectAll = (W.MutableState) selectAllOrIds;
                    List photos = (ArrayList) this.photosOrContext;
                    W.Composer composer = (W.Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x.w_2 columnPolicy = x.u_2.a(x.h_2.g(10), k0.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        W.CompositionLocalMap localMap = composer.l();
                        k0.m_2 modifier = k0.m_2.b;
                        k0.p_2 materialized = k0.a_2.c(composer, modifier);
                        J0.h_2.a.getClass();
                        // The node factory and the setter values are kept in locals because the
                        // thumbnail row further down starts a second node with the same values.
                        J0.f_2 nodeFactory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        J0.e_2 setMeasurePolicy = J0.g_2.f;
                        W.r_2.F(setMeasurePolicy, composer, columnPolicy);
                        J0.e_2 setLocalMap = J0.g_2.e;
                        W.r_2.F(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        J0.e_2 setKeyHash = J0.g_2.g;
                        W.r_2.w(composer, keyHash, setKeyHash);
                        J0.d_2 applyHook = J0.g_2.h;
                        W.r_2.B(composer, applyHook);
                        J0.e_2 setModifier = J0.g_2.d;
                        W.r_2.F(setModifier, composer, materialized);
                        // Branch order decides what is shown. A "done" status with a non-null
                        // put-back result outranks the trash summary, and the scope chooser
                        // appears whenever status is not "done". For example, status "done" with a
                        // null put-back pair gives the trash summary.
                        v2.Pair putBack = (v2.Pair) resultOrUsages.getValue();
                        W.State status = statusOrActiveMirror;
                        if (L2.Intrinsics.areEqual((String) status.getValue(), "done") && putBack != null) {
                            // The pair holds the restored count first and the failure count
                            // second. With (12, 2), both lines appear with count 12 and n 2; with
                            // (12, 0), only the first line appears.
                            Object failed = putBack.second;
                            composer.b0(1373992759);
                            v2.Pair[] args = new v2.Pair[1];
                            Object count = putBack.first;
                            args[0] = new v2.Pair("count", count);
                            T.I_2.b(Strings.get("organize.putBackDone", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    U0.O_2.a(AppTypography.body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                            // second is cast to Number, so it must be numeric whenever status is
                            // "done" and the pair is set.
                            if (((Number) failed).intValue() > 0) {
                                composer.b0(44327072);
                                T.I_2.b(Strings.get("organize.putBackFailed", new v2.Pair("n", failed)), null, 0L, 0L, 0L, null,
                                        0L, 0, false, 0, 0,
                                        U0.O_2.a(AppTypography.caption, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                        131070);
                            } else {
                                composer.b0(1374228607);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (L2.Intrinsics.areEqual((String) status.getValue(), "done")) {
                            composer.b0(1374295784);
                            // The triple carries the trashed count, the failed count and a list of
                            // shared destinations, in that order. When it is null, the count shown
                            // is 0, no failure line is drawn, and the recover hint is chosen
                            // because shared ends up null.
                            v2.Triple trash = (v2.Triple) this.trashOrSafMirrors.getValue();
                            int trashedCount = trash != null ? ((Number) trash.first).intValue() : 0;
                            v2.Pair[] args = new v2.Pair[1];
                            Integer trashedBoxed = trashedCount;
                            args[0] = new v2.Pair("count", trashedBoxed);
                            T.I_2.b(Strings.get("organize.trashed", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    U0.O_2.a(AppTypography.body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                            if ((trash != null ? ((Number) trash.second).intValue() : 0) > 0) {
                                composer.b0(44337823);
                                // This check cannot fail here: a positive failure count is only
                                // possible when the triple is non-null.
                                L2.Intrinsics.checkNotNull(trash);
                                v2.Pair[] failedArgs = new v2.Pair[1];
                                Object failed = trash.second;
                                failedArgs[0] = new v2.Pair("n", failed);
                                T.I_2.b(Strings.get("organize.trashFailed", failedArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                        0, U0.O_2.a(AppTypography.caption, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                        131070);
                            } else {
                                composer.b0(1374560927);
                            }
                            composer.p(false);
                            Collection shared;
                            if (trash != null) {
                                shared = (List) trash.third;
                            } else {
                                shared = null;
                            }
                            // A non-empty destination list replaces the generic recover hint with
                            // a line naming the destinations. The where argument is built by
                            // w2.m_2.K0 from that list and a middle-dot string.
                            if (shared != null && !shared.isEmpty()) {
                                composer.b0(44342457);
                                L2.Intrinsics.checkNotNull(trash);
                                v2.Pair[] whereArgs = new v2.Pair[1];
                                String where = w2.m_2.K0((Iterable) trash.third, " \u00b7 ", null, null, null, 62);
                                whereArgs[0] = new v2.Pair("where", where);
                                T.I_2.b(Strings.get("organize.trashedToShare", whereArgs), null, 0L, 0L, 0L, null, 0L, 0, false,
                                        0, 0, U0.O_2.a(AppTypography.caption, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                        131070);
                                composer.p(false);
                            } else {
                                composer.b0(44347021);
                                T.I_2.b(Strings.get("organize.trashRecover"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        U0.O_2.a(AppTypography.caption, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                        131070);
                                composer.p(false);
                            }
                            // The put-back confirmation caption is drawn only when an undo record
                            // exists and its album collection is non-empty. A null album counts as
                            // nothing to put back.
                            TrashUndo undo = (TrashUndo) this.undoOrLaunchState.getValue();
                            Collection undoPaths;
                            if (undo != null && (undoPaths = undo.album) != null && !undoPaths.isEmpty()) {
                                composer.b0(44351479);
                                T.I_2.b(Strings.get("android.organize.putBackConfirm"), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, U0.O_2.a(AppTypography.caption, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214),
                                        composer, 0, 0, 131070);
                            } else {
                                composer.b0(1374976575);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.b0(1375035134);
                            T.I_2.b(Strings.get("organize.trashBody"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    U0.O_2.a(AppTypography.body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                            v2.Pair[] args = new v2.Pair[1];
                            // The manual option shows the size of selection and passes
                            // manualEnabled only when that list is non-empty. Both options read
                            // selectAll with opposite meanings, so exactly one of them is marked
                            // selected on each pass.
                            ArrayList selection = selectionOrProjects;
                            Integer selectionCount = selection.size();
                            args[0] = new v2.Pair("count", selectionCount);
                            String manualLabel = Strings.get("organize.scopeManual", args);
                            boolean manualSelected = !(Boolean) selectAll.getValue();
                            boolean manualEnabled = !selection.isEmpty();
                            // Each click handler is built and handed to composer.l0 only when
                            // composer.P() returns the marker W.l_2.a. Otherwise the stored
                            // StateSetter is reused, and the only thing it captures is selectAll.
                            Object manualClick = composer.P();
                            W.e_2 empty = W.l_2.a;
                            if (manualClick == empty) {
                                manualClick = new StateSetter(selectAll, 27);
                                composer.l0(manualClick);
                            }
                            PhotoScreens.ScopeOption(manualLabel, manualSelected, manualEnabled, (K2.a_2) manualClick, composer, 3072, 0);
                            v2.Pair[] allArgs = new v2.Pair[1];
                            Integer allCount = all.size();
                            allArgs[0] = new v2.Pair("count", allCount);
                            String allLabel = Strings.get("organize.scopeAll", allArgs);
                            boolean allSelected = (Boolean) selectAll.getValue();
                            Object allClick = composer.P();
                            if (allClick == empty) {
                                allClick = new StateSetter(selectAll, 28);
                                composer.l0(allClick);
                            }
                            PhotoScreens.ScopeOption(allLabel, allSelected, false, (K2.a_2) allClick, composer, 3072, 4);
                            // warn when "all" covers more photos than the manual selection
                            if ((Boolean) selectAll.getValue() && all.size() > selection.size()) {
                                composer.b0(44368499);
                                v2.Pair[] warnArgs = new v2.Pair[1];
                                Integer extra = all.size() - selection.size();
                                warnArgs[0] = new v2.Pair("n", extra);
                                T.I_2.b(Strings.get("organize.warnAll", warnArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        U0.O_2.a(AppTypography.caption, colors.textPrimary, 0L, Y0.r_2.i, null, 0L, 0L, null, 16777210), composer, 0, 0,
                                        131070);
                            } else {
                                composer.b0(1375561855);
                            }
                            composer.p(false);
                            // The row modifier is built from modifier and the value of
                            // r.l_2.o(composer). The row itself spaces its children by gap and
                            // reuses the node factory and setters captured for the column.
                            k0.p_2 rowModifier = r.l_2.p(modifier, r.l_2.o(composer), false);
                            float gap = 4;
                            x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(gap), k0.c_2.n, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            W.CompositionLocalMap rowLocals = composer.l();
                            k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            W.r_2.F(setMeasurePolicy, composer, rowPolicy);
                            W.r_2.F(setLocalMap, composer, rowLocals);
                            r.f0_2.b(rowHash, composer, setKeyHash, composer, applyHook);
                            W.r_2.F(setModifier, composer, rowMaterialized);
                            composer.b0(-505302430);
                            // thumbnails of the first eight photos
                            for (Photo photo : (List<Photo>) w2.m_2.R0(photos, 8)) {
                                a.a_2.a(new File(photo.filePath), null, o0.g_2.a(x.l0_2.j(modifier, 44), F.e_2.b(6)), H0.h_2.a, null,
                                        composer, 1572912, 1976);
                            }
                            composer.p(false);
                            // The overflow label counts what the loop skipped. With 11 photos it
                            // passes 11 - 8 = 3 and "+" to B0.a_2.i; with 8 or fewer photos no
                            // label is drawn. Its modifier reuses gap, the same value as the row
                            // spacing.
                            if (photos.size() > 8) {
                                composer.b0(1515675671);
                                String more = B0.a_2.i(photos.size() - 8, "+");
                                U0.O_2 moreStyle = U0.O_2.a(AppTypography.label, colors.textSecondary, 0L, null, null, 0L, 0L, null, 16777214);
                                T.I_2.b(more, x.b_2.w(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        moreStyle, composer, 48, 0, 131068);
                            } else {
                                composer.b0(1515783303);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.Unit.INSTANCE;
                }
            default:
                {
                    // Mirror-list branch. The casts follow the mirror-list constructor, which
                    // stored the String key, CoroutineScope, Context and LinkedHashSet of project
                    // ids in these slots.
                    String key = (String) this.colorsOrKey;
                    W2.CoroutineScope scope = (W2.CoroutineScope) this.allOrScope;
                    Context context = (Context) this.photosOrContext;
                    Set selectedIds = (LinkedHashSet) selectAllOrIds;
                    W.Composer composer = (W.Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        W.CompositionLocalMap localMap = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, k0.m_2.b);
                        J0.h_2.a.getClass();
                        J0.f_2 nodeFactory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer, columnPolicy);
                        W.r_2.F(J0.g_2.e, composer, localMap);
                        W.r_2.w(composer, hashCode, J0.g_2.g);
                        W.r_2.B(composer, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer, materialized);
                        composer.b0(-1046623604);
                        W.MutableState usagesState = resultOrUsages;
                        Iterable usages = (List) usagesState.getValue();
                        // A null usages list is treated as empty, so no NAS rows are drawn in that
                        // case. Otherwise one ClearDataDialog row is drawn per usage, in list
                        // order.
                        Iterator iterator = (usages == null ? w2.EmptyList.INSTANCE : usages).iterator();
                        ArrayList projects = selectionOrProjects;
                        W.MutableState activeMirror = statusOrActiveMirror;
                        W.MutableState safMirrors = this.trashOrSafMirrors;
                        W.MutableState launchState = this.undoOrLaunchState;
                        W.e_2 empty = W.l_2.a;
                        while (iterator.hasNext()) {
                            MirrorUsage usage = (MirrorUsage) iterator.next();
                            String name = usage.name;
                            String id = usage.id;
                            // An empty name falls back to the id. For example, a usage named ""
                            // with id "nas-1" gets "nas-1" as the name argument of the mirrorNas
                            // string.
                            if (name.length() == 0) {
                                name = id;
                            }
                            String label = Strings.get("android.settings.mirrorNas", new v2.Pair("name", name));
                            // The MatchLambda for this usage is rebuilt only when
                            // composer.f(usage) returns true or composer.P() returns the marker.
                            // Otherwise the stored matcher is reused.
                            boolean usageChanged = composer.f(usage);
                            Object matcher = composer.P();
                            if (usageChanged || matcher == empty) {
                                matcher = new MatchLambda(5, usage);
                                composer.l0(matcher);
                            }
                            K2.Function1 matches = (K2.Function1) matcher;
                            // true when a selected project has a destination on this mirror
                            boolean used = false;
                            // The search walks projects in order, skips any whose id is not in
                            // selectedIds, and tests each folder of a selected project with the
                            // matcher. The labelled break leaves both loops at the first hit. For
                            // example, a selected project A with a folder on this mirror sets used
                            // to true before any later project is checked.
                            search:
                            for (int index = 0; index < projects.size(); index++) {
                                Project project = (Project) projects.get(index);
                                if (selectedIds.contains(project.id)) {
                                    List destinations = project.folders;
                                    if (destinations == null || !destinations.isEmpty()) {
                                        for (Object destination : destinations) {
                                            if ((Boolean) matches.invoke(destination)) {
                                                used = true;
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                            long bytes = usage.bytes;
                            // A row is highlighted when its id equals the active mirror value or
                            // when a selected project uses it. An active mirror is therefore
                            // highlighted even if no selected project uses it.
                            boolean highlighted = L2.Intrinsics.areEqual((String) activeMirror.getValue(), id) || used;
                            // Single | is used so that every composer.f and composer.h call runs
                            // on each pass instead of stopping at the first true result. The
                            // action is rebuilt when any of them is true or when nothing has been
                            // stored yet.
                            boolean changedAny = composer.h(projects) | composer.f(key) | composer.f(label) | composer.f(matches) | composer.h(scope) | composer.f(usage) | composer.h(context);
                            Object action = composer.P();
                            if (changedAny || action == empty) {
                                // The action receives the same state objects this body reads
                                // (active mirror, usages, SAF mirrors and launch state), together
                                // with the label, matcher, scope, usage, projects and key.
                                action = new MirrorLaunchAction(label, matches, scope, usage, activeMirror, usagesState, context, safMirrors, projects, key, launchState);
                                composer.l0(action);
                            }
                            // bytes comes from the usage for NAS rows and from the pair's second
                            // element for SAF rows, so both kinds of row use the same call shape.
                            SettingsScreens.ClearDataDialog(label, bytes, highlighted, (K2.a_2) action, composer, 0);
                        }
                        composer.p(false);
                        composer.b0(-1046593363);
                        // Unlike the usages, this list is read without a null fallback. Each entry
                        // pairs a Media.Mirror with its size in bytes.
                        Iterator safIterator = ((List) safMirrors.getValue()).iterator();
                        while (safIterator.hasNext()) {
                            v2.Pair[] args = new v2.Pair[1];
                            v2.Pair entry = (v2.Pair) safIterator.next();
                            Media.Mirror mirror = (Media.Mirror) entry.first;
                            // The size is cast to Number before longValue, so any boxed numeric
                            // type works as the pair's second element.
                            long bytes = ((Number) entry.second).longValue();
                            String name = mirror.name;
                            String id = mirror.id;
                            args[0] = new v2.Pair("name", name);
                            String label = Strings.get("android.settings.mirrorSaf", args);
                            // SAF rows match by folder path rather than by usage. The mirror's
                            // local file is resolved from context and id, and its absolute path
                            // seeds the PathLambda. That lambda is rebuilt when
                            // composer.f(absolutePath) returns true or nothing has been stored
                            // yet.
                            String absolutePath = SafMirrorKt.mirrorFile(context, id).getAbsolutePath();
                            boolean pathChanged = composer.f(absolutePath);
                            Object matcher = composer.P();
                            if (pathChanged || matcher == empty) {
                                matcher = new PathLambda(absolutePath, 0);
                                composer.l0(matcher);
                            }
                            K2.c_2 matches = (K2.c_2) matcher;
                            // true when a selected project has a destination in this folder
                            boolean used = false;
                            // This is the same project search as for NAS usages, with the path
                            // matcher in place of the usage matcher. Its result feeds only the
                            // highlight.
                            search:
                            for (int index = 0; index < projects.size(); index++) {
                                Project project = (Project) projects.get(index);
                                if (selectedIds.contains(project.id)) {
                                    List destinations = project.folders;
                                    if (destinations == null || !destinations.isEmpty()) {
                                        for (Object destination : destinations) {
                                            if ((Boolean) matches.invoke(destination)) {
                                                used = true;
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                            // Same highlight rule as the NAS rows: the active mirror id or any use
                            // by a selected project.
                            boolean highlighted = L2.Intrinsics.areEqual((String) activeMirror.getValue(), id) || used;
                            // mirror takes the place of usage among the tracked inputs; the other
                            // inputs are the same as for NAS rows.
                            boolean changedAny = composer.h(projects) | composer.f(key) | composer.f(label) | composer.f(matches) | composer.h(scope) | composer.f(mirror) | composer.h(context);
                            Object action = composer.P();
                            if (changedAny || action == empty) {
                                // context and usagesState are in the opposite order from the NAS
                                // call, where a MirrorUsage is passed instead of a Media.Mirror;
                                // keep each argument list as it is.
                                action = new MirrorLaunchAction(label, matches, scope, mirror, activeMirror, context, usagesState, safMirrors, projects, key, launchState);
                                composer.l0(action);
                            }
                            SettingsScreens.ClearDataDialog(label, bytes, highlighted, (K2.a_2) action, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.Unit.INSTANCE;
                }
        }
    }
}
