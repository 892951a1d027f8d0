/*
 * Renders a page made of a title, a sequence of RenderItem blocks and a caller-supplied footer
 * inside a vertically scrolling column, plus an image banner that loads its content
 * asynchronously. renderBlocks walks the blocks and dispatches on each one's type. Headings and
 * paragraphs become annotated text through toBoldText, bullet lists become nested columns of rows,
 * and images go to renderBanner. renderBanner seeds its state from the shared cache map, launches
 * a loader for the source, and draws nothing until a value is present. Both composables register
 * restart lambdas so the runtime can rerun them with the same arguments.
 */
package app.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.download.BulletList;
import app.download.Heading;
import app.download.ImageContent;
import app.download.Paragraph;
import app.download.RenderItem;
import collections.CollectionsKt;
import errors.UnexpectedItemException;
import kotlin.jvm.functions.Function2;
import font.ColorValues;
import app.models.PhotoSearchJob;
import lambdas.ComposableLambdas;
import lambdas.ContentBlock;
import lang.Intrinsics;
import layout.Alignment;
import layout.AlignmentHelper;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnBuilder;
import layout.Dispatchers;
import layout.MeasureResult;
import layout.ModifierFactory;
import material.Texts;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeNodeHelper;
import progress.ProgressValue;
import app.animation2.ContentRenderer;
import app.compose2.ComposeLambda;
import runtime.AlignmentCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProgressState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import scroll.BoxKt;
import text.AnnotatedBuilder;
import text.AnnotatedRange;
import text.AnnotatedText;
import text.SpanStyle;
import app.bridge.TextStyle;
import app.regex.StringsKt;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import ui.AlignmentSpec;
import ui.CacheKind;
import ui.Modifier;
import ui.ModifierMaterializer;

/** Composables that render a titled, scrolling list of text blocks and image banners. */
public abstract class FormSections {

    /**
     * Read by renderBanner, keyed by image source, to seed the banner's state before any load
     * completes. A missing key gives null, which draws nothing at first.
     */
    public static final HashMap cache = new HashMap<>();

    /** Shows the banner for {@code source} once its loaded value is available. */
    public static final void renderBanner(String source, String altText, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2145339683);
        // Bits 1-3 report source and bits 4-6 report altText: 4 or 32 when the composer sees a new
        // value, 2 or 16 when it sees the same one. These are merged with the caller's flags.
        int changed = (composer.changed(source) ? 4 : 2) | changedFlags | (composer.changed(altText) ? 32 : 16);
        RecomposeScope scope;
        // The body may be skipped only when bit 0 is clear and (changed & 0x13) equals 18, meaning
        // both parameters read as unchanged (2 | 16).
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            FgColors fgColors = (FgColors) composer.consume(AppTheme.emphasisLocal);
            Object cached = cache.get(source);
            // True only when the source bits equal exactly 4. In that case the remembered loader
            // is dropped and a new PhotoSearchJob is made for the new source.
            boolean sourceChanged = (changed & 0xe) == 4;
            Object loader = composer.rememberedValue();
            Sentinel empty = AlignmentCompanion.EMPTY;
            if (sourceChanged || loader == empty) {
                loader = new PhotoSearchJob(source, null, 22);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            // The state is created once from the cached value and then kept across recompositions,
            // so a later change of source does not re-read the cache.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = ComposerKt.mutableStateOf(cached);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            boolean loaderChanged = composer.changedInstance(loadBlock);
            Object effect = composer.rememberedValue();
            // The effect object is recreated whenever the loader instance differs, which happens
            // after a source change through the loader slot above.
            if (loaderChanged || effect == empty) {
                effect = new ProgressState(loadBlock, mutableState, null, 1);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect((Function2) effect, composer, source);
            ProgressValue progressValue = (ProgressValue) mutableState.getValue();
            // With no value yet, the group is closed here and a kind 0 restart lambda is
            // registered, then the method returns without drawing. Because the state was read
            // inside this scope, a later change to it can rerun the banner with the same source
            // and caption.
            if (progressValue == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MessageBannerLambda(changedFlags, 0, source, altText);
                }
                return;
            }
            // A full-width box padded 4 above and 10 below, whose content ContentRenderer draws
            // from the loaded value, the theme colours and the caption.
            ModifierFactory.box(ModifierFactory.padding(ColumnBuilder.fillWidth(CacheKind.standard, 1.0f), 0.0f, 4, 0.0f, 10, 5), AlignmentSpec.fill,
                    ComposableLambdas.create(486036147, new ContentRenderer(progressValue, fgColors, altText, 10), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 1 marks the restart registered after the full path; MessageBannerLambda treats both
        // kinds the same way.
        scope.block = new MessageBannerLambda(changedFlags, 1, source, altText);
    }

    /**
     * Composes the title, then each block in list order, then contentBlock centred in a footer
     * box, all in one scrolling column with 20 of side and bottom padding. A block that is none of
     * Heading, ImageContent, Paragraph or BulletList causes an UnexpectedItemException, thrown
     * after its replace group is balanced.
     */
    public static final void renderBlocks(String title, List blocks, ContentBlock contentBlock, Composer composer, int changedFlags) {
        AlignmentSpec padding = AlignmentSpec.padding;
        Intrinsics.checkParameter("blocks", blocks);
        composer.startRestartGroup(672302565);
        // Title uses bits 1-3 (4 changed, 2 same) and blocks uses bits 4-6 by instance (32 or 16).
        // contentBlock is not checked here, so its bits come only from the caller.
        int changed = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(blocks) ? 32 : 16);
        // Skipping needs bit 0 clear and (changed & 0x93) equal to 146: title same (2), blocks
        // same (16), and the caller's 128 for contentBlock.
        if (composer.shouldCompose(changed & 1, (changed & 0x93) != 146)) {
            FgColors fgColors = (FgColors) composer.consume(AppTheme.emphasisLocal);
            r.n0_2 sliderState = BoxKt.rememberState(composer);
            CacheKind cacheKind = CacheKind.standard;
            Modifier scrolled = ModifierFactory.insetsPadding(BoxKt.scrollable(cacheKind, sliderState, true));
            float edge = 20;
            Modifier columnModifier = ModifierFactory.padding(ModifierFactory.paddingSymmetric(scrolled, edge, 0.0f, 2), 0.0f, 0.0f, 0.0f, edge, 7);
            MeasureResult columnPolicy = BoxMeasure.columnPolicy(Alignment.top, padding, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.factory;
            // Every layout node here is emitted the same way. The sequence is startNode, then
            // createNode on first composition or useNode when reusing, then policy, locals, key
            // hash, init and modifier, and finally endGroup(true). Keeping these steps together
            // and in this order keeps the node tree aligned with the slot table.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setPolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeFields.setLocals, composer, locals);
            ComposerKt.applyKeyHash(composer, hashCode, ComposeNodeFields.setKeyHash);
            ComposerKt.applyInit(composer, ComposeNodeFields.setInit);
            ComposerKt.set(ComposeNodeFields.setModifier, composer, materialized);
            TextStyle titleStyle = TextStyle.copy(AppTypography.titleLarge, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
            float small = 4;
            float gap = 8;
            Texts.plain(title, ModifierFactory.padding(cacheKind, 0.0f, small, 0.0f, gap, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    changed & 0xe | 0x30, 0, 131068);
            // Wraps the whole loop, so the number of blocks can change between compositions
            // without disturbing the groups around it.
            composer.startReplaceGroup(1165587929);
            for (RenderItem renderItem : (List<RenderItem>) blocks) {
                if (renderItem instanceof Heading) {
                    // Each block type opens its own replace group key. When the block at a
                    // position changes type, its old slots are replaced instead of being read as
                    // the wrong kind.
                    composer.startReplaceGroup(1398975867);
                    AnnotatedText boldText = toBoldText(((Heading) renderItem).text);
                    TextStyle headingStyle = TextStyle.copy(AppTypography.bodyLarge, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    Texts.rich(boldText, ModifierFactory.padding(cacheKind, 0.0f, 18, 0.0f, gap, 5), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 48, 262140);
                    composer.endGroup(false);
                } else if (renderItem instanceof ImageContent) {
                    composer.startReplaceGroup(1430606792);
                    ImageContent imageContent = (ImageContent) renderItem;
                    // Flags 0 leave every change bit to the banner's own checks.
                    renderBanner(imageContent.imageSource, imageContent.altText, composer, 0);
                    composer.endGroup(false);
                } else if (renderItem instanceof Paragraph) {
                    composer.startReplaceGroup(1399209452);
                    AnnotatedText paragraphText = toBoldText(((Paragraph) renderItem).text);
                    TextStyle paragraphStyle = TextStyle.copy(AppTypography.bodySmall, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    Texts.rich(paragraphText, ModifierFactory.padding(cacheKind, 0.0f, 0.0f, 0.0f, gap, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer, 48, 262140);
                    composer.endGroup(false);
                } else {
                    if (!(renderItem instanceof BulletList)) {
                        // An unknown block still opens and closes an empty group before the throw,
                        // which leaves the group stack balanced.
                        composer.startReplaceGroup(1430600426);
                        composer.endGroup(false);
                        throw new UnexpectedItemException();
                    }
                    composer.startReplaceGroup(1430614269);
                    Modifier listModifier = ModifierFactory.padding(cacheKind, 0.0f, 0.0f, 0.0f, gap, 7);
                    // Items are stacked with spacing 4 (small), and the list gets the same bottom
                    // gap of 8 as a paragraph.
                    MeasureResult listPolicy = BoxMeasure.columnPolicy(Alignment.spaced(small), padding, composer, 6);
                    int listHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listLocals = composer.currentLocals();
                    Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    ComposeNodeHelper.INSTANCE.getClass();
                    ComposeNodeFactory listFactory = ComposeNodeFields.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(listFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFields.setPolicy, composer, listPolicy);
                    ComposerKt.set(ComposeNodeFields.setLocals, composer, listLocals);
                    ComposerKt.applyKeyHash(composer, listHashCode, ComposeNodeFields.setKeyHash);
                    ComposerKt.applyInit(composer, ComposeNodeFields.setInit);
                    ComposerKt.set(ComposeNodeFields.setModifier, composer, listMaterialized);
                    composer.startReplaceGroup(-1747618424);
                    for (String item : (List<String>) ((BulletList) renderItem).items) {
                        Arrangement rowPolicy = AlignmentHelper.rowPolicy(Alignment.start, AlignmentSpec.trailing, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cacheKind);
                        ComposeNodeHelper.INSTANCE.getClass();
                        ComposeNodeFactory rowFactory = ComposeNodeFields.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeFields.setPolicy, composer, rowPolicy);
                        ComposerKt.set(ComposeNodeFields.setLocals, composer, rowLocals);
                        ComposerKt.applyKeyHash(composer, rowHashCode, ComposeNodeFields.setKeyHash);
                        ComposerKt.applyInit(composer, ComposeNodeFields.setInit);
                        ComposerKt.set(ComposeNodeFields.setModifier, composer, rowMaterialized);
                        U0.TextStyle bodySmall = AppTypography.bodySmall;
                        TextStyle bulletStyle = TextStyle.copy(bodySmall, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                        // Draws the bullet glyph in a 16-wide box in the ash colour, followed by
                        // the item's text in ink.
                        Texts.plain("\u2022", ColumnBuilder.size(cacheKind, 16), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0, 131068);
                        Texts.rich(toBoldText(item), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                TextStyle.copy(bodySmall, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 262142);
                        // Closes the row node opened for this item.
                        composer.endGroup(true);
                    }
                    // Closes, in order, the items' replace group, the list column node and this
                    // block's replace group, mirroring the order in which they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The footer is a full-width box with 12 of top padding that centres whatever
            // contentBlock draws.
            Modifier footerModifier = ModifierFactory.padding(ColumnBuilder.fillWidth(cacheKind, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            H0.MeasurePolicy boxPolicy = Dispatchers.boxPolicy(AlignmentSpec.center, false);
            int footerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            ComposeNodeFactory footerFactory = ComposeNodeFields.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setPolicy, composer, boxPolicy);
            ComposerKt.set(ComposeNodeFields.setLocals, composer, footerLocals);
            ComposerKt.applyKeyHash(composer, footerHashCode, ComposeNodeFields.setKeyHash);
            ComposerKt.applyInit(composer, ComposeNodeFields.setInit);
            ComposerKt.set(ComposeNodeFields.setModifier, composer, footerMaterialized);
            contentBlock.invoke(composer, 6);
            // The first endGroup(true) closes the footer box; the second closes the scrolling
            // column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that reruns renderBlocks with the same title, blocks, footer and
            // flags.
            scope.block = new ComposeLambda(title, blocks, contentBlock, changedFlags, 11);
        }
    }

    /** Splits the text on "**" and puts every odd segment inside a styled span. */
    public static final AnnotatedText toBoldText(String source) {
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        int index = 0;
        // Odd positions in the split result are the text between a pair of markers. For "a **b**
        // c" the pieces are "a ", "b" and " c", so "b" gets a span starting at offset 2. A lone
        // marker, as in "x**y", leaves "y" at index 1, so it is styled to the end.
        for (Object obj : StringsKt.split(new String[]{"**"}, source)) {
            int next = index + 1;
            // Guards the counter against int overflow before it is used as a position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String segment = (String) obj;
            StringBuilder text = annotatedBuilder.text;
            if (index % 2 == 1) {
                SpanStyle spanStyle = new SpanStyle(0L, 0L, ColorValues.unset, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // The range starts at the current text length and is pushed both to ranges and to
                // the open stack. Its index is what closeRange is later given to end it after the
                // append.
                AnnotatedRange annotatedRange = new AnnotatedRange(spanStyle, text.length(), 0, 12);
                ArrayList ranges = annotatedBuilder.ranges;
                ranges.add(annotatedRange);
                annotatedBuilder.openRanges.add(annotatedRange);
                int rangeIndex = ranges.size() - 1;
                try {
                    text.append(segment);
                } finally {
                    annotatedBuilder.closeRange(rangeIndex);
                }
            } else {
                text.append(segment);
            }
            index = next;
        }
        return annotatedBuilder.build();
    }
}
