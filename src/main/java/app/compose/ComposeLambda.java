/*
 * Bundles many small two-argument callbacks into one Function2 whose fixed integer id picks the
 * body that invoke runs, with two captured values held in arg1 and arg2. Most bodies are
 * composable content: they take a Composer and a changed-flags integer, ask shouldExecute whether
 * to run, and otherwise call skipToGroupEnd. Several bodies only forward their captures to another
 * composable with flags from updateChangedFlags, and some emit layout nodes by hand through
 * startNode, the ComposeNodeFields setters and endReplaceGroup. The rest are not composable: a
 * grid measure callback, a slot measure callback, a text-field context-menu builder, a record
 * router and two float accumulators.
 */
package app.compose;

import app.models.PhotoCache;
import app.models.ItemProvider;
import app.models.ItemRenderer;
import app.models.ItemListModel;
import app.models.ItemCursor;
import app.models.ItemSlotFactory;
import app.models.ItemSlotScope;

import app.draw.LayoutScope;
import app.draw.ContentScaleDefaults;
import app.draw.DrawScopeHelper;
import app.draw.MeasurePolicy;

import app.textfield.TextFieldState;
import app.textfield.TextFieldSession;
import app.textfield.ClassificationResult;
import app.textfield.TextFieldDefaults;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ComposerDefaults;
import app.runtime.MarksAction;
import app.runtime.SkippableRecord;
import app.runtime.ObserverRecord;
import app.runtime.ValueRecord;
import app.runtime.BooleanState;
import app.runtime.ClassifierHolder;
import app.runtime.ProgressState;
import app.runtime.CompositionLocalMap;
import app.runtime.RecomposeScope;
import app.runtime.MutableState;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;
import com.privovex.android.core.PrefsInfo;
import com.privovex.android.core.StyleInfo;

import app.download.RunningInfo;
import app.download.ErrorOutcome;
import app.download.FoundScene;
import app.download.Outcome;
import app.download.DownloadState2;

import app.glass.Widgets;
import app.glass.ComposePanels;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.review.PersonItem;
import app.review.SceneItem;
import app.review.ProjectUpdater;
import app.review.FlagResetAction;
import app.review.CullScreenKt;
import app.review.StateUpdater;
import app.review.GalleryState;
import app.review.PhotoScreens;
import app.review.PhotoInspector;

import app.backup.coroutines.GridLayoutResult;

import app.layout.ModifierFactory;
import app.layout.AlignmentHelper;
import app.layout.Arrangement;
import app.layout.ColumnBuilder;
import app.layout.ColumnHelper;
import app.layout.ColumnPolicy;
import app.layout.BoxMeasure;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicy;
import app.layout.WeightSpec;
import app.layout.ContentBox;
import app.layout.GridSizing;

import app.modifiers.EmptyModifier;
import app.modifiers.HorizontalAlignment;
import app.modifiers.Modifier;
import app.modifiers.AlignmentSpec;
import app.modifiers.VerticalAlignment;

import app.lazy.MeasureConstraints;
import app.lazy.MeasureScope;
import app.lazy.LayoutDirection;
import app.lazy.Dimension;

import app.measure.DimensionHelper;
import app.io.Closeables;
import app.graphics.ModifierKt;

import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeFields;
import app.nodes.ComposeNodeHelper;

import app.compose2.LambdaDispatcher;
import app.scan.ScreenLambda;
import app.scan.SpringDecay;
import app.animation.PropertyReference;

import app.functional.Action;
import app.functional.ValueCallback;
import app.functional.Function2;

import v2.Pair;
import kotlin.Unit;

import app.lambda.ComposableFn;
import app.lambda.ComposableLambdaKt;
import app.lambda.ObserverRegistry;

import app.support.FloatRef;
import app.support.Intrinsics;

import app.math.FloatTransform;
import app.resources.Strings;
import app.util.AppHelpers;
import app.style.TextDecorationStyle;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

import app.home.HomeScreen;
import app.settings.StateResetter;

import app.bridge.TextStyle;
import app.bridge.TextRange;
import app.bridge.TextRangeFactory;
import app.bridge.SelectionInfo;
import app.textview.TextComposable;

import app.contextmenu.ContextMenuSource;
import app.menu.ContextMenuData;
import app.menu.ContextMenuState;
import app.menu.ClassificationAction;
import app.actionmenu.MenuBuilder;
import app.ui.screens.ContextMenuPopup;
import app.ui.screens.ThumbnailView;
import app.ui.TextToolbarBinder;
import app.toolbar.TextActions;
import app.classify.ClassificationJob;

import app.coroutines.CoroutineScope;
import app.slider.SliderRange;
import app.precondition.Require;
import app.check.Checks;
import app.render.SectionRenderer;
import app.render.SectionModel;

// Two-argument lambda whose body is chosen by id.
public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch of invoke; it is final, so one instance runs the same body on every call,
     * and any value outside 0 to 28 falls to the default accumulator.
     */
    public final int id;
    /**
     * First captured value; its type depends on id and is checked only by the cast in the matching
     * case, which throws ClassCastException on a mismatch.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Primary constructor; the caller must pair the id with captures of the types that case casts
     * them to.
     */
    public ComposeLambda(int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Returns Unit.INSTANCE from every case except 0 and 2, which return their measure results; p0
     * and p1 are a Composer and an Integer flag word in the composable cases, and other pairs
     * elsewhere.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The dispatch is a flat switch, so adding a body means adding a new case number and
        // building instances with that id.
        switch (id) {
            // Grid measure: arg1 computes the cross-axis span sizes and arg2 places them, giving
            // each column both a size and a start offset.
            case 0: {
                ActionFlow flow = (ActionFlow) arg1;
                GridSizing sizing = (GridSizing) arg2;
                MeasureScope scope = (MeasureScope) p0;
                MeasureConstraints constraints = (MeasureConstraints) p1;
                // An unbounded width arrives as Integer.MAX_VALUE, and spans cannot be split from
                // it, so Checks.require is called with the message before the width is used.
                if (MeasureConstraints.widthOf(constraints.packed) == Integer.MAX_VALUE) {
                    Checks.require("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = MeasureConstraints.widthOf(constraints.packed);
                // Spacing is converted from the sizing's unit to pixels through the measure scope,
                // so the span sizes and the later offsets use the same pixel units.
                ArrayList spans = flow.computeSpans(scope, width, scope.toPx(sizing.getSpacing()));
                int size = spans.size();
                // The spans come back as a list of boxed Numbers; copying them into an int array
                // gives fillPositions the primitive array it takes, e.g. [120, 120, 120] becomes
                // int[3].
                int[] array = new int[size];
                Iterator it = spans.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object o = it.next();
                    array[i++] = ((Number) o).intValue();
                }
                // positions has the same length as the sizes and is filled in place by
                // fillPositions, always laid out left to right here whatever the real direction.
                int[] positions = new int[size];
                sizing.fillPositions(scope, width, array, LayoutDirection.Ltr, positions);
                return new GridLayoutResult(1, array, positions);
            }
            // Lazy list item slot: re-resolves the item the cursor tracks, renders it if it still
            // exists, and keeps a key-bound effect alive for it.
            case 1: {
                ItemListModel model = (ItemListModel) arg1;
                ItemCursor cursor = (ItemCursor) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // Bit 0 of the flag word becomes the first shouldExecute argument, and the second
                // is true unless the two low bits are exactly binary 10; e.g. flags 2 gives (0,
                // false), while flags 3 gives (1, true).
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    // The provider is read from the model on every composition, so a replaced
                    // provider is picked up at once.
                    ItemProvider provider = (ItemProvider) model.providerRef.get();
                    int index = cursor.index;
                    Object itemKey = cursor.key;
                    // Checking the index against getCount first keeps getKey from being called
                    // with an index past the end after items were removed.
                    boolean boundsOk = index < provider.getCount();
                    boolean keyOk = false;
                    if (boundsOk) {
                        keyOk = provider.getKey(index).equals(itemKey);
                    }
                    // Look the key up again when the cached index no longer points at it.
                    if (!keyOk && (index = provider.indexOf(itemKey)) != -1) {
                        // Example: cursor index 5 with key "a" and a provider of 4 items fails the
                        // bounds check, indexOf("a") returns 2, and the cursor now points at 2;
                        // when indexOf returns -1 the local index becomes -1 but the cursor keeps
                        // its old value.
                        cursor.index = index;
                    }
                    if (index != -1) {
                        // The two branches open replace groups with different keys so the composer
                        // keeps the rendered item and the empty slot as separate groups when an
                        // item disappears or returns.
                        composer.startReplaceGroup(-1664741271);
                        ItemRenderer.renderItemSlot(provider, model.source, index, cursor.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.endReplaceGroup(false);
                    // The SwitchLambda for the cursor is rebuilt only when the cursor changed or
                    // nothing is remembered yet, so recompositions with the same cursor reuse one
                    // callback.
                    boolean invalid = composer.changed(cursor);
                    Object keyFn = composer.rememberedValue();
                    if (invalid || keyFn == ComposerDefaults.EMPTY) {
                        keyFn = new SwitchLambda(2, cursor);
                        composer.updateRememberedValue(keyFn);
                    }
                    // The effect is keyed on the item key read before the lookup, so it restarts
                    // only when the tracked key changes, not when its index moves.
                    ComposerKt.launchEffect(itemKey, (ValueCallback) keyFn, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Slot measure callback: wraps the model and the layout scope in a new ItemSlotScope
            // and hands it, with the packed constraints, to the factory, whose result is returned
            // as is.
            case 2: {
                ItemListModel model = (ItemListModel) arg1;
                ItemSlotFactory factory = (ItemSlotFactory) arg2;
                LayoutScope scope = (LayoutScope) p0;
                MeasureConstraints constraints = (MeasureConstraints) p1;
                ItemSlotScope slotScope = new ItemSlotScope(model, scope);
                return factory.create(slotScope, constraints.packed);
            }
            // Renders the captured composable with the captured photo cache when shouldExecute
            // allows it; the flag word is decoded as in case 1.
            case 3: {
                ComposableFn composable = (ComposableFn) arg1;
                PhotoCache cache = (PhotoCache) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    composable.render(cache, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Accumulates an eased share of the distance between a new float and the running total
            // kept in the FloatRef.
            case 4: {
                FloatRef consumed = (FloatRef) arg1;
                SpringDecay decay = (SpringDecay) arg2;
                float before = ((Float) p0).floatValue();
                ((Float) p1).getClass();
                // Example: with consumed.value 10 and before 25 the residual is 15; an easing that
                // returned 6 for it would leave consumed.value at 16.
                float residual = before - consumed.value;
                float after = decay.easing.transform(residual);
                consumed.value += after;
                return Unit.INSTANCE;
            }
            // Shows the context menu popup for the source, reading its data through a produced
            // state so the popup recomposes when that data changes.
            case 5: {
                ContextMenuSource source = (ContextMenuSource) arg1;
                ContextMenuState state = (ContextMenuState) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    // changedInstance compares the source by identity, so a new source object
                    // rebuilds the produced state even if it is equal to the old one.
                    boolean invalid = composer.changedInstance(source);
                    Object data = composer.rememberedValue();
                    if (invalid || data == ComposerDefaults.EMPTY) {
                        PropertyReference ref = new PropertyReference(0, source, ContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1);
                        // The PropertyReference points the produced state at the source's data
                        // property, and the state is remembered so one producer survives
                        // recompositions.
                        data = ComposerKt.produceState(ref);
                        composer.updateRememberedValue(data);
                    }
                    // The remembered state is read through BooleanState.getValue and cast to
                    // ContextMenuData on each run, so the popup always gets the current value.
                    ContextMenuPopup.show(state, (ContextMenuData) ((BooleanState) data).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-invokes the popup with the captured state and data; the incoming flag integer is
            // only type-checked and the flags come from updateChangedFlags with a fixed argument.
            case 6: {
                ContextMenuState state = (ContextMenuState) arg1;
                ContextMenuData data = (ContextMenuData) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                ContextMenuPopup.show(state, data, composer, flags);
                return Unit.INSTANCE;
            }
            // Re-invokes the thumbnail view with the captured drawable in the same forwarding
            // pattern as case 6, with a different fixed argument to updateChangedFlags.
            case 7: {
                ThumbnailView view = (ThumbnailView) arg1;
                Drawable drawable = (Drawable) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(49);
                view.show(drawable, composer, flags);
                return Unit.INSTANCE;
            }
            // Builds the text field's context menu: tries a text classification result for the
            // current selection, adds its actions, then the standard toolbar items and text
            // actions.
            case 8: {
                TextFieldState fieldState = (TextFieldState) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                MenuBuilder menu = (MenuBuilder) p0;
                Context context = (Context) p1;

                // The focus state is read before the menu is built and passed to TextActions.show
                // at the end.
                boolean attached = fieldState.isFocused();
                SelectionInfo selection = fieldState.getSelection();
                String text = selection != null ? selection.text : null;
                TextRange cursor = fieldState.cursor;
                // The cursor value packs two coordinates in the high and low 32 bits; each is
                // converted with the field's density and packed again, e.g. (3L << 32) | 7 splits
                // into 3 and 7.
                TextRange range = cursor != null ? new TextRange(TextRangeFactory.pack(fieldState.density.toPx((int) (cursor.value >> 32)), fieldState.density.toPx((int) (cursor.value & 4294967295L)))) : null;
                TextFieldSession classifier = fieldState.session;

                // The binder adds the standard toolbar entries; it is created up front because
                // every path calls bind on it.
                TextToolbarBinder binder = new TextToolbarBinder(fieldState, scope, context, 8);
                ClassifierHolder holder = TextFieldDefaults.classifierHolder;

                // Classification is tried only with selected text, a converted range and a
                // session; otherwise only the binder items are added, plus text actions when text
                // and range both exist.
                if (text != null && range != null && classifier != null && classifier instanceof TextFieldSession) {
                    long value = range.value;
                    Object tag = classifier.tag;
                    ClassificationJob job = classifier.classifier;
                    TextClassification classification;
                    // An inactive job yields no classification, so the menu falls back to the
                    // binder items alone.
                    if (!job.isActive()) {
                        classification = null;
                    } else {
                        // Reuse the last result only if it was made for this exact text and range.
                        ClassificationResult cached = (ClassificationResult) classifier.result.getValue();
                        classification = cached != null && TextRange.equalsPacked(value, cached.range)
                                && Intrinsics.areEqual(text, cached.text) ? cached.classification : null;
                        // The job is cleared after the cached result is read, whether or not that
                        // result matched.
                        job.clear(null);
                    }
                    if (classification == null) {
                        binder.bind(menu);
                    } else {
                        // A result with actions adds its first action at index 0 ahead of the
                        // standard items.
                        if (!classification.getActions().isEmpty()) {
                            menu.items.add(new ClassificationAction(tag, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menu.items.add(new ClassificationAction(tag, classification, -1));
                        }
                        // The standard items go between the first classification entry and the
                        // remaining actions.
                        binder.bind(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int count = 0; count < size; count++) {
                            RemoteAction ra = actions.get(count);
                            // Index 0 was already added before the binder items, so the loop adds
                            // only actions 1 and up, keeping the first action at the top of the
                            // menu.
                            if (count > 0) {
                                menu.items.add(new ClassificationAction(tag, classification, count));
                            }
                        }
                    }
                    // Text actions come last and use the packed range, so they see the same
                    // converted coordinates as the classification check.
                    TextActions.show(menu, context, attached, text, range.value);
                } else {
                    binder.bind(menu);
                    if (text != null && range != null) {
                        TextActions.show(menu, context, attached, text, range.value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextStyle style = (TextStyle) arg1;
                ComposableFn content = (ComposableFn) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                TextComposable.styled(style, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Routes a record by its runtime type: observer records are registered, skippable
            // records are ignored, and value records and recompose scopes are recorded under the
            // given id.
            case 10: {
                ObserverRegistry registry = (ObserverRegistry) arg1;
                MarksAction marks = (MarksAction) arg2;
                // This local id comes from p0 and shadows the instance field, so the recorded id
                // is the caller's, not the switch selector.
                int id = ((Integer) p0).intValue();
                Object node = p1;
                if (p1 instanceof ObserverRecord) {
                    registry.observers.register((ObserverRecord) node);
                } else if (!(p1 instanceof SkippableRecord)) {
                    // Value records are recorded against the marks first and then tracked by the
                    // registry.
                    if (p1 instanceof ValueRecord) {
                        ComposerKt.recordUsage(marks, id, node);
                        registry.track((ValueRecord) node);
                    } else if (p1 instanceof RecomposeScope) {
                        ComposerKt.recordUsage(marks, id, node);
                        ((RecomposeScope) node).invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            // Renders a card with top padding whose content is a composable lambda wrapping the
            // captured download state and colors.
            case 11: {
                DownloadState2 state = (DownloadState2) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Modifier modifier = ModifierFactory.padding(ModifierFactory.base(EmptyModifier.INSTANCE), 0.0f, 6, 0.0f, 0.0f, 13);
                    // The content lambda is created through composableLambda with a fixed key, so
                    // the same lambda group is reused across recompositions.
                    ComposePanels.card(modifier, null, ComposePanels.cardColors(null, composer, 2), null, null,
                            ComposableLambdaKt.composableLambda(828410485, new ScreenLambda(3, state, colors), composer),
                            composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding pattern as in case 6: passes the captured path and the captured object to
            // the path header with flags from updateChangedFlags.
            case 12: {
                String path = (String) arg1;
                k0.p_2 modifier = (k0.p_2) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(49);
                HomeScreen.pathHeader(path, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Forwarding pattern again; actionRow takes the flags first and the captured object
            // last, unlike the other forwarders.
            case 13: {
                k0.p_2 modifier = (k0.p_2) arg1;
                ValueCallback onAction = (ValueCallback) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                HomeScreen.actionRow(flags, onAction, composer, modifier);
                return Unit.INSTANCE;
            }
            // Person chip: draws the person's photo thumbnail for its box, then the localized
            // people label in the large label style tinted with the colors' ink.
            case 14: {
                PersonItem person = (PersonItem) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    CullScreenKt.PhotoThumbnail(person.photo, person.box, 22, composer, 384);
                    String label = Strings.get("cull.people");
                    // TextStyle.copy keeps the typography alias and replaces its color with the
                    // ink color, with the other arguments left at defaults.
                    TextStyle style = TextStyle.copy(AppTypography.labelLargeAlias, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    Modifier modifier = ModifierFactory.padding(EmptyModifier.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14);
                    TextComposable.text(label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Scene chip: a clipped thumbnail from the cover photo's thumb path, then the scene
            // text or a localized default label with a width cap.
            case 15: {
                SceneItem item = (SceneItem) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Photo photo = item.cover;
                    String scene = item.text;

                    // The thumbnail path is used as is to build a File, so an empty or missing
                    // thumb path reaches loadImage unchanged.
                    String path = photo.thumb;
                    File file = new File(path);
                    Modifier modifier = ColumnBuilder.size(EmptyModifier.INSTANCE, 22);
                    Closeables.loadImage(file, null, ModifierKt.clip(modifier, DimensionHelper.dp(6)), ContentScaleDefaults.DEFAULT, null, composer, 1572912, 1976);

                    // An empty scene text falls back to the localized "cull.scenes" string; any
                    // other text is shown as given.
                    String defaultLabel = "cull.scenes";
                    if (scene.length() == 0) {
                        defaultLabel = Strings.get(defaultLabel);
                    } else {
                        defaultLabel = scene;
                    }
                    TextStyle style = TextStyle.copy(AppTypography.labelLargeAlias, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    int height = AppTheme.revision;
                    Modifier modifier2 = ModifierFactory.padding(EmptyModifier.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14);
                    float maxWidth = 120;
                    // h2 is 60 for an empty scene and 120 otherwise, so if Dimension.compare
                    // orders numerically, the fallback label gets 60 and named scenes 120.
                    float h2 = (scene.length() == 0) ? 60 : maxWidth;
                    Modifier container = ColumnBuilder.width(modifier2, Dimension.compare(maxWidth, h2) > 0 ? h2 : maxWidth);
                    // The AppTheme revision value and the other fixed arguments are passed
                    // straight into the text call with the width-capped modifier.
                    TextComposable.text(defaultLabel, container, 0L, 0L, 0L, null, 0L, height, false, 1, 0, style, composer, 0, 24960, 110588);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Action onClose = (Action) arg1;
                ComposableFn icon = (ComposableFn) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(49);
                CullScreenKt.CloseButton(onClose, icon, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                // Forwarding pattern: hands the captured photo and decision to the inspector's
                // summary with flags from updateChangedFlags.
                Photo photo = (Photo) arg1;
                Decision decision = (Decision) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                PhotoInspector.photoSummary(photo, decision, composer, flags);
                return Unit.INSTANCE;
            }
            // Row with a slider for the progress state and a percentage label next to it, emitted
            // as a layout node by hand.
            case 18: {
                ProgressState state = (ProgressState) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    VerticalAlignment rowAlignment = AlignmentSpec.rowVertical;
                    // The row measure policy is remembered from the row arrangement and vertical
                    // alignment, so it is not rebuilt each time.
                    RowPolicy policy = AlignmentHelper.remember(Arrangement.forRow, rowAlignment, composer, 48);

                    // The composite key, local map and materialized modifier are read before
                    // startNode, then written into the node by the setters below.
                    int compositeKey = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.compositionLocalMap();
                    Modifier modifier = app.modifiers.ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodeHelper.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
                    composer.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused, and the setters after this apply to whichever one
                    // is current.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key are set, endNodeUpdate runs applyNode, and the
                    // modifier is set last.
                    ComposerKt.set(ComposeNodeFields.setPolicy, composer, policy);
                    ComposerKt.set(ComposeNodeFields.setLocals, composer, locals);
                    ComposerKt.setInt(composer, compositeKey, ComposeNodeFields.setKey);
                    ComposerKt.endNodeUpdate(composer, ComposeNodeFields.applyNode);
                    ComposerKt.set(ComposeNodeFields.setModifier, composer, modifier);

                    float progress = state.getProgress();
                    // The ProjectUpdater callback is rebuilt only when the state object changes by
                    // identity, so the slider keeps one callback per state.
                    boolean invalid = composer.changedInstance(state);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == ComposerDefaults.EMPTY) {
                        onChange = new ProjectUpdater(state, 0);
                        composer.updateRememberedValue(onChange);
                    }
                    ValueCallback callback = (ValueCallback) onChange;
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // The slider takes weight 1 in the row, spans 0.05 to 0.95 and uses 0.05 as
                    // its step argument.
                    Widgets.slider(progress, callback, new WeightSpec(1.0f, true), new SliderRange(0.05f, 0.95f), 0.05f, false, composer, 24576);

                    // The progress is read again and rounded by roundToHundredths before "%" is
                    // appended, so the label follows the latest state value.
                    String pct = AppHelpers.roundToHundredths(state.getProgress()) + "%";
                    TextStyle style = TextStyle.copy(AppTypography.titleMedium, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    Modifier modifier2 = ModifierFactory.padding(ColumnBuilder.width(EmptyModifier.INSTANCE, 48), 8, 0.0f, 0.0f, 0.0f, 14);
                    TextComposable.text(pct, modifier2, 0L, 0L, 0L, new TextDecorationStyle(6), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
                    // Ends the node group this branch opened with startNode; skipping it would
                    // leave the composer's groups unbalanced.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the localized busy message with the running task's name substituted for the
            // "name" placeholder, in the small body style tinted with ink.
            case 19: {
                RunningInfo infoBanner = (RunningInfo) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Pair[] pairArr = {new Pair("name", infoBanner.runningName)};
                    TextStyle style = TextStyle.copy(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    TextComposable.text(Strings.get("android.cull.busyBody", pairArr), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding pattern: passes the gallery state and last-tap state to the photo section
            // with flags from updateChangedFlags.
            case 20: {
                GalleryState pane = (GalleryState) arg1;
                BooleanState lastTap = (BooleanState) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                PhotoScreens.photoSection(pane, lastTap, composer, flags);
                return Unit.INSTANCE;
            }
            // Box with a drawn background from the progress state and an ETA progress bar with a
            // cancel action inside it, emitted as a layout node.
            case 21: {
                MutableState progress = (MutableState) arg1;
                Action onCancel = (Action) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Modifier modifier = ModifierFactory.padding(EmptyModifier.INSTANCE, 0.0f, 4, 0.0f, 10, 5);
                    // The StateUpdater is remembered only when nothing is stored yet and has no
                    // key, so later calls keep the first one even if a different progress state is
                    // captured.
                    Object value = composer.rememberedValue();
                    if (value == ComposerDefaults.EMPTY) {
                        value = new StateUpdater(progress, 1);
                        composer.updateRememberedValue(value);
                    }
                    // The draw callback is attached before materialize, so it is part of the
                    // node's modifier.
                    Modifier drawn = DrawScopeHelper.drawWith(modifier, (ValueCallback) value);
                    // A box policy with content alignment and false for its second argument is
                    // built here without remember.
                    MeasurePolicy policy = BoxMeasure.policy(AlignmentSpec.boxContent, false);
                    int compositeKey = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.compositionLocalMap();
                    Modifier modifier2 = app.modifiers.ModifierFactory.materialize(composer, drawn);
                    ComposeNodeHelper.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFields.setPolicy, composer, policy);
                    ComposerKt.set(ComposeNodeFields.setLocals, composer, locals);
                    ComposerKt.setInt(composer, compositeKey, ComposeNodeFields.setKey);
                    ComposerKt.endNodeUpdate(composer, ComposeNodeFields.applyNode);
                    ComposerKt.set(ComposeNodeFields.setModifier, composer, modifier2);
                    // The progress bar is emitted inside the box node, before its group is closed.
                    PhotoScreens.etaProgressBar(0, onCancel, composer);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the localized mirror-clear message with the project name substituted for the
            // "project" placeholder.
            case 22: {
                String project = (String) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Pair[] pairArr = {new Pair("project", project)};
                    TextStyle style = TextStyle.copy(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    TextComposable.text(Strings.get("android.settings.mirrorClearBody", pairArr), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the localized learning-reset message with the labels and keeps counts
            // substituted for the "labels" and "refs" placeholders.
            case 23: {
                PrefsInfo prefs = (PrefsInfo) arg1;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Pair[] pairArr = {new Pair("labels", prefs.labels), new Pair("refs", prefs.keeps)};
                    TextStyle style = TextStyle.copy(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    TextComposable.text(Strings.get("android.settings.learnResetBody", pairArr), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column node holding the settings top bar, whose subtitle depends on the current
            // route.
            case 24: {
                List subtitles = (List) arg1;
                MutableState route = (MutableState) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // The flag word is decoded inline here with the same rule as case 1: bit 0 and a
                // test that the low two bits are not binary 10.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = ModifierFactory.base(EmptyModifier.INSTANCE);
                    // The column measure policy is remembered from the column arrangement and
                    // horizontal alignment.
                    ColumnPolicy policy = ColumnHelper.remember(Arrangement.forColumn, AlignmentSpec.columnHorizontal, composer, 0);
                    int compositeKey = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.compositionLocalMap();
                    Modifier modifier2 = app.modifiers.ModifierFactory.materialize(composer, modifier);
                    ComposeNodeHelper.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFields.setPolicy, composer, policy);
                    ComposerKt.set(ComposeNodeFields.setLocals, composer, locals);
                    ComposerKt.setInt(composer, compositeKey, ComposeNodeFields.setKey);
                    ComposerKt.endNodeUpdate(composer, ComposeNodeFields.applyNode);
                    ComposerKt.set(ComposeNodeFields.setModifier, composer, modifier2);
                    String resolved;
                    // The route "data" uses a fixed localized storage subtitle; any other route is
                    // looked up in the subtitle pairs.
                    if (!Intrinsics.areEqual((String) route.getValue(), "data")) {
                        // Subtitle of the entry whose key matches the current route.
                        Iterator it = subtitles.iterator();
                        Object item;
                        do {
                            if (!it.hasNext()) {
                                item = null;
                                break;
                            }
                            item = it.next();
                        } while (!Intrinsics.areEqual(((Pair) item).first, (String) route.getValue()));
                        Pair target = (Pair) item;
                        // Falls back to an empty subtitle when no pair's first matches the route
                        // or the matched pair's second is null; e.g. route "x" with pairs for "a"
                        // and "b" gives "".
                        if (target == null || (resolved = (String) target.second) == null) {
                            resolved = "";
                        }
                    } else {
                        resolved = Strings.get("android.settings.modelsStorage");
                    }
                    String title = Strings.get("settings.title");
                    // The back action is rebuilt only when the route state object changes, so taps
                    // go to the current state.
                    boolean invalid = composer.changedInstance(route);
                    Object onBack = composer.rememberedValue();
                    if (invalid || onBack == ComposerDefaults.EMPTY) {
                        onBack = new FlagResetAction(route, 26);
                        composer.updateRememberedValue(onBack);
                    }
                    // The subtitle is passed first and the localized settings title second.
                    Widgets.topBar(resolved, title, (K2.a_2) onBack, null, null, 0.0f, null, false, null, composer, 0, 504);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Update-notes button row: a close button always, plus an install button only for a
            // found-scene or error outcome.
            case 25: {
                MutableState dismissed = (MutableState) arg1;
                // arg2 is cast to MutableState and used through its BooleanState type; its value
                // is read as an Outcome below.
                BooleanState outcomeState = (MutableState) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Modifier modifier = ColumnBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    HorizontalArrangement rowArrangement = Arrangement.forRow;
                    HorizontalAlignment endAlignment = AlignmentSpec.buttonRowHorizontal;
                    LambdaDispatcher dispatcher = new LambdaDispatcher(22, endAlignment);
                    // The row uses a ContentBox arrangement built from 10, true and a dispatcher
                    // around the end alignment, with the button-row vertical alignment.
                    RowPolicy policy = AlignmentHelper.remember(new ContentBox(10, true, dispatcher), AlignmentSpec.buttonRowVertical, composer, 6);

                    int compositeKey2 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals2 = composer.compositionLocalMap();
                    Modifier modifier3 = app.modifiers.ModifierFactory.materialize(composer, modifier);
                    ComposeNodeHelper.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeFields.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFields.setPolicy, composer, policy);
                    ComposerKt.set(ComposeNodeFields.setLocals, composer, locals2);
                    ComposerKt.setInt(composer, compositeKey2, ComposeNodeFields.setKey);
                    ComposerKt.endNodeUpdate(composer, ComposeNodeFields.applyNode);
                    ComposerKt.set(ComposeNodeFields.setModifier, composer, modifier3);
                    String close = Strings.get("settings.updateNotesClose");
                    // The close action is remembered once with no key, so it stays bound to the
                    // first dismissed state it captured.
                    Object onClose = composer.rememberedValue();
                    if (onClose == ComposerDefaults.EMPTY) {
                        onClose = new StateResetter(dismissed, 1);
                        composer.updateRememberedValue(onClose);
                    }
                    Widgets.button(close, (Action) onClose, null, false, false, false, false, composer, 48, 252);
                    // The outcome is read twice; only FoundScene and ErrorOutcome take the install
                    // branch.
                    if (!(((Outcome) outcomeState.getValue()) instanceof FoundScene) && !(((Outcome) outcomeState.getValue()) instanceof ErrorOutcome)) {
                        // Each branch opens a replace group with its own key, so the install
                        // button's remembered state exists only while that branch is shown.
                        composer.startReplaceGroup(-414364920);
                    } else {
                        composer.startReplaceGroup(402272565);
                        String install = Strings.get("settings.updateInstall");
                        Object onInstall = composer.rememberedValue();
                        if (onInstall == ComposerDefaults.EMPTY) {
                            // The install action is a separate StateResetter on the same dismissed
                            // state, built with 2 instead of 1.
                            onInstall = new StateResetter(dismissed, 2);
                            composer.updateRememberedValue(onInstall);
                        }
                        Widgets.button(install, (Action) onInstall, null, false, true, false, false, composer, 24624, 236);
                    }
                    // The first call ends the branch group; the second ends the row node opened
                    // with startNode.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the localized style-reset message using the counts from the captured style
            // info's prefs.
            case 26: {
                PrefsInfo stats = ((StyleInfo) arg1).info;
                FgColors colors = (FgColors) arg2;
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                boolean needsCompose = (flags & 1) != 0;
                boolean skip = (flags & 3) != 2;
                if (composer.shouldExecute(needsCompose ? 1 : 0, skip)) {
                    Pair[] pairArr = {new Pair("labels", stats.labels), new Pair("refs", stats.keeps)};
                    TextStyle style = TextStyle.copy(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    TextComposable.text(Strings.get("android.styles.resetBody", pairArr), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding pattern: passes the title and the captured content to ThemedContent with
            // flags from updateChangedFlags.
            case 27: {
                String title = (String) arg1;
                e0.g_2 content = (e0.g_2) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(49);
                AppTheme.ThemedContent(title, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Forwarding pattern: asks the captured renderer to render the captured section with
            // flags from updateChangedFlags.
            case 28: {
                SectionRenderer renderer = (SectionRenderer) arg1;
                SectionModel section = (SectionModel) arg2;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                renderer.render(section, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Adds the transformed delta between the new value and the accumulated one.
                FloatRef ref = (FloatRef) arg1;
                FloatTransform transform = (FloatTransform) arg2;
                float value = ((Float) p0).floatValue();
                ((Float) p1).floatValue();
                // Example: with ref.value 4 and a new value 10 the delta is 6, and a transform
                // that returned 3 for it leaves ref.value at 7.
                float before = ref.value;
                ref.value = transform.apply(value - before) + before;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the same three fields as the primary constructor but takes the id last; the int
     * between arg2 and id is not stored.
     */
    public ComposeLambda(Object arg1, Object arg2, int reserved, int id) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
