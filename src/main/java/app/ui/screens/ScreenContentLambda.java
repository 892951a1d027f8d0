/*
 * Renders one of several Compose fragments chosen by mode, keeping up to five captured values in
 * untyped slots that invoke casts back to the types each branch expects. Each constructor fills
 * the slots in a fixed order, and the branch for the chosen mode must read them in that same order
 * or a ClassCastException follows. Branches that emit nodes themselves first test the flags
 * integer through S and either build their nodes or call V; modes 1, 3 and 4 forward the slots to
 * another composable without that test. Callbacks stored with l0 are reused across passes until a
 * change check rebuilds them.
 */
package app.ui.screens;

import H0.DrawScopeHelper;
import H0.MeasurePolicy;

import T.TextComposable;

import app.bridge.TextStyle;

import W.AlignmentCompanion;
import W.Composer;
import W.ComposerKt;
import W.CompositionLocalMap;
import W.EmptySlot;
import W.MutableState;
import W.ReadableState;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.privovex.android.core.BackupTarget;
import com.privovex.android.core.Progress;
import com.privovex.android.core.Project;

import app.glass.ClearAction;
import app.glass.ComposePanels;
import app.glass.SnackbarController;
import app.glass.Widgets;

import app.home.HomeScreen;
import app.home.LambdaDispatcher;
import app.home.PendingAction;
import app.home.SystemIntentLauncher;

import app.review.CullScreenKt;
import app.review.ExportState;
import app.review.GalleryState;
import app.review.GalleryState2;
import app.review.MultiLambda;

import app.settings.BackupLaunchAction;
import app.settings.BackupTargetAction2;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.theme.SpringSpecs;

import app.compose2.StateSetter;

import app.regex.StringsKt2;

import app.util.AppHelpers;

import K2.Action;
import K2.Function2;
import K2.ValueCallback;

import V2.Strings;

import W2.CoroutineScope;

import B0.ErrorFactory;

import R0.PointerInput;

import N.ScreenSlot;

import e0.ContentBlock;

import q0.c_2;

import o.LayoutState;

import y.Preconditions;

import j0.CollectionsKt;

import a.Closeables;

import F.DimensionHelper;

import p.AnimationSpecs;
import p.BrushKt;
import p.VectorAnimationSpec;

import J0.ComposeNodeFactory;
import J0.ComposeNodeFields;
import J0.ComposeNodeHelper;

import k0.AlignmentKey;
import k0.AlignmentSpec;
import k0.CacheKind;
import k0.Modifier;
import k0.ModifierFactory;

import o0.ModifierKt;

import r.CompositeKeyUpdater;
import r.ModifierExtensions;

import r0.Color;
import r0.ColorKt;

import v2.Pair;
import v2.Unit;

import x.AlignmentHelper;
import x.Arrangement;
import x.BoxKt;
import x.ColumnBuilder;
import x.ColumnPolicy;
import x.HorizontalArrangement;
import x.LayoutModifiers;
import x.RowPolicy;
import x.RowWeight;
import x.SizeModifiers;
import x.SpacingTokens;
import x.WeightSpec;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke; the mode-3 and mode-5 constructors fix it, the others
     * take it from the caller, and any value outside 0 to 6 reaches the default backup-target
     * branch.
     */
    public final int mode;
    /**
     * The five slots carry no type of their own; each branch casts them back, e.g. mode 3 reads
     * secondary as a Project and primary, quaternary and quinary as its three actions.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Fills tertiary, secondary, quaternary, quinary and primary in argument order; mode 0 reads
     * that layout as modifier, state, content block, slot and action, whatever the parameter names
     * suggest.
     */
    public ScreenContentLambda(Object formHolder, Object count, Object dirty, Object reset, Object save, int mode) {
        this.mode = mode;
        tertiary = formHolder;
        secondary = count;
        quaternary = dirty;
        quinary = reset;
        primary = save;
    }

    /**
     * Always mode 3, and the trailing int is dropped; the slot order lines up with the projectCard
     * call, which takes the project, then primary, quaternary and quinary as actions, and the
     * modifier last.
     */
    public ScreenContentLambda(Project project, Action action, Action action2, Action action3, Modifier modifier, int unused) {
        this.mode = 3;
        secondary = project;
        primary = action;
        quaternary = action2;
        quinary = action3;
        tertiary = modifier;
    }

    /**
     * Same slot order as the first constructor, with the callback typed as K2.a_2 and mode passed
     * last; the int before it is not stored. Mode 1 reads this layout as layout value, two
     * strings, a list and the callback.
     */
    public ScreenContentLambda(Object layout, Object badge, Object title, Object body, K2.a_2 onClick, int unused, int mode) {
        this.mode = mode;
        tertiary = layout;
        secondary = badge;
        quaternary = title;
        quinary = body;
        primary = onClick;
    }

    /**
     * Always mode 5: onClose becomes the close-button click, imageState holds the string handed to
     * LayoutState.e, eta may be null, progressState holds a Progress and stageState a nullable
     * stage name.
     */
    public ScreenContentLambda(Action onClose, MutableState imageState, Integer eta, MutableState progressState, MutableState stageState) {
        this.mode = 5;
        primary = onClose;
        secondary = imageState;
        tertiary = eta;
        quaternary = progressState;
        quinary = stageState;
    }

    /**
     * Unlike the first constructor, the second argument goes to quaternary and the three states to
     * secondary, quinary and primary; this order matches the casts made in mode 6 and in the
     * default branch.
     */
    public ScreenContentLambda(Object value, Object extra, MutableState state, MutableState state2, MutableState state3, int mode) {
        this.mode = mode;
        tertiary = value;
        quaternary = extra;
        secondary = state;
        quinary = state2;
        primary = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // These locals are shared by several branches; empty is compared with what P returns to
        // tell that nothing has been stored in the current slot yet, which is when a new callback
        // is built and stored with l0.
        CacheKind cacheKind = CacheKind.b;
        EmptySlot empty = AlignmentCompanion.a;
        kotlin.Unit unit = Unit.a;
        Object obj3 = this.primary;
        Object obj4 = this.quinary;
        Object obj5 = this.secondary;
        Object obj6 = this.quaternary;
        Object obj7 = this.tertiary;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj7;
                MutableState mutableState = (MutableState) obj5;
                ContentBlock contentBlock = (ContentBlock) obj6;
                ScreenSlot slot = (ScreenSlot) obj4;
                K2.a_2 action = (K2.a_2) obj3;
                Composer composer = (Composer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of the flags decide S's answer; e.g. with flags 2, 2
                // & 1 is 0 and (2 & 3) != 2 is false. When S returns false the branch only calls
                // V, so none of the node calls below run.
                if (composer.S(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // The StateSetter over mutableState is built only on the first pass, while P
                    // still returns empty, and then reused; there is no change check, so later
                    // passes keep that first instance.
                    Object P = composer.P();
                    if (P == empty) {
                        P = new StateSetter(mutableState, 5);
                        composer.l0(P);
                    }
                    Modifier k = DrawScopeHelper.k(modifier, (K2.c_2) P);
                    MeasurePolicy d = BoxKt.d(AlignmentSpec.d, true);
                    // Node emission: the position hash, current locals and composed modifier are
                    // gathered, then e0 opens the node; with S set a node is made through the
                    // factory, otherwise o0 is called. The F, w and B calls write policy, locals,
                    // hash and modifier into it, and the p(true) after the children closes it.
                    int T = Long.hashCode(composer.T);
                    CompositionLocalMap l = composer.l();
                    Modifier d2 = ModifierFactory.c(composer, k);
                    ComposeNodeHelper.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFields.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer, d);
                    ComposerKt.F(ComposeNodeFields.e, composer, l);
                    ComposerKt.w(composer, T, ComposeNodeFields.g);
                    ComposerKt.B(composer, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer, d2);
                    // Both children emit inside the box just opened, the content block first and
                    // the slot with the captured action second; p(true) must come after both.
                    contentBlock.e(composer, 0);
                    slot.b(6, action, composer);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                c_2 layoutValue = (c_2) obj7;
                String str = (String) obj5;
                String str2 = (String) obj6;
                List list = (List) obj4;
                K2.a_2 action2 = (K2.a_2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwarded without an S test; the discarded intValue still makes the second
                // argument unbox as an Integer.
                ComposePanels.InfoCard(layoutValue, str, str2, list, action2, composer2, ComposerKt.I(1));
                return unit;
            case 2:
                c_2 layoutValue2 = (c_2) obj7;
                String str3 = (String) obj5;
                String str4 = (String) obj6;
                List list2 = (List) obj4;
                SnackbarController snackbarController = (SnackbarController) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // ClearAction is rebuilt on the first pass or whenever f reports a different
                    // controller, so the InfoCard callback always clears through the current
                    // controller; the call passes flags 0.
                    boolean f = composer3.f(snackbarController);
                    Object P2 = composer3.P();
                    if (f || P2 == empty) {
                        P2 = new ClearAction(snackbarController, 1);
                        composer3.l0(P2);
                    }
                    ComposePanels.InfoCard(layoutValue2, str3, str4, list2, (K2.a_2) P2, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                Project project = (Project) obj5;
                K2.a_2 action3 = (K2.a_2) obj3;
                K2.a_2 action4 = (K2.a_2) obj6;
                K2.a_2 action5 = (K2.a_2) obj4;
                Modifier modifier2 = (Modifier) obj7;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The mode-3 slots go straight to projectCard with flags from ComposerKt.I(1),
                // with no S test.
                HomeScreen.projectCard(project, action3, action4, action5, modifier2, composer4, ComposerKt.I(1));
                return unit;
            case 4:
                Project project2 = (Project) obj7;
                GalleryState galleryState = (GalleryState) obj5;
                GalleryState2 galleryState2 = (GalleryState2) obj6;
                ExportState exportState = (ExportState) obj4;
                K2.a_2 action6 = (K2.a_2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // CullPanel reads its project from tertiary, unlike mode 3, which keeps the
                // project in secondary; flags come from ComposerKt.I(24577).
                CullScreenKt.CullPanel(project2, galleryState, galleryState2, exportState, action6, composer5, ComposerKt.I(24577));
                return unit;
            case 5:
                K2.a_2 action7 = (K2.a_2) obj3;
                ReadableState mutableState2 = (MutableState) obj5;
                Integer num = (Integer) obj7;
                ReadableState mutableState3 = (MutableState) obj6;
                ReadableState mutableState4 = (MutableState) obj4;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer6.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The theme's FgColors is read once from the emphasisLocal composition local;
                    // its ink and ash colors tint every icon and text below.
                    FgColors fgColors = (FgColors) composer6.j(AppTheme.emphasisLocal);
                    CacheKind cacheKind2 = CacheKind.b;
                    // Outer box modifier chain: SizeModifiers.c with 1.0, e with 112, ModifierKt.a
                    // with DimensionHelper.b(16), then a fixed color through ModifierExtensions.e;
                    // f2 = 16 is reused later for the column's LayoutModifiers.s.
                    Modifier modifierE = SizeModifiers.e(SizeModifiers.c(cacheKind2, 1.0f), 112);
                    float f2 = 16;
                    Modifier modifierA = ModifierKt.a(modifierE, DimensionHelper.b(f2));
                    Modifier modifierE2 = ModifierExtensions.e(ColorKt.d(4280032288L), modifierA);
                    MeasurePolicy measurePolicyD = BoxKt.d(AlignmentSpec.d, false);
                    int T2 = Long.hashCode(composer6.T);
                    CompositionLocalMap lBackground = composer6.l();
                    Modifier modifierD = ModifierFactory.c(composer6, modifierE2);
                    ComposeNodeHelper.a.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFields.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer6, measurePolicyD);
                    ComposerKt.F(ComposeNodeFields.e, composer6, lBackground);
                    // This outer box stays open until the last p(true) of the branch; the image
                    // layer, the close button, the column and its rows all nest inside it.
                    Integer numValueOf = T2;
                    ComposerKt.w(composer6, numValueOf, ComposeNodeFields.g);
                    ComposerKt.B(composer6, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer6, modifierD);
                    String str5 = (String) mutableState2.getValue();
                    // imageState's string goes to LayoutState.e under the "scanbg" label, laid out
                    // by boxScope.b() with the spec from AnimationSpecs.o; the two-color brush box
                    // is emitted right after it with the same boxScope.b() modifier.
                    VectorAnimationSpec transitionO = AnimationSpecs.o(900, 2, SpringSpecs.defaultSpring);
                    SpacingTokens boxScope = SpacingTokens.a;
                    LayoutState.e(str5, boxScope.b(), transitionO, "scanbg", composer6, 27648);
                    Modifier modifierB = boxScope.b();
                    Color[] colorArr = new Color[2];
                    long j = ColorKt.c(1711276032);
                    colorArr[0] = new Color(j);
                    long j2 = ColorKt.d(3087007744L);
                    colorArr[1] = new Color(j2);
                    BoxKt.a(ModifierExtensions.d(modifierB, BrushKt.d(CollectionsKt.h0(colorArr))), composer6, 0);
                    // Close button modifier chain: aligned with AlignmentSpec.f, LayoutModifiers.s
                    // with 10, SizeModifiers.j with 32, ModifierKt.a with DimensionHelper.a,
                    // Color.c at alpha 0.14, and finally made clickable with the onClose action.
                    Modifier modifierAligned = boxScope.a(AlignmentSpec.f);
                    float f5 = 10;
                    Modifier modifierClip = ModifierKt.a(SizeModifiers.j(LayoutModifiers.s(modifierAligned, f5), 32), DimensionHelper.a);
                    Modifier modifierE3 = ModifierExtensions.e(Color.b(Color.c, 0.14f), modifierClip);
                    Modifier modifierI = ModifierExtensions.i(modifierE3, false, null, null, action7, 15);
                    // LambdaDispatcher(23) is built once, stored with l0, and attached through
                    // PointerInput.a after the click modifier.
                    Object P3 = composer6.P();
                    if (P3 == empty) {
                        P3 = new LambdaDispatcher(23);
                        composer6.l0(P3);
                    }
                    Modifier modifierA2 = PointerInput.a(modifierI, (K2.c_2) P3);
                    MeasurePolicy measurePolicyD2 = BoxKt.d(AlignmentSpec.h, false);
                    int T3 = Long.hashCode(composer6.T);
                    CompositionLocalMap lI = composer6.l();
                    Modifier modifierD2 = ModifierFactory.c(composer6, modifierA2);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer6, measurePolicyD2);
                    ComposerKt.F(ComposeNodeFields.e, composer6, lI);
                    CompositeKeyUpdater.b(T3, composer6, ComposeNodeFields.g, composer6, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer6, modifierD2);
                    // The path icon, in the ink color, is the close-button box's only child, and
                    // the p(true) right after it closes that box before the column opens.
                    Widgets.drawPathIcon("M4 4l8 8M12 4l-8 8", null, 14, 0.0f, 1.6f, fgColors.ink, composer6, 24966, 10);
                    composer6.p(true);
                    Modifier modifierS = LayoutModifiers.s(cacheKind2, f2);
                    // This column holds the counter row, the progress bar and the status row; it
                    // closes at the second of the three final p(true) calls.
                    ColumnPolicy columnPolicy = ColumnBuilder.a(Arrangement.b, AlignmentSpec.p, composer6, 0);
                    int T4 = Long.hashCode(composer6.T);
                    CompositionLocalMap lI2 = composer6.l();
                    Modifier modifierD3 = ModifierFactory.c(composer6, modifierS);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer6, columnPolicy);
                    ComposerKt.F(ComposeNodeFields.e, composer6, lI2);
                    CompositeKeyUpdater.b(T4, composer6, ComposeNodeFields.g, composer6, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer6, modifierD3);
                    AlignmentKey alignmentKey = AlignmentSpec.o;
                    HorizontalArrangement horizontal = Arrangement.a;
                    // Counter row: the done count through digitRow, the label ErrorFactory.i
                    // builds from the total and " / ", then the optional ETA text; the p(true)
                    // after the ETA group closes it.
                    RowPolicy rowPolicy = AlignmentHelper.a(horizontal, alignmentKey, composer6, 48);
                    int T5 = Long.hashCode(composer6.T);
                    CompositionLocalMap lI3 = composer6.l();
                    Modifier modifierD4 = ModifierFactory.c(composer6, cacheKind2);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer6, rowPolicy);
                    ComposerKt.F(ComposeNodeFields.e, composer6, lI3);
                    CompositeKeyUpdater.b(T5, composer6, ComposeNodeFields.g, composer6, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer6, modifierD4);
                    Widgets.digitRow(((Progress) mutableState3.getValue()).done, TextStyle.a(AppTypography.overlineEmphasis, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer6, 0);
                    String str6 = ErrorFactory.i(((Progress) mutableState3.getValue()).total, " / ");
                    TextStyle textStyleA = TextStyle.a(AppTypography.titleMedium, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                    float f6 = 4;
                    TextComposable.b(str6, RowWeight.a(LayoutModifiers.w(cacheKind2, 0.0f, 0.0f, 0.0f, f6, 7), 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer6, 0, 0, 131068);
                    // The two b0 keys give the ETA and no-ETA cases separate groups, each closed
                    // by the p(false) below; a null eta emits an empty group and no text.
                    if (num != null) {
                        composer6.b0(-636704971);
                        Pair[] pairArr = new Pair[1];
                        // The formatted ETA fills the "time" argument of the android.cull.etaLeft
                        // string.
                        String str7 = AppHelpers.formatEtaText(num);
                        pairArr[0] = new Pair("time", str7);
                        String strH = Strings.H("android.cull.etaLeft", pairArr);
                        TextStyle textStyleA2 = TextStyle.a(AppTypography.caption, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                        TextComposable.b(strH, LayoutModifiers.w(cacheKind2, 0.0f, 0.0f, 40, f6, 3), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleA2, composer6, 0, 24576, 114684);
                    } else {
                        composer6.b0(-636539679);
                    }
                    composer6.p(false);
                    composer6.p(true);
                    // The fraction is done / total in float, or 0 when total is 0, which would
                    // otherwise give NaN; e.g. done 30 and total 120 give 0.25.
                    Widgets.linearProgressBar(((Progress) mutableState3.getValue()).total > 0 ? ((float) ((Progress) mutableState3.getValue()).done) / ((float) ((Progress) mutableState3.getValue()).total) : 0.0f, LayoutModifiers.w(cacheKind2, 0.0f, f5, 0.0f, 0.0f, 13), false, composer6, 48, 4);
                    Context context = (Context) composer6.j(AndroidCompositionLocals_androidKt.b);
                    // PowerManager is asked once, on the first pass, whether this package ignores
                    // battery optimizations; ComposerKt.y wraps the answer and later passes reuse
                    // the stored state object.
                    Object batteryState = composer6.P();
                    if (batteryState == empty) {
                        batteryState = ComposerKt.y(context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()));
                        composer6.l0(batteryState);
                    }
                    ReadableState mutableState6 = (MutableState) batteryState;
                    // MultiLambda captures the context and that battery state; it is rebuilt when
                    // h reports a new context and is then passed to Closeables.g with a null first
                    // argument.
                    boolean zH = composer6.h(context);
                    Object P4 = composer6.P();
                    if (zH || P4 == empty) {
                        P4 = new MultiLambda(2, context, mutableState6);
                        composer6.l0(P4);
                    }
                    Closeables.g(null, (K2.c_2) P4, composer6, 6);
                    // Status row: the stage text with RowWeight 1.0, then the allowBackground link
                    // when it is needed; the first of the three final p(true) calls closes it.
                    Modifier modifierW = LayoutModifiers.w(cacheKind2, 0.0f, f5, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy2 = AlignmentHelper.a(horizontal, AlignmentSpec.n, composer6, 48);
                    int T6 = Long.hashCode(composer6.T);
                    CompositionLocalMap lI4 = composer6.l();
                    Modifier modifierD5 = ModifierFactory.c(composer6, modifierW);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer6, rowPolicy2);
                    ComposerKt.F(ComposeNodeFields.e, composer6, lI4);
                    CompositeKeyUpdater.b(T6, composer6, ComposeNodeFields.g, composer6, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer6, modifierD5);
                    String str8 = (String) mutableState4.getValue();
                    // A null stage shows the cull.loadingModel text; otherwise the lookup key is
                    // cull.stage. followed by the stage, e.g. stage "embed" looks up
                    // "cull.stage.embed", and when W holds for the result and "cull." strH2 is
                    // dropped, so str8 keeps the stage as it came.
                    if (str8 != null) {
                        // An untranslated stage comes back as its key; show the raw stage name then.
                        String strH2 = Strings.H("cull.stage.".concat(str8));
                        if (StringsKt2.W(strH2, "cull.")) {
                            strH2 = null;
                        }
                        if (strH2 != null) {
                            str8 = strH2;
                        }
                    } else {
                        str8 = Strings.H("cull.loadingModel");
                    }
                    TextStyle textStyleA3 = TextStyle.a(AppTypography.caption, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                    int i2 = AppTheme.revision;
                    TextComposable.b(str8, RowWeight.a(cacheKind2, 1.0f), 0L, 0L, 0L, null, 0L, i2, false, 1, 0, textStyleA3, composer6, 0, 24960, 110588);
                    // A true battery flag emits only an empty group; otherwise the allowBackground
                    // label is shown, made clickable through a SystemIntentLauncher that is
                    // rebuilt when h reports a new context. Each case has its own b0 key and
                    // closes with p(false).
                    if (((Boolean) mutableState6.getValue()).booleanValue()) {
                        composer6.b0(845893130);
                        composer6.p(false);
                    } else {
                        composer6.b0(845557741);
                        String strH3 = Strings.H("android.cull.allowBackground");
                        TextStyle textStyleA4 = TextStyle.a(AppTypography.labelLarge, Color.b(fgColors.ink, 0.85f), 0L, null, null, 0L, 0L, null, 16773118);
                        boolean zH2 = composer6.h(context);
                        Object P5 = composer6.P();
                        if (zH2 || P5 == empty) {
                            P5 = new SystemIntentLauncher(context, 1);
                            composer6.l0(P5);
                        }
                        TextComposable.b(strH3, ModifierExtensions.i(cacheKind2, false, null, null, (K2.a_2) P5, 15), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleA4, composer6, 0, 24576, 114684);
                        composer6.p(false);
                    }
                    // These close, in order, the status row, the column and the outer box;
                    // dropping or reordering any of them would unbalance the node nesting opened
                    // above.
                    composer6.p(true);
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                Context context2 = (Context) obj6;
                MutableState mutableState7 = (MutableState) obj5;
                MutableState mutableState8 = (MutableState) obj4;
                MutableState mutableState9 = (MutableState) obj3;
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // One row spaced by Arrangement.g(8) holds the export and import buttons.
                    RowPolicy rowPolicy3 = AlignmentHelper.a(Arrangement.g(8), AlignmentSpec.m, composer7, 6);
                    int T7 = Long.hashCode(composer7.T);
                    CompositionLocalMap lI5 = composer7.l();
                    Modifier modifierD6 = ModifierFactory.c(composer7, cacheKind);
                    ComposeNodeHelper.a.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFields.b;
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(composeNodeFactory3);
                    } else {
                        composer7.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer7, rowPolicy3);
                    ComposerKt.F(ComposeNodeFields.e, composer7, lI5);
                    ComposerKt.w(composer7, T7, ComposeNodeFields.g);
                    ComposerKt.B(composer7, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer7, modifierD6);
                    String strExport = Strings.H("settings.exportTasteBtn");
                    // The non-short-circuit | makes both h checks run on every pass; PendingAction
                    // is rebuilt when either the scope or the context changes and captures
                    // mutableState7, mutableState8 and the context.
                    boolean zExport = composer7.h(coroutineScope) | composer7.h(context2);
                    Object P7 = composer7.P();
                    if (zExport || P7 == empty) {
                        P7 = new PendingAction(coroutineScope, mutableState7, mutableState8, context2, 6);
                        composer7.l0(P7);
                    }
                    // Both buttons get !mutableState7.getValue() as their seventh argument, so a
                    // true value in that state turns the argument false for both at once.
                    Widgets.actionButton(strExport, (K2.a_2) P7, null, false, false, true, !((Boolean) mutableState7.getValue()), composer7, 196608, 156);
                    String strImport = Strings.H("settings.importTasteBtn");
                    boolean zImport = composer7.h(coroutineScope) | composer7.h(context2);
                    Object P8 = composer7.P();
                    if (zImport || P8 == empty) {
                        // BackupLaunchAction takes all three states plus the scope and context,
                        // but only the scope and context are checked, so the first captured state
                        // objects stay in use until one of those changes.
                        P8 = new BackupLaunchAction(1, mutableState7, mutableState8, mutableState9, coroutineScope, context2);
                        composer7.l0(P8);
                    }
                    Widgets.actionButton(strImport, (K2.a_2) P8, null, false, false, true, !((Boolean) mutableState7.getValue()), composer7, 196608, 156);
                    composer7.p(true);
                } else {
                    composer7.V();
                }
                return unit;
            default:
                BackupTarget backupTarget = (BackupTarget) obj7;
                // lastError is read before S is tested, so this branch requires a non-null
                // BackupTarget even on a skipped pass.
                String str9 = backupTarget.lastError;
                FgColors fgColors2 = (FgColors) obj6;
                MutableState mutableState10 = (MutableState) obj5;
                ReadableState mutableState11 = (MutableState) obj4;
                MutableState mutableState12 = (MutableState) obj3;
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AlignmentKey alignmentKey3 = AlignmentSpec.n;
                    RowPolicy rowPolicy4 = AlignmentHelper.a(Arrangement.g(8), alignmentKey3, composer8, 54);
                    int T8 = Long.hashCode(composer8.T);
                    CompositionLocalMap lI6 = composer8.l();
                    Modifier modifierD7 = ModifierFactory.c(composer8, cacheKind);
                    ComposeNodeHelper.a.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeFields.b;
                    composer8.e0();
                    if (composer8.S) {
                        composer8.k(composeNodeFactory4);
                    } else {
                        composer8.o0();
                    }
                    ComposerKt.F(ComposeNodeFields.f, composer8, rowPolicy4);
                    ComposerKt.F(ComposeNodeFields.e, composer8, lI6);
                    ComposerKt.w(composer8, T8, ComposeNodeFields.g);
                    ComposerKt.B(composer8, ComposeNodeFields.h);
                    ComposerKt.F(ComposeNodeFields.d, composer8, modifierD7);
                    String strStatus;
                    // Error wins: any lastError shows backupErrored; otherwise a positive lastOk
                    // shows backupLast with the formatted time as "when"; otherwise, with lastOk 0
                    // or below, backupReady is shown.
                    if (str9 != null) {
                        strStatus = Strings.H("settings.backupErrored");
                    } else {
                        long j3 = backupTarget.lastOk;
                        if (j3 > 0) {
                            Pair[] pairArr2 = new Pair[1];
                            String str10 = AppHelpers.formatDateTime(j3);
                            pairArr2[0] = new Pair("when", str10);
                            strStatus = Strings.H("settings.backupLast", pairArr2);
                        } else {
                            strStatus = Strings.H("settings.backupReady");
                        }
                    }
                    // The second argument is true only when lastError is null, so an errored
                    // target gets statusText's false form.
                    Widgets.statusText(strStatus, str9 == null, composer8, 0);
                    if (!(1.0f > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with true goes through LayoutModifiers.e between the status
                    // text and the two buttons.
                    LayoutModifiers.e(composer8, new WeightSpec(1.0f, true));
                    String strEdit = Strings.H("settings.backupEdit");
                    // The edit callback is rebuilt when f reports a different backupTarget; it
                    // pairs the target with mutableState10 and tag 0, while the remove callback
                    // below pairs it with mutableState12 and tag 1.
                    boolean zF = composer8.f(backupTarget);
                    Object P6 = composer8.P();
                    if (zF || P6 == empty) {
                        P6 = new BackupTargetAction2(backupTarget, mutableState10, 0);
                        composer8.l0(P6);
                    }
                    K2.a_2 action9 = (K2.a_2) P6;
                    // Both icon buttons get z true only while mutableState11 holds null, so any
                    // non-null string there turns that argument false for both; each also gets the
                    // ash color and f7 = 32.
                    boolean z = ((String) mutableState11.getValue()) == null;
                    long j4 = fgColors2.ash;
                    Color color = new Color(j4);
                    float f7 = 32;
                    Widgets.pathIconButton("M11.3 2.7l2 2L5.5 12.5l-2.8.8.8-2.8zM10 4l2 2", strEdit, action9, null, false, z, 0.0f, true, f7, color, composer8, 113246214, 88);
                    String strRemove = Strings.H("settings.backupRemove");
                    boolean zF2 = composer8.f(backupTarget);
                    Object P9 = composer8.P();
                    if (zF2 || P9 == empty) {
                        P9 = new BackupTargetAction2(backupTarget, mutableState12, 1);
                        composer8.l0(P9);
                    }
                    K2.a_2 action10 = (K2.a_2) P9;
                    boolean z2 = ((String) mutableState11.getValue()) == null;
                    long j5 = fgColors2.ash;
                    Widgets.pathIconButton("M2.5 4.5h11M6 4.5V3a.5.5 0 01.5-.5h3A.5.5 0 0110 3v1.5M4 4.5l.6 8.1a1 1 0 001 .9h4.8a1 1 0 001-.9l.6-8.1M6.5 7v4M9.5 7v4",
                            strRemove, action10, null, false, z2, 0.0f, true, f7, new Color(j5), composer8, 113246214, 88);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return unit;
        }
    }
}
