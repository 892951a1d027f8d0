/*
 * Renders one of several composable content blocks, chosen by variant, from three captured inputs
 * plus the receiver scope, composer and flags passed to invoke. The blocks are a panel bar, a
 * download-state section, folder import actions, hit thumbnails, download dialog buttons, person
 * filter chips, a throttle or cull summary card, star ratings, an icon button, a page counter, a
 * sized image, a learn-reset row and a backup-keep stepper. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when their compared inputs change or the slot is still empty.
 * Layout nodes are emitted as startNode, create or reuse, a fixed series of setters, the children,
 * then end(true).
 */
package app.animation2;

import app.compose.ValueMapper;
import app.compose.ComposeLambda;
import app.compose.ProgressConsumer;

import app.measure.ImageScaling;
import app.measure.LayoutPolicy;

import app.text.TextComposable;

import app.typography.TextStyling;

import app.composer.ComposeOps;
import app.composer.ComposerDefaults;
import app.composer.EmptyMarker;
import app.composer.LocalKey;
import app.composer.LocalsMap;
import app.composer.MutableValue;
import app.composer.UiComposer;
import app.composer.ValueHolder;

import android.content.Context;
import android.graphics.Bitmap;

import com.privovex.android.core.BackupStatus;
import com.privovex.android.core.Hit;
import com.privovex.android.core.Photo;
import com.privovex.android.core.PrefsInfo;
import com.privovex.android.core.Project;

import app.download.ActionMutator;
import app.download.ThrottleReason;
import app.download.DownloadState2;

import app.glass.GlassLocals;
import app.glass.Widgets;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.review.ActionTask;
import app.review.GalleryState;
import app.review.PersonItem;
import app.review.PhotoRatingAction;
import app.review.PhotoScreens;
import app.review.PhotoThumbnails;
import app.review.StepperActions;

import app.animation.AppearanceScope;

import app.lang.KeyValue;
import app.lang.UnitValue;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.LayoutModifiers;
import app.layout.RowItemElement;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.WeightElement;

import app.actions.SimpleActions;
import app.callbacks.SelectionActions;
import app.checks.Checks;
import app.collections.CollectionUtils;
import app.draw.ClipModifier;
import app.errors.Errors;
import app.feedback.Feedback;
import app.foundation.ComposeNodeSupport;
import app.foundation.Foundation;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.graphics.BitmapImage;
import app.graphics.Palette;
import app.i18n.Strings;
import app.images.FileThumbnail;
import app.interaction.InteractionTracker;
import app.lambdas.ComposableBlock;
import app.lambdas.Lambdas;
import app.math.MathUtils;
import app.models.ModelDownloadAction;
import app.models.UiHelpers;
import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.paging.DefaultPageState;
import app.paging.PageState;
import app.painting.ImagePainter;
import app.semantics.Semantics;
import app.session.ScreenContext;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.home.StatusDispatcher;
import app.tasks.TaskScope;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.ui.Alignments;
import app.ui.BiasAlign;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlign;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlign;
import app.units.DpValue;
import app.widgets.CommonUi;

/**
 * Composable content blocks for several screens; {@code variant} selects which one runs.
 */
public final class ContentRenderer implements Callback3 {
    /**
     * Picks the branch that invoke runs: 0 to 11 each have their own case, and any other value
     * falls to the default backup-keep stepper.
     */
    public final int variant;
    /**
     * Inputs whose types depend on variant. Each case casts first, second and third to the types
     * it expects, so an instance whose variant does not match its arguments fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the inputs unchanged. The caller must pair the variant with values of the types that
     * variant's case casts to.
     */
    public ContentRenderer(
            Object first,
            Object second,
            Object third,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the second and third values in swapped order; the flag only selects this overload.
     */
    public ContentRenderer(
            Object first,
            Object third,
            Object second,
            int variant,
            boolean swapped) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Each case casts panel to its receiver scope, composer to UiComposer and flags to Integer,
     * emits its UI into the composer and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(
            Object panel,
            Object composer,
            Object flags) {
        switch (this.variant) {
            case 0: {
                ScreenContext context = (ScreenContext) this.first;
                ValueHolder state = (MutableValue) this.second;
                Project proj = (Project) this.third;
                AppearanceScope scope = (AppearanceScope) panel;
                UiComposer comp = (UiComposer) composer;
                ((Integer) flags).intValue();
                Checks.checkParam("$this$AnimatedVisibility", scope);
                // The current page kind is read from state on each pass and handed to the panel
                // bar.
                PageKind value = (PageKind) state.getValue();
                // The non-short-circuit | makes changed run for both state and proj on every pass,
                // so neither comparison is skipped when the other already reports a change.
                boolean changed = comp.changed(state) | comp.changed(proj);
                // remembered returns what was stored at this position on the previous pass, or
                // ComposerDefaults.EMPTY the first time. The ProgressConsumer is rebuilt only when
                // state or proj changed, and updateRemembered keeps it for later passes.
                Object ae = comp.remembered();
                if (changed || ae == ComposerDefaults.EMPTY) {
                    ae = new ProgressConsumer(22, proj, state);
                    comp.updateRemembered(ae);
                }
                // The cached consumer is handed over as the bar's single-argument callback.
                CommonUi.panelBar(context, value, (Callback1) ae, comp, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScreenContext context = (ScreenContext) this.first;
                ValueHolder state = (MutableValue) this.second;
                FgColors colors = (FgColors) this.third;
                AppearanceScope scope = (AppearanceScope) panel;
                UiComposer comp = (UiComposer) composer;
                ((Integer) flags).intValue();
                Checks.checkParam("$this$AnimatedVisibility", scope);
                // The download state is read once and captured, together with colors, by the
                // lambda below.
                DownloadState2 ds = (DownloadState2) state.getValue();
                // Makes context the value of GlassLocals.SCREEN_CONTEXT for the content built from
                // the lambda, so composables inside it that read that local see this context.
                ComposeOps.provide(
                        GlassLocals.SCREEN_CONTEXT.provides(context),
                        Lambdas.composable(
                                -140792819,
                                new ComposeLambda(11, ds, colors),
                                comp),
                        comp,
                        56);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposableBlock importRow = (ComposableBlock) this.first;
                TaskScope ctx = (TaskScope) this.second;
                ComposableBlock boxContent = (ComposableBlock) this.third;
                x.i0_2 scope = (x.i0_2) panel;
                UiComposer comp = (UiComposer) composer;
                // When neither bit of mask 6 is set, this block compares the scope itself and sets
                // 4 if it changed or 2 if not.
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$FlowRow", scope);
                if ((f & 6) == 0) {
                    int bits = comp.changed(scope) ? 4 : 2;
                    f |= bits;
                }
                // With f = 16 and an unchanged scope, f becomes 18 and f & 19 is 18, so the second
                // argument is false. A changed scope gives 20, f & 19 is 16, and the argument is
                // true. When shouldExecute returns false, the else branch skips the whole group.
                if (comp.shouldExecute(
                        f & 1,
                        (f & 19) != 18)) {
                    String importLabel = Strings.getString("android.start.folder");
                    // The import action is rebuilt when ctx is a different instance or nothing was
                    // stored yet; otherwise the stored StatusDispatcher is reused.
                    boolean importChanged = comp.changedInstance(ctx);
                    Object importAction = comp.remembered();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (importChanged || importAction == empty) {
                        importAction = new StatusDispatcher(ctx, 2);
                        comp.updateRemembered(importAction);
                    }
                    // importRow is called twice, once with the import label and once with the NAS
                    // label, and the box content is emitted between the two calls.
                    importRow.invokeAction(importLabel, (K2.a_2) importAction, comp, 384);
                    // The RowItemElement is the only modifier on the box. ModifierMaterializer
                    // resolves it against the composer before the node starts.
                    RowItemElement element = new RowItemElement();
                    LayoutPolicy colScope = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // Long.hashCode folds the 64-bit compound key hash to an int by XOR-ing its
                    // high and low halves. The result is later stored on the node through
                    // SET_KEY_HASH.
                    int compId = Long.hashCode(comp.compoundKeyHash);
                    LocalsMap locals = comp.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(comp, element);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Emit the layout node: create it on first composition, reuse it afterwards.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, init
                    // hook, then modifier. The other nodes emitted below follow the same order.
                    ComposeOps.set(UiNodeSetters.SET_MEASURE_POLICY, comp, colScope);
                    ComposeOps.set(UiNodeSetters.SET_LOCALS, comp, locals);
                    ComposeOps.setKeyHash(comp, compId, UiNodeSetters.SET_KEY_HASH);
                    ComposeOps.applyHook(comp, UiNodeSetters.INIT_HOOK);
                    ComposeOps.set(UiNodeSetters.SET_MODIFIER, comp, modifier);
                    // boxContent runs after the setters and before end(true), so what it emits is
                    // placed inside this box node.
                    boxContent.invokeContent(comp, 6);
                    comp.end(true);
                    String nasLabel = Strings.getString("android.start.nas");
                    // The NAS action depends on no input. It is built once, while the slot is
                    // EMPTY, and the same instance is reused on every later pass.
                    Object nasAction = comp.remembered();
                    if (nasAction == empty) {
                        nasAction = new SimpleActions(13);
                        comp.updateRemembered(nasAction);
                    }
                    importRow.invokeAction(nasLabel, (Callback0) nasAction, comp, 432);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                List hits = (List) this.first;
                Project proj = (Project) this.third;
                GalleryState gallery = (GalleryState) this.second;
                x.i0_2 scope = (x.i0_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$FlowRow", scope);
                // Without the scope check used in variant 2, the test is only f & 17 != 16. For
                // example, f = 16 gives false, while f = 0 or 17 gives true.
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // Thumbnails come from the list CollectionUtils.take returns for hits and 60.
                    // Each entry emits one clickable image.
                    for (Hit hit : (List<Hit>) CollectionUtils.take(hits, 60)) {
                        File file = new File(hit.path);
                        String desc = hit.name;
                        // Every thumbnail is 96 high, and its width follows the hit's aspect
                        // ratio.
                        UiModifier base = SizeModifiers.height(EmptyModifier.INSTANCE, 96);
                        // The width is hit.width * 96 / height, bounded by clamp to 56..200. A
                        // 3000 by 2000 hit gives 144. A 4000 by 1000 panorama gives 384 and is
                        // held at 200. A 500 by 2000 portrait gives 24 and is raised to 56.
                        float w = hit.width * 96.0F;
                        int h = hit.height;
                        // A height below 1 is replaced by 1, so the float division cannot yield an
                        // infinite or negative width.
                        if (h < 1) {
                            h = 1;
                        }
                        UiModifier modifier = ClipModifier.clip(
                                SizeModifiers.width(base, MathUtils.clamp(w / h, 56.0F, 200.0F)),
                                Shapes.rounded(8));
                        // The click action is rebuilt when hit or proj changes. The stored
                        // SelectionActions is built from hit, gallery and proj.
                        boolean changed = comp.changed(hit) | comp.changed(proj);
                        Object ae = comp.remembered();
                        if (changed || ae == ComposerDefaults.EMPTY) {
                            ae = new SelectionActions(
                                    hit,
                                    gallery,
                                    proj,
                                    5);
                            comp.updateRemembered(ae);
                        }
                        // The cached action becomes the onClick of a clickable applied over the
                        // sized, rounded clip.
                        UiModifier clickable = Foundation.clickable(
                                modifier,
                                false,
                                null,
                                null,
                                (Callback0) ae,
                                15);
                        // Loads the image from the hit's path, uses the hit's name as its
                        // description, and crops it to fill the computed box.
                        FileThumbnail.show(
                                file,
                                desc,
                                clickable,
                                ImageScaling.CROP,
                                null,
                                comp,
                                1572864,
                                1976);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                DownloadState2 ds = (DownloadState2) this.first;
                TaskScope tasks = (TaskScope) this.second;
                Context context = (Context) this.third;
                x.i0_2 rowLayout = (x.i0_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$FgDialog", rowLayout);
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // The cancel button is shown for every status. Its action has no inputs, so it
                    // is built once and then reused.
                    String cancelLabel = Strings.getString("organize.cancel");
                    Object cancelAction = comp.remembered();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (cancelAction == empty) {
                        cancelAction = new SimpleActions(19);
                        comp.updateRemembered(cancelAction);
                    }
                    Widgets.pressableText(
                            cancelLabel,
                            (Callback0) cancelAction,
                            null,
                            false,
                            false,
                            false,
                            false,
                            comp,
                            48,
                            252);
                    // The remaining buttons depend on ds.status. "downloading" adds background and
                    // "ask" adds download. "error" adds retry, and also adds skip before it when
                    // the failed pack is in skipSet. For example, "error" with failedPackId in
                    // skipSet shows cancel, skip and retry.
                    String dlState = ds.status;
                    if (Checks.areEqual(dlState, "downloading")) {
                        // Both branches open a replace group, each with a different key, and the
                        // shared end(false) after the if closes whichever one was opened. This
                        // keeps the group structure balanced for every status.
                        comp.startReplaceGroup(42936968);
                        String bgLabel = Strings.getString("android.models.background");
                        // The background action is rebuilt when either tasks or context is a
                        // different instance; otherwise the stored ModelDownloadAction is reused.
                        boolean changed = comp.changedInstance(tasks) |
                                comp.changedInstance(context);
                        Object bgAction = comp.remembered();
                        if (changed ||
                                bgAction == empty) {
                            bgAction = new ModelDownloadAction(
                                    tasks,
                                    context,
                                    0);
                            comp.updateRemembered(bgAction);
                        }
                        Widgets.pressableText(bgLabel, (Callback0) bgAction, null, true, false, false, false, comp, 3072, 244);
                    } else {
                        comp.startReplaceGroup(1331203614);
                    }
                    comp.end(false);
                    if (Checks.areEqual(dlState, "ask")) {
                        comp.startReplaceGroup(42943246);
                        KeyValue[] sizeArgs = new KeyValue[1];
                        // The size shown is formatted from ds.totalBytes and passed to the
                        // "models.download" string as its "size" argument.
                        String sizeLabel = CommonUi.formatSize(ds.totalBytes);
                        sizeArgs[0] = new KeyValue("size", sizeLabel);
                        String dlLabel = Strings.getString("models.download", sizeArgs);
                        Object dlAction = comp.remembered();
                        if (dlAction == empty) {
                            dlAction = new SimpleActions(20);
                            comp.updateRemembered(dlAction);
                        }
                        Widgets.pressableText(dlLabel, (Callback0) dlAction, null, true, false, false, false, comp, 3120, 244);
                    } else {
                        comp.startReplaceGroup(1331342494);
                    }
                    comp.end(false);
                    String modelId;
                    // modelId is assigned only after the status check passes, and the null test
                    // runs before contains, so skipSet is never queried with a null id.
                    if (Checks.areEqual(dlState, "error") && (modelId = ds.failedPackId) != null &&
                            ds.skipSet.contains(modelId)) {
                        comp.startReplaceGroup(42950781);
                        String skipLabel = Strings.getString("android.models.skip");
                        Object skipAction = comp.remembered();
                        if (skipAction == empty) {
                            skipAction = new SimpleActions(14);
                            comp.updateRemembered(skipAction);
                        }
                        Widgets.pressableText(skipLabel, (Callback0) skipAction, null, false, false, false, false, comp, 48, 252);
                    } else {
                        comp.startReplaceGroup(1331528990);
                    }
                    comp.end(false);
                    // Retry appears for any error, whether or not the skip button was shown.
                    if (Checks.areEqual(dlState, "error")) {
                        comp.startReplaceGroup(42953771);
                        String retryLabel = Strings.getString("models.retry");
                        Object retryAction = comp.remembered();
                        if (retryAction == empty) {
                            retryAction = new SimpleActions(15);
                            comp.updateRemembered(retryAction);
                        }
                        Widgets.pressableText(retryLabel, (Callback0) retryAction, null, true, false, false, false, comp, 3120, 244);
                    } else {
                        comp.startReplaceGroup(1331635134);
                    }
                    comp.end(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Iterable people = (List) this.first;
                GalleryState gs = (GalleryState) this.second;
                FgColors tones = (FgColors) this.third;
                x.i0_2 scope = (x.i0_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$FlowRow", scope);
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // One chip is emitted per person: a column holding a round face thumbnail
                    // above the person's count.
                    for (PersonItem person : (Iterable<PersonItem>) people) {
                        // gs.getPerson is read for every chip. A null result means no person is
                        // selected, so every chip is unselected.
                        Integer selectedId = gs.getPerson();
                        int pid = person.person;
                        boolean isSelected;
                        // A chip is selected only when the boxed id equals this person's id. For
                        // example, selected 7 with person 7 gives true, while selected null or 3
                        // gives false.
                        if (selectedId == null || selectedId.intValue() != pid) {
                            isSelected = false;
                        } else {
                            isSelected = true;
                        }
                        HorizontalAlign centered = Alignments.CENTER_HORIZONTALLY;
                        RoundedShape cardShape = Shapes.rounded(12);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier modifier = ClipModifier.clip(base, cardShape);
                        // The filter action is keyed on the gallery state, the selection flag and
                        // the person, so a change in selection rebuilds the action with the new
                        // flag.
                        boolean changed = comp.changed(gs) |
                                comp.changedFlag(isSelected) |
                                comp.changedInstance(person);
                        Object ae = comp.remembered();
                        if (changed ||
                                ae == ComposerDefaults.EMPTY) {
                            ae = new PersonFilterAction(
                                    gs,
                                    isSelected,
                                    person);
                            comp.updateRemembered(ae);
                        }
                        // The chip is clipped to a 12-radius rounded shape before clickable is
                        // added, and is then padded by 4.
                        UiModifier clickable = LayoutModifiers.padding(
                                Foundation.clickable(modifier, false, null, null, (Callback0) ae, 15),
                                4);
                        // The column stacks its children from the top and centers them
                        // horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                Arrangements.TOP,
                                centered,
                                comp,
                                48);
                        int compId = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap locals = comp.currentLocals();
                        UiModifier cardSurface = ModifierMaterializer.materialize(comp, clickable);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // This outer node is the chip column. It stays open until the last
                        // end(true) in the loop body, after the count text.
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.set(setPolicy, comp, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeOps.set(setLocals, comp, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeOps.setKeyHash(comp, compId, setKeyHash);
                        NodeHook initHook = UiNodeSetters.INIT_HOOK;
                        ComposeOps.applyHook(comp, initHook);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeOps.set(setModifier, comp, cardSurface);
                        // The face frame clips to a circle, draws a 2-wide border, pads by the
                        // ring, clips again, fills with chipFill and pads by the ring once more.
                        RoundedShape circle = Shapes.CIRCLE;
                        UiModifier clipped = ClipModifier.clip(base, circle);
                        float ring = 2;
                        long borderColor;
                        // Unselected chips still get the border, in Palette.TRANSPARENT. The ring
                        // and its padding therefore take the same space in both states, and the
                        // chip does not change size when selected.
                        if (isSelected) {
                            borderColor = tones.accent;
                        } else {
                            borderColor = Palette.TRANSPARENT;
                        }
                        UiModifier frameModifier = ClipModifier.clip(
                                LayoutModifiers.padding(Foundation.border(clipped, ring, borderColor, circle), ring),
                                circle);
                        UiModifier filledFrame = LayoutModifiers.padding(
                                Foundation.background(tones.chipFill, frameModifier),
                                ring);
                        LayoutPolicy colLayout = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int compId2 = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap locals2 = comp.currentLocals();
                        UiModifier inner = ModifierMaterializer.materialize(comp, filledFrame);
                        // This inner node is a top-start box holding only the face thumbnail; its
                        // end(true) comes right after the thumbnail.
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeOps.set(setPolicy, comp, colLayout);
                        ComposeOps.set(setLocals, comp, locals2);
                        // ComposeNodeSupport.applyKeyHash takes the key hash, its setter and the
                        // init hook in one call. The outer node makes these as separate setKeyHash
                        // and applyHook calls.
                        ComposeNodeSupport.applyKeyHash(compId2, comp, setKeyHash, comp, initHook);
                        ComposeOps.set(setModifier, comp, inner);
                        // The face is taken from person.photo using person.box and drawn at size
                        // 44.
                        PhotoThumbnails.faceThumbnail(person.photo, person.box, 44, comp, 384);
                        comp.end(true);
                        // The count is shown as plain digits in mutedText, with 3 of padding
                        // supplied through paddingDefault.
                        String countLabel = String.valueOf(person.count);
                        TextStyling countStyle = TextStyling.copy(
                                AppTypography.BODY,
                                tones.mutedText,
                                0L,
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                16777214);
                        UiModifier countSpacing = LayoutModifiers.paddingDefault(base, 0.0F, 3, 0.0F, 0.0F, 13);
                        TextComposable.text(countLabel, countSpacing, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, comp, 48, 0, 131068);
                        // Closes the chip column opened before the face frame.
                        comp.end(true);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                FgColors tones = (FgColors) this.first;
                ValueHolder reason = (ValueHolder) this.third;
                ValueHolder verdicts = (MutableValue) this.second;
                AppearanceScope scope = (AppearanceScope) panel;
                UiComposer comp = (UiComposer) composer;
                ((Integer) flags).intValue();
                Checks.checkParam("$this$AnimatedVisibility", scope);
                float padH = 16;
                EmptyModifier base = EmptyModifier.INSTANCE;
                // The outer box is padded using padH (16) and 8, and it wraps the rounded card.
                UiModifier modifier = LayoutModifiers.paddingDefault(base, padH, 8, padH, 0.0F, 8);
                LayoutPolicy colScope = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int compId = Long.hashCode(comp.compoundKeyHash);
                LocalsMap locals = comp.currentLocals();
                UiModifier modifier2 = ModifierMaterializer.materialize(comp, modifier);
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeOps.set(setPolicy, comp, colScope);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                ComposeOps.set(setLocals, comp, locals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposeOps.setKeyHash(comp, compId, setKeyHash);
                NodeHook initHook = UiNodeSetters.INIT_HOOK;
                ComposeOps.applyHook(comp, initHook);
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                ComposeOps.set(setModifier, comp, modifier2);
                // The card fills the width, is clipped to a 14-radius shape, is filled with
                // panelFill, and is padded by 16 inside the fill.
                UiModifier sized = ClipModifier.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(14));
                UiModifier paddedFilled = LayoutModifiers.padding(
                        Foundation.background(tones.panelFill, sized),
                        padH);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                        Arrangements.TOP,
                        Alignments.START,
                        comp,
                        0);
                int compId2 = Long.hashCode(comp.compoundKeyHash);
                LocalsMap locals2 = comp.currentLocals();
                UiModifier inner = ModifierMaterializer.materialize(comp, paddedFilled);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                ComposeOps.set(setPolicy, comp, columnPolicy);
                ComposeOps.set(setLocals, comp, locals2);
                ComposeOps.setKeyHash(comp, compId2, setKeyHash);
                ComposeOps.applyHook(comp, initHook);
                ComposeOps.set(setModifier, comp, inner);
                // Any throttle reason other than None replaces the summary with a paused title.
                // The verdict summary is shown only when the reason is None.
                if ((ThrottleReason) reason.getValue() != ThrottleReason.None) {
                    comp.startReplaceGroup(-805037684);
                    // Hot picks the "android.paused.hot" key; any other non-None reason falls to
                    // the battery key.
                    String titleKey = (ThrottleReason) reason.getValue() == ThrottleReason.Hot
                                    ? "android.paused.hot"
                                    : "android.paused.battery";
                    TextStyling phaseStyle = TextStyling.copy(
                            AppTypography.TITLE,
                            tones.accent,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777214);
                    TextComposable.text(Strings.getString(titleKey), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, phaseStyle, comp, 0, 0, 131070);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-804837114);
                    // Each decision's state is collected from the current verdict map's values, in
                    // the map's iteration order, before counting.
                    Iterable verdictValues = ((Map<?, com.privovex.android.core.Decision>) verdicts.getValue()).values().stream().map(d -> d.state).collect(java.util.stream.Collectors.toList());
                    // Number of photos per verdict ("keep", "review", "reject").
                    Map status = UiHelpers.countEach(new ValueMapper(22, verdictValues));
                    TextStyling titleStyle = TextStyling.copy(
                            AppTypography.HEADLINE,
                            tones.accent,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777214);
                    TextComposable.text(Strings.getString("cull.doneTitle"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131070);
                    // A verdict with no entry in the counts defaults to 0, so all three
                    // placeholders are always filled. With states keep, keep and reject, the body
                    // gets keep 2, review 0 and reject 1.
                    Integer keepValue = (Integer) status.get("keep");
                    Integer keepCount = keepValue != null ? keepValue.intValue() : 0;
                    KeyValue keepPair = new KeyValue("keep", keepCount);
                    Integer reviewValue = (Integer) status.get("review");
                    Integer reviewCount = reviewValue != null ? reviewValue.intValue() : 0;
                    KeyValue reviewPair = new KeyValue("review", reviewCount);
                    Integer rejectValue = (Integer) status.get("reject");
                    int rejectCount = rejectValue != null ? rejectValue.intValue() : 0;
                    KeyValue[] bodyArgs = new KeyValue[3];
                    bodyArgs[0] = keepPair;
                    bodyArgs[1] = reviewPair;
                    Integer rejectBoxed = rejectCount;
                    bodyArgs[2] = new KeyValue("reject", rejectBoxed);
                    // Despite its name, title holds the body text built from "cull.doneBody" with
                    // the three counts.
                    String title = Strings.getString("cull.doneBody", bodyArgs);
                    TextStyling bodyStyle = TextStyling.copy(
                            AppTypography.BODY,
                            tones.mutedText,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777214);
                    UiModifier modifier4 = LayoutModifiers.paddingDefault(base, 0.0F, 2, 0.0F, 0.0F, 13);
                    TextComposable.text(title, modifier4, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 48, 0, 131068);
                    comp.end(false);
                }
                // The first end(true) closes the card column and the second closes the outer
                // padded box, matching the two startNode calls above.
                comp.end(true);
                comp.end(true);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Map ratings = (Map) this.first;
                Photo photo = (Photo) this.second;
                Feedback feedback = (Feedback) this.third;
                x.q_2 scope = (x.q_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$GlassBox", scope);
                // fallback is the rating used when the photo has no stored entry.
                int fallback = 0;
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // Ratings are looked up by photo.path, so a map without that path yields 0.
                    Integer ve = (Integer) ratings.get(photo.path);
                    int starKey = ve != null ? ve.intValue() : fallback;
                    // The rating callback is rebuilt when feedback is a different instance or
                    // photo changes; otherwise it is reused.
                    boolean changed = comp.changedInstance(feedback) | comp.changed(photo);
                    Object rateAction = comp.remembered();
                    if (changed || rateAction == ComposerDefaults.EMPTY) {
                        rateAction = new PhotoRatingAction(
                                feedback,
                                photo,
                                1);
                        comp.updateRemembered(rateAction);
                    }
                    // The stars show starKey and report the chosen value through the cached
                    // callback. They are drawn in Palette.WHITE with padding from
                    // paddingSymmetricDefault.
                    PhotoScreens.ratingStars(
                            starKey,
                            (Callback1) rateAction,
                            LayoutModifiers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 4, 0.0F, 2),
                            17,
                            36,
                            Palette.WHITE,
                            comp,
                            224640,
                            0);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                InteractionTracker interactions = (InteractionTracker) this.first;
                Callback0 onClick = (Callback0) this.second;
                String label = (String) this.third;
                x.q_2 scope = (x.q_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$GlassBox", scope);
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // The click target fills the whole box, reports presses through interactions
                    // and calls onClick.
                    UiModifier modifier = Foundation.clickableWith(
                            SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                            interactions,
                            false,
                            null,
                            onClick,
                            28);
                    // The handler is rebuilt only when the label changes, so the one passed to
                    // Semantics.semantics always carries the current label.
                    boolean changed = comp.changed(label);
                    Object labelHandler = comp.remembered();
                    if (changed || labelHandler == ComposerDefaults.EMPTY) {
                        labelHandler = new ActionMutator(label, 20);
                        comp.updateRemembered(labelHandler);
                    }
                    modifier = Semantics.semantics(modifier, (Callback1) labelHandler);
                    // A centered box holds the icon, so the 16-size icon sits in the middle of the
                    // full-size click area.
                    LayoutPolicy colScope = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int compId = Long.hashCode(comp.compoundKeyHash);
                    LocalsMap locals = comp.currentLocals();
                    UiModifier resolved = ModifierMaterializer.materialize(comp, modifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeOps.set(UiNodeSetters.SET_MEASURE_POLICY, comp, colScope);
                    ComposeOps.set(UiNodeSetters.SET_LOCALS, comp, locals);
                    ComposeOps.setKeyHash(comp, compId, UiNodeSetters.SET_KEY_HASH);
                    ComposeOps.applyHook(comp, UiNodeSetters.INIT_HOOK);
                    ComposeOps.set(UiNodeSetters.SET_MODIFIER, comp, resolved);
                    // Draws the given path data as the icon. Its colour is consumed from
                    // AppTheme.LOCAL_COLORS at this point, so it follows whatever colours are
                    // provided above this block.
                    Widgets.drawPathIcon("M4 4l8 8M12 4l-8 8", null, 16, 0.0F, 1.6F, ((FgColors) comp.consume(AppTheme.LOCAL_COLORS)).accent, comp, 24960, 10);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PageState res = (DefaultPageState) this.first;
                List photos = (List) this.second;
                Photo photo = (Photo) this.third;
                x.q_2 scope = (x.q_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$GlassBox", scope);
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The row is padded symmetrically with 14 and 9, and its children are centered
                    // vertically.
                    UiModifier paddedModifier = LayoutModifiers.paddingSymmetric(base, 14, 9);
                    VerticalAlign centered = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centered, comp, 48);
                    int compId = Long.hashCode(comp.compoundKeyHash);
                    LocalsMap locals = comp.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(comp, paddedModifier);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeOps.set(UiNodeSetters.SET_MEASURE_POLICY, comp, rowPolicy);
                    ComposeOps.set(UiNodeSetters.SET_LOCALS, comp, locals);
                    ComposeOps.setKeyHash(comp, compId, UiNodeSetters.SET_KEY_HASH);
                    ComposeOps.applyHook(comp, UiNodeSetters.INIT_HOOK);
                    ComposeOps.set(UiNodeSetters.SET_MODIFIER, comp, modifier);
                    // getCurrentPage() + 1 is evaluated as int addition before any string
                    // concatenation. Page 4 of 12 photos therefore reads "5 / 12", not "41 / 12",
                    // and page 0 reads "1 / 12".
                    String counterText = res.getCurrentPage() + 1 + " / " + photos.size();
                    TextStyling body = AppTypography.BODY;
                    LocalKey colorsKey = AppTheme.LOCAL_COLORS;
                    // The counter and the name share the BODY style: the counter is drawn in
                    // accent and the name in mutedText, both consumed from the same colours local.
                    TextStyling counterStyle = TextStyling.copy(
                            body,
                            ((FgColors) comp.consume(colorsKey)).accent,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777214);
                    TextComposable.text(counterText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, counterStyle, comp, 0, 27648, 106494);
                    String photoName = photo.name;
                    TextStyling nameStyle = TextStyling.copy(
                            body,
                            ((FgColors) comp.consume(colorsKey)).mutedText,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            16777214);
                    // The name gets 10 of leading padding from paddingDefault.
                    UiModifier modifier2 = LayoutModifiers.paddingDefault(base, 10, 0.0F, 0.0F, 0.0F, 14);
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A WeightElement of 1, with fill false, is added to the name after its
                    // padding.
                    UiModifier weighted = modifier2.e(new WeightElement(weight, false));
                    TextComposable.text(photoName, weighted, 0L, 0L, 0L, null, 0L, 5, false, 1, 0, nameStyle, comp, 0, 24960, 110588);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                BitmapImage image = (BitmapImage) this.first;
                FgColors tones = (FgColors) this.second;
                String description = (String) this.third;
                x.t_2 scope = (x.t_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$BoxWithConstraints", scope);
                // Same scope check as the FlowRow block in variant 2: it sets 4 or 2 when neither
                // bit of mask 6 is given.
                if ((f & 6) == 0) {
                    int bits = comp.changed(scope) ? 4 : 2;
                    f |= bits;
                }
                if (comp.shouldExecute(
                        f & 1,
                        (f & 19) != 18)) {
                    Bitmap thumb = image.bitmap;
                    float tw = thumb.getWidth();
                    int th = thumb.getHeight();
                    // ratio is width over height, with the height kept at least 1. A 1200 by 800
                    // bitmap gives 1.5.
                    float ratio = tw / (th < 1 ? 1 : th);
                    float maxWidth = scope.a();
                    DpValue available = new DpValue(maxWidth);
                    // 420 times the ratio is the width an image 420 high would need; for ratio 1.5
                    // that is 630.
                    DpValue capped = new DpValue(420 * ratio);
                    // Narrower of the available width and the width of a 420-high image.
                    float widthClamp = (available.compareTo(capped) > 0 ? capped : available).value;
                    // The width is fixed and aspectRatio derives the height. With ratio 1.5 and a
                    // scope value of 360, the image is 360 wide and 240 high. With 800, it is 630
                    // wide and 420 high.
                    UiModifier sized = LayoutModifiers.aspectRatio(SizeModifiers.width(EmptyModifier.INSTANCE, widthClamp), ratio);
                    float pad = 10;
                    // The same 10-radius rounded shape clips the image and shapes its 0.5-wide
                    // outline border.
                    UiModifier border = Foundation.border(
                            ClipModifier.clip(sized, Shapes.rounded(pad)),
                            (float) 0.5,
                            tones.outline,
                            Shapes.rounded(pad));
                    // imageBackdrop fills behind the image, showing wherever FIT scaling leaves
                    // space.
                    UiModifier filled = Foundation.background(tones.imageBackdrop, border);
                    BiasAlign align = Alignments.CENTER;
                    // The painter is rebuilt only when image changes, so recompositions with the
                    // same image reuse the stored one.
                    boolean changed = comp.changed(image);
                    Object imageBitmap = comp.remembered();
                    if (changed || imageBitmap == ComposerDefaults.EMPTY) {
                        imageBitmap = UiHelpers.painterOf(
                                image,
                                1);
                        comp.updateRemembered(imageBitmap);
                    }
                    Foundation.image(
                            (ImagePainter) imageBitmap,
                            description,
                            filled,
                            align,
                            ImageScaling.FIT,
                            1.0F,
                            comp,
                            24584,
                            0);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                PrefsInfo prefs = (PrefsInfo) this.first;
                ValueHolder resetDone = (MutableValue) this.second;
                MutableValue resetState = (MutableValue) this.third;
                x.i0_2 rowScope = (x.i0_2) panel;
                UiComposer comp = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$SettingRow", rowScope);
                if (comp.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // The label switches to the done text while resetDone holds true. The value
                    // read must be a Boolean.
                    String resetLabel = ((Boolean) resetDone.getValue()).booleanValue()
                            ? Strings.getString("settings.learnResetDone")
                            : Strings.getString("settings.learnReset");
                    // The reset task is rebuilt only when prefs changes. resetState is passed into
                    // the stored ActionTask but is not part of the comparison.
                    boolean changed = comp.changed(prefs);
                    Object resetAction = comp.remembered();
                    if (changed || resetAction == ComposerDefaults.EMPTY) {
                        resetAction = new ActionTask(4, prefs, resetState);
                        comp.updateRemembered(resetAction);
                    }
                    Widgets.pressableText(resetLabel, (K2.a_2) resetAction, null, false, false, true, false, comp, 196608, 220);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BackupStatus backupStatus = (BackupStatus) this.first;
                TaskScope tasks = (TaskScope) this.third;
                MutableValue keepState = (MutableValue) this.second;
                x.i0_2 rowScope = (x.i0_2) panel;
                UiComposer rowContent = (UiComposer) composer;
                int f = ((Integer) flags).intValue();
                Checks.checkParam("$this$SettingRow", rowScope);
                if (rowContent.shouldExecute(
                        f & 1,
                        (f & 17) != 16)) {
                    // The stepper shows backupStatus.keep as its value under the
                    // "settings.backupKeep" label.
                    int keepCount = backupStatus.keep;
                    // The step callback is rebuilt only when tasks is a different instance;
                    // keepState is passed to it alongside tasks.
                    boolean changed = rowContent.changedInstance(tasks);
                    Object backupAction = rowContent.remembered();
                    if (changed || backupAction == ComposerDefaults.EMPTY) {
                        backupAction = new StepperActions(
                                7,
                                tasks,
                                keepState);
                        rowContent.updateRemembered(backupAction);
                    }
                    Widgets.counterStepper(keepCount, (Callback1) backupAction, Strings.getString("settings.backupKeep"), 0, 0, false, rowContent, 0);
                } else {
                    rowContent.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
