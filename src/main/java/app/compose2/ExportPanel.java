/*
 * Builds a text field whose shown text always follows initialValue, while its selection and
 * composition live in remembered state, and passes the result to FlowsKt.valueField. Change bits
 * in changed and changed1, plus omitted-argument bits in defaults, decide whether the body runs
 * and which defaults fill in. Remembered slots are read in a fixed order, so every rememberedValue
 * call must keep its place in the sequence between runs. Edits flow back through a
 * FieldChangeHandler built from onValueChange, the field state and lastText.
 */
package app.compose2;

import app.bridge.Range;
import app.bridge.RichText;
import app.bridge.TextLook;
import functions.Action;
import functions.TriCallback;
import functions.ValueCallback;
import graphics.Fill;
import handlers.FieldChangeHandler;
import input.FieldValue;
import input.IdentityTransformation;
import input.ImeKind;
import input.ImeSettings;
import input.KeyboardKind;
import input.Transformation;
import locale.LocaleSet;
import runtime.ComposeRuntime;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Slots;
import runtime.TreeComposer;
import shared.IndexedAction;
import shared.IndexedCallback;
import ui.UiModifier;
import units.Packing;

public abstract class ExportPanel {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        float size = 40;
        Packing.packFloats(size, size);
    }

    public static final void ExportPanelContent(String initialValue, ValueCallback onValueChange, UiModifier modifier,
            boolean enabled, TextLook textStyle, PhotoLoader photoLoader, ContentLoader contentLoader,
            boolean singleLine, int maxLines, int minLines, Transformation transformation,
            ValueCallback onTextLayout, Fill cursorFill, TriCallback decoration, TreeComposer composer, int changed,
            int changed1, int defaults) {
        // The begin call pairs with endRestartGroup below, which both branches reach.
        composer.beginRestartGroup(2026950908);
        int dirty;
        // Each parameter owns a three-bit slot (initialValue at bits 1-3, onValueChange at 4-6,
        // and so on). A slot of 0 means the caller did not know, so the composer compares with the
        // stored value and sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A set defaults bit means the argument was omitted. Its slot is filled with both bits
        // (0xc00 here) without comparing, and the value is replaced in the defaults block below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        PhotoLoader options;
        if (optionsDefault != 0) {
            flags |= 0x180000;
            options = photoLoader;
        } else {
            options = photoLoader;
            if ((changed & 0x180000) == 0) {
                flags |= composer.changed(photoLoader) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaults & 0x80;
        ContentLoader actions;
        if (actionsDefault != 0) {
            flags |= 0xc00000;
            actions = contentLoader;
        } else if ((changed & 0xc00000) == 0) {
            actions = contentLoader;
            flags |= composer.changed(contentLoader) ? 8388608 : 4194304;
        } else {
            actions = contentLoader;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= 0x10000000;
        }
        int minLinesDefault = defaults & 0x400;
        int flags1;
        if (minLinesDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int transformationDefault = defaults & 0x800;
        if (transformationDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changed(transformation) ? 32 : 16;
        }
        int withDefaults = flags1 | 0xd80;
        int flags2 = ((changed1 & 0x6000) == 0
                ? withDefaults | (composer.changed(cursorFill) ? 16384 : 8192)
                : withDefaults) | 0x30000;
        boolean callbackChanged = false;
        Transformation transformation1;
        ValueCallback onTextLayout1;
        TriCallback decoration1;
        // 306783378 is 0x12492492 and 74898 is 0x12492. The mask keeps bit 0 and the lower bit of
        // each slot, so the test is false only when bit 0 is clear and every sampled slot has that
        // bit set, that is, it reads 2 (unchanged) or a forced value. Any slot reading 4 (changed)
        // makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x12493) != 74898)) {
            composer.beginDefaults();
            EmptyMarker empty = Slots.EMPTY;
            int dirtyMain;
            // With bit 0 of changed set and the composer not skipping defaults, the defaults group
            // is jumped over and the passed arguments stand as given.
            if ((changed & 1) != 0 && !composer.isDefaultsSkipping()) {
                composer.skipToGroupEnd();
                transformation1 = transformation;
                decoration1 = decoration;
                dirtyMain = flags & 0x8fffffff;
                onTextLayout1 = onTextLayout;
            } else {
                // Omitted arguments become enabled true, PhotoLoader.DEFAULT,
                // ContentLoader.DEFAULT, singleLine false, minLines 1 and the identity
                // transformation.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (optionsDefault != 0) {
                    options = PhotoLoader.DEFAULT;
                }
                if (actionsDefault != 0) {
                    actions = ContentLoader.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyMain = flags & 0x8fffffff;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                transformation1 = transformationDefault != 0 ? IdentityTransformation.INSTANCE : transformation;
                // On the first run rememberedValue returns Slots.EMPTY, so the callback is created
                // once and reused afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedCallback(5);
                    composer.updateRememberedValue(remembered);
                }
                onTextLayout1 = (ValueCallback) remembered;
                decoration1 = FlowsKt.defaultDecoration;
            }
            composer.endDefaults();
            // The field state is created once from initialValue and kept across runs, so a later
            // initialValue does not reset it.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = ComposeRuntime.mutableOf(new FieldValue(0L, 6, initialValue));
                composer.updateRememberedValue(stateHolder);
            }
            MutableValue fieldState = (MutableValue) stateHolder;
            FieldValue current = (FieldValue) fieldState.getValue();
            long selection = current.selection;
            Range composition = current.composition;
            // The text comes from initialValue and the selection and composition from the stored
            // state. When the caller passes new text, the stored selection range is kept as it is.
            RichText text = new RichText(initialValue);
            FieldValue fieldValue = new FieldValue(text, selection, composition);
            // A new sync action is remembered whenever fieldValue differs from the last run, and
            // sideEffect receives it.
            boolean valueChanged = composer.changed(fieldValue);
            Object sync = composer.rememberedValue();
            if (valueChanged || sync == empty) {
                sync = new IndexedAction(3, fieldValue, fieldState);
                composer.updateRememberedValue(sync);
            }
            ComposeRuntime.sideEffect((Action) sync, composer);
            // A slot value of 4 at bits 1-3 means initialValue changed. That replaces lastText
            // with a fresh state holding the new text.
            int valueDirty = (dirtyMain & 0xe) == 4 ? 1 : 0;
            Object lastValue = composer.rememberedValue();
            if (valueDirty != 0 || lastValue == empty) {
                lastValue = ComposeRuntime.mutableOf(initialValue);
                composer.updateRememberedValue(lastValue);
            }
            MutableValue lastText = (MutableValue) lastValue;
            Boolean autoCorrectSetting = options.autoCorrect;
            // A null autoCorrect counts as true. keyboardType 0 and imeAction -1 count as unset
            // and become 1, while for example keyboardType 3 passes through as 3.
            boolean autoCorrect = autoCorrectSetting != null ? autoCorrectSetting.booleanValue() : true;
            int keyboardType = options.keyboardType;
            KeyboardKind keyboardKind = new KeyboardKind(keyboardType);
            if (keyboardType == 0) {
                keyboardKind = null;
            }
            int keyboardValue = keyboardKind != null ? keyboardKind.value : 1;
            int imeAction = options.imeAction;
            ImeKind imeKind = new ImeKind(imeAction);
            if (imeAction == -1) {
                imeKind = null;
            }
            int imeValue = imeKind != null ? imeKind.value : 1;
            LocaleSet locales = LocaleSet.EMPTY;
            ImeSettings imeSettings = new ImeSettings(singleLine, 0, autoCorrect, keyboardValue, imeValue, locales);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The handler is rebuilt when lastText is a different object or onValueChange's slot
            // reads 32 (changed).
            boolean handlerChanged = composer.changed(lastText) | ((dirtyMain & 0x70) == 32 ? true : callbackChanged);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new FieldChangeHandler(onValueChange, fieldState, lastText);
                composer.updateRememberedValue(handler);
            }
            ValueCallback onFieldChange = (ValueCallback) handler;
            int shifted = flags2 << 9;
            // Both flag words are repacked so each slot sits at the matching valueField parameter.
            // For example, modifier keeps bits 7-9, and textStyle moves from bits 16-18 to 10-12
            // through >> 6.
            FlowsKt.valueField(fieldValue, onFieldChange, modifier, textStyle, transformation1, onTextLayout1,
                    cursorFill, multiLine, effectiveMaxLines, effectiveMinLines, imeSettings, actions, enabled,
                    decoration1, composer,
                    dirtyMain & 0x380 | dirtyMain >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                            | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyMain >> 15 & 0x380 | dirtyMain & 0x1c00 | dirtyMain & 0xe000 | flags2 & 0x70000);
        } else {
            // Nothing changed, so the passed values are kept for the restart block.
            composer.skipToGroupEnd();
            transformation1 = transformation;
            onTextLayout1 = onTextLayout;
            decoration1 = decoration;
        }
        RestartScope scope = composer.endRestartGroup();
        // The block re-calls this method with the resolved values (defaults applied) and the
        // original change words.
        if (scope != null) {
            scope.block = new ExportPanelRestart(initialValue, onValueChange, modifier, enabled, textStyle, options,
                    actions, singleLine, maxLines, minLines, transformation1, onTextLayout1, cursorFill, decoration1,
                    changed, changed1, defaults);
        }
    }
}
