/*
 * Composable content taking three arguments, of which only the second, the Composer, is read. Mode
 * 0 reads a ToastMessage from state and, when one is set, emits a rounded ink-coloured row holding
 * the message text and then either a clickable action label or a spacer. Any other mode wraps a
 * SearchEmptyState in a StyledPanel. Both branches remember a GraphicsStateTransform keyed on
 * expanded, so the layer block is rebuilt only when that flag changes.
 */
package app.glass;

import app.actions.ToastMessageAction;
import app.review.GalleryState;
import app.home.SearchEmptyState;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.theme.ThemeDefaults;
import kotlin.Unit;
import clip.ClipModifiers;
import corners.RoundedCorners;
import errors.Failures;
import font.FontWeights;
import functions.Action;
import functions.DialogContent;
import functions.ValueCallback;
import graphics.LayerModifiers;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.LayoutWeightElement;
import layout.ModifierFactory;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import app.bridge.TextStyle;
import surface.SurfaceModifiers;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import widgets.TextComposable;

public final class AnimatedVisibilityContent implements DialogContent {
    public final int mode;
    /**
     * Key for the remembered layer block in both branches and the argument passed to
     * GraphicsStateTransform.
     */
    public final boolean expanded;
    public final FgColors colors;
    /**
     * A MutableState holding a ToastMessage in mode 0, and a GalleryState in any other mode.
     */
    public final Object source;

    public AnimatedVisibilityContent(boolean expanded, FgColors fgColors, Object source, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.colors = fgColors;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    ReadableState messageState = (MutableState) this.source;
                    Composer composer = (Composer) obj2;
                    ToastMessage value = (ToastMessage) messageState.getValue();
                    // The message row sits in its own group, which stays empty while no message is set.
                    composer.startReplaceGroup(-1021483350);
                    if (value != null) {
                        Modifier base = BaseModifier.INSTANCE;
                        Modifier outerPadding = ModifierFactory.paddingDefault(base, 20, 0.0F, 2);
                        boolean expanded = this.expanded;
                        // Remember pattern: a new block is built when the flag changed or nothing
                        // is stored yet (the EMPTY sentinel on first composition). Otherwise the
                        // stored instance is reused, and graphicsLayer receives the same object.
                        boolean changed = composer.changedFlag(expanded);
                        Object layerBlock = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (changed || layerBlock == empty) {
                            layerBlock = new GraphicsStateTransform(1, expanded);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // Modifier order matters: outer padding, then the layer, then the clip to
                        // a 14-percent rounded shape. The background is added after the clip, so
                        // its corners come out rounded.
                        Modifier clip = ClipModifiers.clip(LayerModifiers.graphicsLayer(outerPadding, (K2.c_2) layerBlock), RoundedCorners.percentShape(14));
                        FgColors fgColors = this.colors;
                        Modifier background = SurfaceModifiers.background(fgColors.ink, clip);
                        float horizontal = 6;
                        Modifier padding = ModifierFactory.padded(background, 16, horizontal, horizontal, horizontal);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // Lays the row out from the start, with children centred vertically.
                        RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // collected before the node is emitted, because the updateNode and
                        // setKeyHash calls below write them into it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padding);
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Emits the row node, creating it on first composition.
                        composer.startReusableNode();
                        // While inserting (first composition) a new node is created; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposerKt.updateNode(NodeSetters.setLocals, composer, locals);
                        ComposerKt.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                        ComposerKt.initNode(composer, NodeSetters.onAttach);
                        ComposerKt.updateNode(NodeSetters.setModifier, composer, materialized);
                        String message = value.text;
                        // The message uses the small body style recoloured with onInk so it stays
                        // readable on the ink background.
                        TextStyle textStyle = TextStyle.copy$default(AppTypography.bodySmall, fgColors.onInk, 0L, null, null, 0L, 0L, null, 16777214);
                        float dimension = 8;
                        Modifier textPadding = ModifierFactory.paddingDefault(base, 0.0F, dimension, 1);
                        // Rejects a non-positive weight; with the constant 1.0 this failure branch
                        // cannot be reached.
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 lets the message take the row's remaining width, which
                        // pushes the action label or spacer to the end.
                        TextComposable.text(message, textPadding.then(new LayoutWeightElement(1.0F, false)), 0L, 0L, 0L, null, 0L,
                                ThemeDefaults.overflow, false, 2, 0, textStyle, composer, 0, 24960, 110588);
                        // Each branch opens a replace group with its own key, so switching between
                        // having an action and not having one replaces that part of the
                        // composition.
                        if (value.action != null) {
                            composer.startReplaceGroup(-725793310);
                            String click = value.action;
                            TextStyle actionStyle = TextStyle.copy$default(AppTypography.bodyLarge, fgColors.onInk, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16773114);
                            Modifier roundedRectShape = ClipModifiers.clip(base, RoundedCorners.sizeShape(dimension));
                            // The click handler is rebuilt whenever the message object changes, so
                            // it always wraps the current message.
                            boolean messageChanged = composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (messageChanged || onClick == empty) {
                                onClick = new ToastMessageAction(24, value);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clipping comes first and padding is applied after clickable, so the
                            // tappable area is rounded and includes the padding.
                            TextComposable.text(click, ModifierFactory.padding(SurfaceModifiers.clickableDefault(roundedRectShape, false, null, null, (Action) onClick, 15), 12, dimension), 0L, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-577592262);
                            ModifierFactory.spacer(composer, SizeModifiers.width(base, 10));
                            composer.endGroup(false);
                        }
                        // Closes the row node; the final endGroup then closes the replace group
                        // opened at the start, which both paths must balance.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GalleryState model = (GalleryState) this.source;
                    Composer composer2 = (Composer) obj2;
                    boolean z2 = this.expanded;
                    boolean type2 = composer2.changedFlag(z2);
                    Object layerBlock = composer2.rememberedValue();
                    if (type2 || layerBlock == ComposerDefaults.EMPTY) {
                        // This branch uses GraphicsStateTransform mode 5, while the toast row uses
                        // mode 1.
                        layerBlock = new GraphicsStateTransform(5, z2);
                        composer2.updateRememberedValue(layerBlock);
                    }
                    ValueCallback transform = (ValueCallback) layerBlock;
                    // The panel content is a composable lambda remembered under key 2009441866
                    // that captures the colours and the gallery model.
                    ComposePanels.StyledPanel(LayerModifiers.graphicsLayer(BaseModifier.INSTANCE, transform), RoundedCorners.percentShape(14), ComposePanels.createStyle(null, composer2, 2), null, null,
                            ComposableLambdas.remember(2009441866, new SearchEmptyState(this.colors, model), composer2), composer2, 196608, 24);
                    return Unit.INSTANCE;
                }
        }
    }
}
