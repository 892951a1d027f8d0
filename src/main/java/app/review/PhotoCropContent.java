/*
 * Draws one photo within a box scope. It takes a rect from PhotoInfoSheet.centeredRect using the
 * photo's aspect ratio and the maximum size allowed by the constraints, starts a keyed effect, and
 * emits a box node sized to that rect with layer, semantics and two pointer-input modifiers.
 * Inside the box it stacks the full photo, optional half-size and full-size previews taken from
 * previewPathState, an optional crop image taken from cropState, and an optional clickable label
 * view. After the box, it adds the crop frame whenever cropModifier's running check holds. The two
 * animatables are shared by the effect, the layer block, both pointer handlers and the crop frame.
 */
package app.review;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.privovex.android.core.Photo;

import java.io.File;

public final class PhotoCropContent implements callbacks.DialogContent {
    public final Photo photo;
    public final animation.Animatable cropModifier;
    public final boolean selected;
    public final animation.Animatable frameModifier;
    public final runtime.MutableState cropState;
    public final units.ScreenDensity density;
    public final String sourceKey;
    public final coroutines.CoroutineScope coroutineScope;
    public final callbacks.Action onDismiss;
    /**
     * Pixel edge for the preview image requests. The full-size request uses it as is, and the
     * half-size request uses maxSize / 2.
     */
    public final int maxSize;
    public final String label;
    public final int labelColorRes;
    public final boolean isEnabled;
    public final callbacks.Action onLabelClick;
    /**
     * Holds the preview image path, or null when there is no preview. In that case both preview
     * layers are left out.
     */
    public final runtime.MutableState previewPathState;
    /**
     * Together with lockedState, decides whether the half-size preview stays under the full-size
     * one once unlockedState is true.
     */
    public final boolean isLocked;
    public final runtime.MutableState lockedState;
    public final runtime.MutableState unlockedState;
    public final Context context;

    public PhotoCropContent(Photo photo, animation.Animatable cropModifier, boolean selected, animation.Animatable frameModifier,
                   runtime.MutableState cropState, units.ScreenDensity density, String sourceKey,
                   coroutines.CoroutineScope coroutineScope, callbacks.Action onDismiss, int maxSize,
                   String label, int labelColorRes, boolean isEnabled, callbacks.Action onLabelClick,
                   runtime.MutableState previewPathState, boolean isLocked,
                   runtime.MutableState lockedState, runtime.MutableState unlockedState,
                   Context context) {
        this.photo = photo;
        this.cropModifier = cropModifier;
        this.selected = selected;
        this.frameModifier = frameModifier;
        this.cropState = cropState;
        this.density = density;
        this.sourceKey = sourceKey;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.maxSize = maxSize;
        this.label = label;
        this.labelColorRes = labelColorRes;
        this.isEnabled = isEnabled;
        this.onLabelClick = onLabelClick;
        this.previewPathState = previewPathState;
        this.isLocked = isLocked;
        this.lockedState = lockedState;
        this.unlockedState = unlockedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        x.t_2 boxScope = (x.t_2) arg;
        runtime.Composer composer = (runtime.Composer) arg2;
        int changed = (Integer) arg3;
        long constraints = boxScope.b;
        // When the scope's change bits are unset, the composer is asked whether boxScope changed.
        // It records 4 for changed and 2 for unchanged, so the skip test below sees a settled
        // value.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs when shouldExecute allows it, given bit 0 and whether the bits under 0x13
        // differ from 18. Otherwise the else branch skips the whole group and keeps its previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object[] effectKeys = new Object[5];
            float maxWidth = units.ConstraintValues.maxWidth(constraints);
            float maxHeight = units.ConstraintValues.maxHeight(constraints);
            Photo photo = this.photo;
            float aspectRatio = photo.getAspectRatio();
            String photoId = photo.path;
            // The rect's width and height size the box below. The rect itself is also passed to
            // the effect, both pointer handlers and cropFrame.
            androidx.compose.ui.geometry.Rect rect = PhotoInfoSheet.centeredRect(aspectRatio, maxWidth, maxHeight);
            float top = rect.top;
            float bottom = rect.bottom;
            float left = rect.left;
            float right = rect.right;
            boolean selected = this.selected;
            animation.Animatable cropModifier = this.cropModifier;
            // Five keys for the launched effect. The launcher's own rebuild check below also
            // counts frameModifier, photo and cropState, which are not among these keys.
            effectKeys[0] = cropModifier;
            effectKeys[1] = selected;
            effectKeys[2] = rect;
            effectKeys[3] = maxWidth;
            effectKeys[4] = maxHeight;
            boolean effectInvalid = composer.changedBoolean(selected) | composer.changedInstance(cropModifier);
            animation.Animatable frameModifier = this.frameModifier;
            effectInvalid = effectInvalid | composer.changedInstance(frameModifier) | composer.changed(photo) | composer.changed(rect);
            runtime.MutableState cropState = this.cropState;
            effectInvalid = effectInvalid | composer.changed(cropState) | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            // Each rememberedValue call reads the next remembered slot. The sequence of these
            // reads and updates must therefore stay the same on every pass, or values would land
            // in the wrong slots.
            Object launcher = composer.rememberedValue();
            int maxSize = this.maxSize;
            runtime.EmptySlot empty = runtime.Slots.empty;
            // Remembered values are rebuilt when their inputs change or nothing is stored yet.
            if (effectInvalid || launcher == empty) {
                launcher = new PhotoCropLauncher(selected, cropModifier, frameModifier, photo, maxSize, rect, maxWidth, maxHeight,
                        cropState, null);
                composer.updateRememberedValue(launcher);
            }
            runtime.ComposerKt.launchedEffect(effectKeys, (callbacks.Function2) launcher, composer);
            // Box width and height come from the rect's edges in pixels and are converted to dp
            // through density before sizing.
            float rectWidth = right - left;
            units.ScreenDensity density = this.density;
            float widthDp = density.toDp(rectWidth);
            float rectHeight = bottom - top;
            float heightDp = density.toDp(rectHeight);
            ui.ModifierCompanion modifierRoot = ui.ModifierCompanion.instance;
            ui.Modifier sized = layout.SizeModifiers.size(modifierRoot, widthDp, heightDp);
            // The layer block depends only on the two animatables, so a new rect or size reuses
            // the old block.
            boolean layerInvalid = composer.changedInstance(cropModifier) | composer.changedInstance(frameModifier);
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new CropLayerBlock(4, cropModifier, frameModifier);
                composer.updateRememberedValue(layerBlock);
            }
            ui.Modifier layered = graphics.LayerModifiers.layer(sized, (callbacks.ValueCallback) layerBlock);
            String sourceKey = this.sourceKey;
            // The semantics block is rebuilt only when sourceKey changes.
            boolean keyChanged = composer.changed(sourceKey);
            Object semanticsBlock = composer.rememberedValue();
            if (keyChanged || semanticsBlock == empty) {
                semanticsBlock = new app.download.KeyedAction(sourceKey, 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            ui.Modifier described = semantics.SemanticsModifiers.withSemantics(layered, (callbacks.ValueCallback) semanticsBlock);
            // The drag handler is rebuilt when the rect, either animatable, the max size, the
            // coroutine scope or onDismiss changes. The gesture handler below checks the same
            // inputs except onDismiss.
            boolean dragInvalid = composer.changed(rect) | composer.changedInstance(cropModifier)
                    | composer.changedInstance(frameModifier) | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            dragInvalid = dragInvalid | composer.changedInstance(coroutineScope);
            callbacks.Action onDismiss = this.onDismiss;
            dragInvalid = dragInvalid | composer.changed(onDismiss);
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new CropDragHandler(rect, cropModifier, frameModifier, maxWidth, maxHeight, coroutineScope, onDismiss);
                composer.updateRememberedValue(dragHandler);
            }
            // Both pointer inputs are keyed on the photo path, and the drag modifier is wrapped by
            // the gesture modifier.
            ui.Modifier dragModifier = input.PointerInputs.pointerInput(described, photoId, (PointerInputEventHandler) dragHandler);
            boolean gestureInvalid = composer.changedInstance(cropModifier) | composer.changed(rect)
                    | composer.changedInstance(frameModifier) | composer.changedInstance(coroutineScope)
                    | composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object gestureHandler = composer.rememberedValue();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new CropGestureHandler(maxWidth, maxHeight, coroutineScope, cropModifier, frameModifier, rect);
                composer.updateRememberedValue(gestureHandler);
            }
            ui.Modifier boxModifier = input.PointerInputs.pointerInput(dragModifier, photoId, (PointerInputEventHandler) gestureHandler);
            measure.LayoutPolicy boxPolicy = layout.BoxLayouts.boxPolicy(ui.Alignments.boxAlignment, false);
            // The compound key hash is narrowed to an int for the node's key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            node.NodeFactory nodeFactory = node.UiNodeOps.factory;
            // Emits the box node that holds the photo and its overlays.
            composer.startReusableNode();
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            runtime.ComposerKt.setNodeValue(node.UiNodeOps.setLocalMap, composer, localMap);
            runtime.ComposerKt.updateKeyHash(composer, keyHash, node.UiNodeOps.setKeyHash);
            runtime.ComposerKt.applyNodeCheck(composer, node.UiNodeOps.nodeCheck);
            runtime.ComposerKt.setNodeValue(node.UiNodeOps.setModifier, composer, materialized);
            // The full photo is read from its path and fills the box with crop scaling. It is the
            // bottom layer of the stack.
            File photoFile = new File(photo.path);
            ui.Modifier fullSize = layout.SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            measure.ContentScaleValue cropScale = measure.ContentScales.crop;
            image.ImageViews.fileImage(photoFile, null, fullSize, cropScale, null, composer, 1573296, 1976);
            String previewPath = (String) previewPathState.getValue();
            // Each branch opens its own replace group with a distinct key, so slots from the null
            // and non-null cases never mix. The same pattern repeats for each optional layer
            // below.
            if (previewPath == null) {
                composer.startReplaceGroup(423457924);
                composer.end(false);
            } else {
                composer.startReplaceGroup(423457925);
                runtime.BooleanState unlockedState = this.unlockedState;
                boolean unlocked = (Boolean) unlockedState.getValue();
                imaging.CacheMode noCache = imaging.CacheMode.DISABLED;
                runtime.MutableState lockedState = this.lockedState;
                Context context = this.context;
                // The half-size preview is skipped only when unlockedState is true and either
                // isLocked is false or lockedState reads true. Otherwise it is drawn, so with
                // isLocked set it stays under the full-size image until lockedState turns true.
                if (unlocked && (!isLocked || (Boolean) lockedState.getValue())) {
                    composer.startReplaceGroup(-2138287782);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2138746179);
                    boolean previewChanged = composer.changed(previewPath);
                    Object loadedValue = composer.rememberedValue();
                    if (previewChanged || loadedValue == empty) {
                        // The loaded flag is recreated as false whenever previewPath changes, so a
                        // new path starts out unloaded.
                        loadedValue = runtime.ComposerKt.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(loadedValue);
                    }
                    runtime.MutableState loadedState = (runtime.MutableState) loadedValue;
                    boolean requestChanged = composer.changed(previewPath);
                    Object requestValue = composer.rememberedValue();
                    if (requestChanged || requestValue == empty) {
                        imaging.RequestBuilder builder = new imaging.RequestBuilder(context);
                        builder.data = new File(previewPath);
                        // Integer division, so maxSize 2048 requests 1024 by 1024, and an odd
                        // maxSize of 1025 also gives 1024.
                        int halfSize = maxSize / 2;
                        builder.size(halfSize, halfSize);
                        // Caching is disabled for both preview requests.
                        builder.cacheMode = noCache;
                        requestValue = builder.build();
                        composer.updateRememberedValue(requestValue);
                    }
                    imaging.ImageRequestSpec request = (imaging.ImageRequestSpec) requestValue;
                    ui.Modifier previewFill = layout.SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                    boolean layerChanged = composer.changed(loadedState);
                    Object previewLayer = composer.rememberedValue();
                    if (layerChanged || previewLayer == empty) {
                        // Two callbacks share loadedState: variant 4 drives the layer and variant
                        // 5 is passed to requestImage as the state callback.
                        previewLayer = new StateCallback(loadedState, 4);
                        composer.updateRememberedValue(previewLayer);
                    }
                    ui.Modifier previewModifier = graphics.LayerModifiers.layer(previewFill, (callbacks.ValueCallback) previewLayer);
                    boolean stateChanged = composer.changed(loadedState);
                    Object onPreviewState = composer.rememberedValue();
                    if (stateChanged || onPreviewState == empty) {
                        onPreviewState = new StateCallback(loadedState, 5);
                        composer.updateRememberedValue(onPreviewState);
                    }
                    image.ImageViews.requestImage(request, previewModifier, (callbacks.ValueCallback) onPreviewState, null, cropScale,
                            null, composer, 48, 6, 31608);
                    composer.end(false);
                }
                // The full-size preview is drawn only while unlockedState is true. It is requested
                // at maxSize by maxSize and comes after the half-size one, so it sits above it.
                if ((Boolean) unlockedState.getValue()) {
                    composer.startReplaceGroup(-2138249156);
                    boolean previewChanged = composer.changed(previewPath);
                    Object requestValue = composer.rememberedValue();
                    if (previewChanged || requestValue == empty) {
                        imaging.RequestBuilder builder = new imaging.RequestBuilder(context);
                        builder.data = new File(previewPath);
                        builder.size(maxSize, maxSize);
                        builder.cacheMode = noCache;
                        requestValue = builder.build();
                        composer.updateRememberedValue(requestValue);
                    }
                    imaging.ImageRequestSpec request = (imaging.ImageRequestSpec) requestValue;
                    ui.Modifier fullFill = layout.SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                    boolean layerChanged = composer.changed(lockedState);
                    Object fullLayer = composer.rememberedValue();
                    if (layerChanged || fullLayer == empty) {
                        // lockedState plays the same role for the full-size image that loadedState
                        // plays for the half-size one, through variants 6 and 7.
                        fullLayer = new StateCallback(lockedState, 6);
                        composer.updateRememberedValue(fullLayer);
                    }
                    ui.Modifier fullModifier = graphics.LayerModifiers.layer(fullFill, (callbacks.ValueCallback) fullLayer);
                    boolean stateChanged = composer.changed(lockedState);
                    Object onFullState = composer.rememberedValue();
                    if (stateChanged || onFullState == empty) {
                        onFullState = new StateCallback(lockedState, 7);
                        composer.updateRememberedValue(onFullState);
                    }
                    image.ImageViews.requestImage(request, fullModifier, (callbacks.ValueCallback) onFullState, null, cropScale,
                            null, composer, 48, 6, 31608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2137882054);
                    composer.end(false);
                }
                // Closes the non-null previewPath group opened above.
                composer.end(false);
            }
            // cropState holds a pair of a crop image path and a Rect, or null when there is no
            // crop to show.
            lang.Pair cropPreview = (lang.Pair) cropState.getValue();
            if (cropPreview == null) {
                composer.startReplaceGroup(424493014);
                composer.end(false);
            } else {
                composer.startReplaceGroup(424493015);
                String cropPath = (String) cropPreview.first;
                androidx.compose.ui.geometry.Rect cropRect = (androidx.compose.ui.geometry.Rect) cropPreview.second;
                File cropFile = new File(cropPath);
                // With a box 400 px wide and a crop left of 0.25, the crop image is offset 100 px
                // before conversion to dp. A crop from 0.25 to 0.75 is 200 px wide.
                float cropLeft = cropRect.left;
                float cropTop = cropRect.top;
                // The crop rect is relative, so it is scaled to the displayed photo size.
                image.ImageViews.fileImage(cropFile, null,
                        layout.SizeModifiers.size(
                                layout.OffsetModifiers.offset(modifierRoot, density.toDp(rectWidth * cropLeft),
                                        density.toDp(rectHeight * cropTop)),
                                density.toDp((cropRect.right - cropRect.left) * rectWidth),
                                density.toDp((cropRect.bottom - cropTop) * rectHeight)),
                        cropScale, null, composer, 1572912, 1976);
                composer.end(false);
            }
            String label = this.label;
            if (label != null) {
                composer.startReplaceGroup(424914491);
                // Movable group keyed by labelColorRes, nested in the replace group. The two ends
                // after the embed close both groups.
                composer.startMovableGroup(13708238, this.labelColorRes);
                boolean labelChanged = composer.changed(label);
                boolean enabled = isEnabled;
                boolean labelInvalid = labelChanged | composer.changedBoolean(enabled);
                callbacks.Action onLabelClick = this.onLabelClick;
                labelInvalid = labelInvalid | composer.changed(onLabelClick);
                Object viewFactory = composer.rememberedValue();
                if (labelInvalid || viewFactory == empty) {
                    // The label view factory is rebuilt when the label, the enabled flag or
                    // onLabelClick changes.
                    viewFactory = new views.LabelViewFactory(label, enabled, onLabelClick, 5);
                    composer.updateRememberedValue(viewFactory);
                }
                callbacks.ValueCallback factoryBlock = (callbacks.ValueCallback) viewFactory;
                ui.Modifier labelFill = layout.SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                Object sourceValue = composer.rememberedValue();
                // The interaction source has no inputs, so it is created once and then kept for as
                // long as this slot lives.
                if (sourceValue == empty) {
                    sourceValue = new interaction.InteractionSource();
                    composer.updateRememberedValue(sourceValue);
                }
                interaction.InteractionSource interactions = (interaction.InteractionSource) sourceValue;
                boolean clickChanged = composer.changed(onLabelClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickAction(4, onLabelClick);
                    composer.updateRememberedValue(clickAction);
                }
                // Embeds the label view across the whole box and makes that area clickable. Each
                // click runs onLabelClick through ClickAction.
                interop.ViewInterop.embed(factoryBlock,
                        foundation.Clickables.clickable(labelFill, interactions, false, null, (callbacks.Action) clickAction, 28),
                        null, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(425557400);
                composer.end(false);
            }
            // Closes the box node, so everything that follows belongs to the outer scope and not
            // to the box.
            composer.end(true);
            boolean runningChanged = composer.changedInstance(cropModifier);
            Object runningValue = composer.rememberedValue();
            if (runningChanged || runningValue == empty) {
                // A derived state over cropModifier, rebuilt only when that animatable instance
                // changes.
                runningValue = runtime.ComposerKt.derived(new effects.RunningCheck(cropModifier, 2));
                composer.updateRememberedValue(runningValue);
            }
            // While the check reads true, cropFrame is drawn beside the box, aligned with
            // overlayAlignment in the enclosing box scope. Both branches are closed by the single
            // end that follows.
            if ((Boolean) ((runtime.BooleanState) runningValue).getValue()) {
                composer.startReplaceGroup(341778837);
                ui.AlignmentValue overlayAlignment = ui.Alignments.overlayAlignment;
                ReviewComposables.cropFrame(photo, cropModifier, frameModifier, maxWidth, maxHeight, rect,
                        layout.BoxScopeImpl.INSTANCE.align(overlayAlignment), composer, 576);
            } else {
                composer.startReplaceGroup(2005275666);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
