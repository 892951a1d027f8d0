/*
 * Builds glass-styled panels, sections, dialogs and buttons on an explicit composer, packing each
 * argument into a slot of a dirty int. Each composable in the first group computes that int from
 * `changed`, then either runs its body or calls V. The body emits nodes with the same sequence:
 * e0, then k or o0, then the measure policy, local map, key and modifier setters. Afterwards the
 * `d` field of the scope returned by t(), when it is not null, gets an object holding the
 * arguments. Panel is the shared floating container for ListPanel and InfoCard, while Dialog and
 * ThemedDialog route their content through AutoDismissDialog. StyledPanel and the floating Panel
 * get their surface from bindBackdrop with a GlassStyle from style.
 */
package app.glass;

import W.S0_2;
import W.T0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation2.AnimationSequenceJob;
import app.glass.PointerTapHandler;
import app.compose.PressEffectJob;
import app.compose.VisibilityEffect;
import app.effects.FrameSideEffect;
import app.effects.GlassDrawing;
import app.layers.LayerConfig;
import app.layout.BoundsRecorder;
import app.layout.DialogContentLambda;
import app.saveable.GeneratedLambda;
import app.shapes.ShapeProvider;
import app.theme.FgColors;
import app.theme.Themes;
import app.glass.PhotoCardContent;
import app.ui.common.PressLayer;
import app.ui.screens.ScreenContentLambda;

import java.util.List;

/**
 * Holds only static members; nothing in this class creates an instance of it.
 */
public abstract class ComposePanels {
    /**
     * Read through composer.j and cast to q2.a_2 to give the backdrop argument of bindBackdrop in
     * Panel and StyledPanel; localBackDispatcher below refers to this same object.
     */
    public static final T0_2 backdrop = new T0_2(new GeneratedLambda(6));
    /**
     * Read through composer.j and cast to Boolean, which becomes the glassEnabled switch of
     * bindBackdrop; localEffectsEnabled is the same object.
     */
    public static final T0_2 mediumStyle = new T0_2(new GeneratedLambda(7));
    /**
     * Read through composer.j in AutoDismissDialog and cast to SnackbarController; localSnackbar
     * is the same object.
     */
    public static final T0_2 largeStyle = new T0_2(new GeneratedLambda(8));

    // Floating glass panel laid out relative to the anchor, dismissed by back press or a tap outside.
    public static final void Panel(q0.c_2 anchor, boolean expanded, Boolean dark, float widthFraction,
            K2.a_2 onDismiss, e0.g_2 content, W.q_2 composer, int changed) {
        // Argument slots are three bits wide from bit 1 upward: anchor at 1-3, expanded at 4-6,
        // dark at 7-9, widthFraction at 10-12, onDismiss at 13-15, content at 16-18. A computed
        // slot gets 4 or 2 shifted into place. The anchor slot is always computed. The others are
        // computed only when the caller left them zero. widthFraction and content are never
        // computed, so their bits come only from changed.
        composer.c0(1008588925);
        int dirty = (composer.f(anchor) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dark) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // Mask 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is the same pattern
        // without bit 0. So S gets false only when every slot carries the 2-style value and bit 0
        // is clear. For example, ListPanel passes 0x30c00, which sets the low bits of the
        // widthFraction and content slots.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults 0 keeps both the emphasized alphas and the given dark value in style.
            GlassStyle glassStyle = style(dark, composer, 0);
            Object remembered = composer.P();
            W.e_2 empty = W.l_2.a;
            if (remembered == empty) {
                // The progress object starts at 0.0F and is created only while the slot holds the
                // W.l_2.a sentinel. Later passes reuse the stored object.
                remembered = p.d_2.a(0.0F);
                composer.l0(remembered);
            }
            p.c_2 progress = (p.c_2) remembered;
            boolean progressChanged = composer.h(progress);
            Object animationJob = composer.P();
            if (progressChanged || animationJob == empty) {
                // Rebuilt when the h check on progress reports true, so the job always refers to
                // the current progress object.
                animationJob = new AnimationSequenceJob(progress, null, 2);
                composer.l0(animationJob);
            }
            K2.e_2 effect = (K2.e_2) animationJob;
            kotlin.Unit unit = v2.x_2.a;
            // kotlin.Unit is the key argument here, a value that is the same on every call.
            W.r_2.f(effect, composer, unit);
            // Shifting onDismiss's slot right by 9 and masking 0x70 moves it into the second slot
            // of the callee. For example, 16384 >> 9 is 32.
            W0.b_2.b(false, onDismiss, composer, dirty >> 9 & 0x70, 1);
            k0.m_2 base = k0.m_2.b;
            k0.p_2 fillModifier = x.l0_2.a(base, 1.0F);
            // True only when the onDismiss slot holds 16384, the 4-style value. The tap handler is
            // then rebuilt with the new callback; otherwise the stored one is reused.
            int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tapHandler = composer.P();
            if (dismissChanged != 0 || tapHandler == empty) {
                // This handler is built with true as its first argument, while Scrim passes its
                // expanded flag in that position.
                tapHandler = new PointerTapHandler(true, onDismiss);
                composer.l0(tapHandler);
            }
            k0.p_2 scrimModifier = D0.O_2.a(fillModifier, unit, (PointerInputEventHandler) tapHandler);
            k0.h_2 alignment = k0.c_2.d;
            H0.S_2 measurePolicy = x.n_2.d(alignment, false);
            // Start of the outer node. The steps from here to the modifier setter are repeated for
            // the inner panel node below, and in Section, StyledPanel and ActionButton.
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, scrimModifier);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, measurePolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            J0.e_2 setCompositeKey = J0.g_2.g;
            W.r_2.w(composer, key, setCompositeKey);
            J0.d_2 applyUpdates = J0.g_2.h;
            W.r_2.B(composer, applyUpdates);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialized);
            int expandedBits = dirty & 0x70;
            // A new PopupLayout is built when the expanded slot equals 32 or the anchor slot
            // equals 4. widthFraction is captured inside the object at the time it is built.
            int layoutChanged = (expandedBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object layout = composer.P();
            if (layoutChanged != 0 || layout == empty) {
                layout = new PopupLayout(widthFraction, expanded, anchor);
                composer.l0(layout);
            }
            // The chain starts again from base rather than from scrimModifier, so the pointer
            // handler and fill belong only to the outer node.
            k0.p_2 layoutModifier = H0.B_2.j(base, (K2.f_2) layout);
            // The non-short-circuit | makes sure composer.h(progress) is called on every pass,
            // whatever the expanded bits are.
            boolean layerChanged = expandedBits == 32 | composer.h(progress);
            Object layer = composer.P();
            if (layerChanged || layer == empty) {
                layer = new PhotoOverlay(expanded, progress);
                composer.l0(layer);
            }
            k0.p_2 layerModifier = r0.z_2.o(layoutModifier, (K2.c_2) layer);
            q2.a_2 backdropValue = (q2.a_2) composer.j(backdrop);
            // This shape from F.e_2.b(14) is used both for the glass drawing and, on the plain
            // path, for the shadow, clip and border.
            F.d_2 shape = F.e_2.b(14);
            boolean glassEnabled = (Boolean) composer.j(ComposePanels.mediumStyle);
            // GeneratedLambda(9) is the press callback here, the same kind StyledPanel stores when
            // its press argument is defaulted.
            k0.p_2 panelModifier = bindBackdrop(layerModifier, backdropValue, shape, glassStyle, new GeneratedLambda(9),
                    glassEnabled);
            H0.S_2 panelMeasurePolicy = x.n_2.d(alignment, false);
            int panelKey = Long.hashCode(composer.T);
            W.k0_2 panelLocalMap = composer.l();
            k0.p_2 panelMaterialized = k0.a_2.c(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, panelMeasurePolicy);
            W.r_2.F(setLocalMap, composer, panelLocalMap);
            // Receives the key setter and the update step that the outer node passes to W.r_2.w
            // and W.r_2.B in two separate calls.
            r.f0_2.b(panelKey, composer, setCompositeKey, composer, applyUpdates);
            W.r_2.F(setModifier, composer, panelMaterialized);
            // The content runs inside the inner node, with 6 as its changed argument.
            content.e(composer, 6);
            // The two p(true) calls match the two e0 calls above, the inner node first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's changed, not the computed dirty.
            scope.d = new GlassSurfaceContent(anchor, expanded, dark, widthFraction, onDismiss, content, changed);
        }
    }

    // Full-width section on the theme background with a thin divider along its bottom edge.
    public static final void Section(k0.p_2 modifier, e0.g_2 content, W.q_2 composer, int changed) {
        // With changed 0 and the modifier reported the same, dirty is 2. 2 & 0x13 gives 2, not 18,
        // so S gets true. 18 needs the modifier's low bit (2) together with the content's low bit
        // (16), and the content bit can come only from changed.
        composer.c0(60991855);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FgColors theme = (FgColors) composer.j(Themes.LocalAppTheme);
            k0.p_2 fillWidth = x.l0_2.c(modifier, 1.0F);
            // theme.background fills the width set by x.l0_2.c, then the node is materialized from
            // that chain.
            k0.p_2 background = r.l_2.e(theme.background, fillWidth);
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, background);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, compositeKey, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            // The content runs before the divider, so the divider is the last child emitted in
            // this node.
            content.e(composer, 6);
            k0.h_2 bottomAlignment = k0.c_2.k;
            // Placement comes from x.r_2.a.a with k0.c_2.k, full width from x.l0_2.c with 1.0F,
            // and 0.5 is the value passed to x.l0_2.e.
            k0.p_2 divider = x.l0_2.e(x.l0_2.c(x.r_2.a.a(bottomAlignment), 1.0F), (float) 0.5);
            x.n_2.a(r.l_2.e(theme.divider, divider), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhotoCardContent(modifier, content, changed, 1);
        }
    }

    public static final void StyledPanel(k0.p_2 modifier, F.d_2 shape, GlassStyle glassStyle, q2.a_2 backdropValue,
            K2.a_2 onPress, e0.g_2 content, W.q_2 composer, int changed, int defaults) {
        // Defaults bits: 1 is the modifier, 2 the shape, 4 the style and 0x10 press. Bit 8 is
        // never tested. The backdrop slot is always 0x400, and the content slot 0x30000 is never
        // added, so content bits come from changed. For example, a defaulted modifier sets dirty
        // to changed | 6.
        composer.c0(612826350);
        int modifierDefault = defaults & 1;
        int dirtyModifier;
        k0.p_2 panelModifier;
        if (modifierDefault != 0) {
            dirtyModifier = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 6) == 0) {
            panelModifier = modifier;
            dirtyModifier = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            panelModifier = modifier;
            dirtyModifier = changed;
        }
        int shapeBits;
        F.d_2 panelShape;
        if ((defaults & 2) == 0) {
            panelShape = shape;
            if (composer.f(shape)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            panelShape = shape;
            shapeBits = 16;
        }
        int dirtyShape = dirtyModifier | shapeBits;
        int styleBits;
        GlassStyle panelStyle;
        if ((defaults & 4) == 0) {
            panelStyle = glassStyle;
            if (composer.f(glassStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            panelStyle = glassStyle;
            styleBits = 128;
        }
        int dirtyStyle = dirtyShape | styleBits;
        int dirtyBackdrop = dirtyStyle | 0x400;
        int pressDefault = defaults & 0x10;
        int dirty;
        K2.a_2 press;
        if (pressDefault != 0) {
            dirty = dirtyStyle | 0x6400;
            press = onPress;
        } else {
            press = onPress;
            dirty = dirtyBackdrop | (composer.h(onPress) ? 16384 : 8192);
        }
        q2.a_2 panelBackdrop;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            // With bit 0 of changed set and B false, the arguments are kept as given and
            // panelBackdrop is the backdropValue parameter. Otherwise the defaulted arguments are
            // replaced.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                panelBackdrop = backdropValue;
            } else {
                panelModifier = modifierDefault != 0 ? k0.m_2.b : panelModifier;
                panelShape = (defaults & 2) != 0 ? F.e_2.a() : panelShape;
                // Defaults 3 makes style use the non-emphasized alphas and the theme's dark flag.
                panelStyle = (defaults & 4) != 0 ? style(null, composer, 3) : panelStyle;
                // The backdrop always comes from the composition local here.
                panelBackdrop = (q2.a_2) composer.j(backdrop);
                if (pressDefault != 0) {
                    // The default press callback is created once and kept in its slot, so it stays
                    // the same object across passes.
                    Object remembered = composer.P();
                    if (remembered == W.l_2.a) {
                        remembered = new GeneratedLambda(9);
                        composer.l0(remembered);
                    }
                    press = (K2.a_2) remembered;
                }
            }
            // Closes the block opened by X before the defaults were resolved.
            composer.q();
            k0.p_2 glassModifier = bindBackdrop(panelModifier, panelBackdrop, panelShape, panelStyle, press,
                    (Boolean) composer.j(ComposePanels.mediumStyle));
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, glassModifier);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, compositeKey, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            Integer contentChanged = 54;
            content.c(x.r_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
            panelBackdrop = backdropValue;
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored object holds the resolved modifier, shape, style, backdrop and press
            // together with the original defaults mask.
            scope.d = new PhotoCardContent(panelModifier, panelShape, panelStyle, panelBackdrop, press, content,
                    changed, defaults);
        }
    }

    public static final void Dialog(boolean visible, K2.a_2 onDismiss, String title, boolean showHeader,
            K2.f_2 actions, e0.g_2 content, W.q_2 composer, int changed) {
        L2.k_2.e("onDismiss", onDismiss);
        composer.c0(-1651295790);
        int dirty;
        // Six slots follow: visible, onDismiss, title, showHeader, actions and content. Each is
        // computed only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showHeader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(actions) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The header, title, actions and content are wrapped into one lambda under a fixed
            // key. The flags keep visible's slot and add 0x30 for the content slot. For example,
            // an unchanged visible gives 2 | 0x30 = 50, and 50 & 0x13 = 18, which matches
            // AutoDismissDialog's test.
            AutoDismissDialog(visible, e0.l_2.c(-1026012950,
                    new ComposableWrapper(showHeader, onDismiss, title, actions, content), composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent2(visible, onDismiss, title, showHeader, actions, content, changed);
        }
    }

    public static final void ActionButton(String title, String subtitle, K2.a_2 onClick, k0.p_2 modifier,
            boolean selected, boolean enabled, float horizontalPadding, boolean showIndicator, float height,
            W.q_2 composer, int changed, int defaults) {
        // Defaults bits: 8 is the modifier, 0x10 selected, 0x40 horizontalPadding, 0x80
        // showIndicator and 0x100 height. The enabled slot (bits 16-18) is never computed and is
        // forced to 0x30000 below.
        L2.k_2.e("onClick", onClick);
        composer.c0(660260370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        k0.p_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        int allDirty = 0x30000 | dirty;
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            // 0x1b0000 is 0x30000 plus 0x180000, covering both the enabled slot and the padding
            // slot.
            allDirty = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            allDirty |= composer.c(horizontalPadding) ? 1048576 : 524288;
        }
        int indicatorDefault = defaults & 0x80;
        if (indicatorDefault != 0) {
            allDirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            allDirty |= composer.g(showIndicator) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            allDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            allDirty |= composer.c(height) ? 67108864 : 33554432;
        }
        boolean selectedValue;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is that pattern
        // without bit 0.
        if (composer.S(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            k0.m_2 base = k0.m_2.b;
            if (modifierDefault != 0) {
                buttonModifier = base;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (paddingDefault != 0) {
                // The defaults are 16.0F for horizontal padding and 40 for height; selected and
                // showIndicator both default to false.
                horizontalPadding = 16.0F;
            }
            if (indicatorDefault != 0) {
                showIndicator = false;
            }
            if (heightDefault != 0) {
                height = 40;
            }
            FgColors theme = (FgColors) composer.j(Themes.LocalAppTheme);
            // The interaction source is created once and shared. It feeds rememberInteraction,
            // which gives the press callback, and GlassBoxContent.
            Object remembered = composer.P();
            W.e_2 empty = W.l_2.a;
            if (remembered == empty) {
                remembered = new v.i_2();
                composer.l0(remembered);
            }
            v.i_2 interactionSource = (v.i_2) remembered;
            K2.a_2 press = rememberInteraction(interactionSource, composer);
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, buttonModifier);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, compositeKey, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            k0.p_2 heightModifier = x.l0_2.j(base, height);
            int paddingChanged = (0x70000 & allDirty) == 131072 ? 1 : 0;
            Object layer = composer.P();
            if (paddingChanged != 0 || layer == empty) {
                // The layer takes the constant 16. It is stored in the slot and reused until the
                // bit test or an empty slot causes a rebuild.
                layer = new LayerConfig(16);
                composer.l0(layer);
            }
            k0.p_2 layerModifier = r0.z_2.o(heightModifier, (K2.c_2) layer);
            F.d_2 rectangle = F.e_2.a;
            FgColors buttonTheme;
            // Changed 196608 is 0x30000, so its bit 0 is clear and StyledPanel always takes its
            // defaults branch. Defaults 12 sets bits 4 and 8, so the null style becomes
            // style(null, composer, 3). The null backdrop is replaced by the value read from the
            // local.
            StyledPanel(layerModifier, rectangle, null, null, press, e0.l_2.c(1250396592,
                    new GlassBoxContent(selectedValue = selected, buttonTheme = theme, interactionSource, onClick,
                            subtitle, title, horizontalPadding),
                    composer), composer, 196608, 12);
            if (showIndicator) {
                // The b0 group gets a different key in each branch, and the p(false) below closes
                // whichever one was opened.
                composer.b0(1708976462);
                k0.h_2 topEnd = k0.c_2.f;
                float inset;
                // The dot is 6 units at k0.c_2.f, passed through x.b_2.w with two 4 values,
                // clipped with the rectangle and filled with theme.content.
                k0.p_2 dot = o0.g_2.a(x.l0_2.j(x.b_2.w(x.r_2.a.a(topEnd), 0.0F, inset = 4, inset, 0.0F, 9), 6),
                        rectangle);
                x.n_2.a(r.l_2.e(buttonTheme.content, dot), composer, 0);
            } else {
                composer.b0(1438806922);
            }
            composer.p(false);
            composer.p(true);
            // enabled is not read by the body. After the body runs, the scope object receives true
            // instead of the caller's value.
            enabled = true;
        } else {
            composer.V();
            // On the skipped path the scope object gets selected as given, without the false
            // default.
            selectedValue = selected;
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(title, subtitle, onClick, buttonModifier, selectedValue, enabled,
                    horizontalPadding, showIndicator, height, changed, defaults);
        }
    }

    public static final void ListPanel(q0.c_2 anchor, List items, boolean expanded, Boolean dark, K2.a_2 onDismiss,
            W.q_2 composer, int changed) {
        composer.c0(920251449);
        // All five slots are computed without consulting changed. Mask 0x2493 with target 9362
        // covers bit 0 and the low bits of these five slots.
        int dirty = changed | (composer.f(anchor) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128) | (composer.f(dark) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            FgColors theme = (FgColors) composer.j(Themes.LocalAppTheme);
            Boolean trueValue = Boolean.TRUE;
            // When the L2.k_2.a check of dark against Boolean.TRUE holds, all three colors come
            // from Themes.DARK; otherwise they come from the current theme.
            long contentColor = L2.k_2.a(dark, trueValue) ? Themes.DARK.content : theme.content;
            long secondaryColor = L2.k_2.a(dark, trueValue) ? Themes.DARK.contentSecondary : theme.contentSecondary;
            long dividerColor = (L2.k_2.a(dark, trueValue) ? Themes.DARK : theme).divider;
            e0.g_2 listContent = e0.l_2.c(1167360097,
                    new ItemListContent(items, dividerColor, contentColor, secondaryColor, onDismiss), composer);
            // ListPanel's slots are remapped onto Panel's. expanded moves from 7-9 to 4-6 and dark
            // from 10-12 to 7-9, both through >> 3. anchor and onDismiss keep their positions, and
            // 0x30c00 fills the widthFraction and content slots. For example, a changed expanded
            // slot of 256 becomes 32.
            int shifted = dirty >> 3;
            Panel(anchor, expanded, dark, 0.7F, onDismiss, listContent, composer,
                    dirty & 0xe | 0x30c00 | shifted & 0x70 | shifted & 0x380 | dirty & 0xe000);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(anchor, items, expanded, dark, onDismiss, changed);
        }
    }

    public static final void ThemedDialog(boolean visible, K2.a_2 onDismiss, Boolean dark, e0.g_2 content,
            W.q_2 composer, int changed, int defaults) {
        L2.k_2.e("onDismiss", onDismiss);
        composer.c0(1430184240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // With defaults bit 4 set, the dark slot becomes 0x180 and dark is replaced by null in the
        // body. Mask 0x493 with target 1170 covers bit 0, visible, onDismiss, dark and the content
        // slot, which comes only from changed.
        int darkDefault = defaults & 4;
        if (darkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(dark) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (darkDefault != 0) {
                dark = null;
            }
            AutoDismissDialog(visible, e0.l_2.c(-2117532600, new DialogContentLambda(dark, onDismiss, content, 3),
                    composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        // darkValue is null when the default was applied, and that null is what the scope object
        // receives.
        Boolean darkValue = dark;
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(visible, onDismiss, darkValue, content, changed, defaults);
        }
    }

    public static final void InfoCard(q0.c_2 anchor, String title, String subtitle, List items, K2.a_2 onDismiss,
            W.q_2 composer, int changed) {
        composer.c0(1609998101);
        // The fifth slot comes from f(null), and onDismiss sits at bits 16-18. Only anchor, this
        // fifth slot and onDismiss are forwarded to Panel.
        int dirty = changed | (composer.f(anchor) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.f(null) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            FgColors theme = (FgColors) composer.j(Themes.LocalAppTheme);
            long titleColor = theme.content;
            long subtitleColor = theme.contentSecondary;
            // Panel is called with expanded false, null dark and 0.85F width. dirty >> 6 & 0x380
            // moves the fifth slot into Panel's dark slot, and dirty >> 3 & 0xe000 moves onDismiss
            // from 16-18 to 13-15. 0x30c30 supplies the expanded, widthFraction and content slots.
            Panel(anchor, false, null, 0.85F, onDismiss, e0.l_2.c(1190814701,
                    new StyleItemRow(title, titleColor, subtitle, subtitleColor, items), composer), composer,
                    dirty & 0xe | 0x30c30 | dirty >> 6 & 0x380 | dirty >> 3 & 0xe000);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(anchor, title, subtitle, items, onDismiss, changed, 1);
        }
    }

    // Dimmed full-screen layer that fades with the progress and reports taps.
    public static final void Scrim(float progress, boolean expanded, K2.a_2 onDismiss, W.q_2 composer, int changed) {
        composer.c0(-174024108);
        // progress and onDismiss are always computed, while expanded is computed only when the
        // caller left its slot zero. Mask 0x93 with target 146 covers bit 0 and these three slots.
        int dirtyProgress = (composer.c(progress) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirtyProgress | (composer.g(expanded) ? 32 : 16) : dirtyProgress)
                | (composer.h(onDismiss) ? 256 : 128);
        int changedFlag = 1;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            k0.p_2 fill = x.l0_2.a(k0.m_2.b, 1.0F);
            // A progress slot of 4 rebuilds the layer with the new value. Otherwise the stored
            // layer keeps the progress it was built with.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object layer = composer.P();
            W.e_2 empty = W.l_2.a;
            if (progressChanged != 0 || layer == empty) {
                layer = new BlurLayerBlock(progress, 1);
                composer.l0(layer);
            }
            k0.p_2 faded = r0.z_2.o(fill, (K2.c_2) layer);
            // r0.r_2.b is given the constant r0.r_2.b and 0.35F, and the result becomes the
            // background color behind the faded layer.
            k0.p_2 tinted = r.l_2.e(r0.r_2.b(r0.r_2.b, 0.35F), faded);
            Boolean key = expanded;
            // The handler is rebuilt when the expanded slot equals 32 or the onDismiss slot equals
            // 256, and the expanded value is also the pointer-input key.
            int handlerChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object handler = composer.P();
            if (handlerChanged != 0 || handler == empty) {
                handler = new PointerTapHandler(expanded, onDismiss);
                composer.l0(handler);
            }
            x.n_2.a(D0.O_2.a(tinted, key, (PointerInputEventHandler) handler), composer, 0);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(progress, expanded, onDismiss, changed);
        }
    }

    // Stores the modifier's layout bounds in the given state.
    public static final k0.p_2 recordBounds(k0.p_2 modifier, W.W_2 state) {
        L2.k_2.e("<this>", modifier);
        L2.k_2.e("state", state);
        // The BoundsRecorder keeps a reference to state, and bindState and pressedEffect route
        // here unchanged.
        return H0.B_2.k(modifier, new BoundsRecorder(state, 8));
    }

    // Draws the glass backdrop, or a plain tinted surface with shadow and border when glass is off.
    public static final k0.p_2 bindBackdrop(k0.p_2 modifier, q2.a_2 backdrop, F.d_2 shape, GlassStyle style,
            K2.a_2 press, boolean glassEnabled) {
        L2.k_2.e("<this>", modifier);
        L2.k_2.e("backdrop", backdrop);
        L2.k_2.e("shape", shape);
        L2.k_2.e("style", style);
        L2.k_2.e("press", press);
        if (!glassEnabled) {
            // The plain path wraps press in PressLayer(1, …). It then adds a shadow with elevation
            // argument 12, ambient alpha 0.18F and spot alpha 0.22F, and clips to the shape. The
            // fill is chosen by style.dark, scaled by 0.94F, and finished with a width-1 border in
            // style.rim.
            k0.p_2 pressModifier = r0.z_2.o(modifier, new PressLayer(1, press));
            long black = r0.r_2.b;
            long ambientColor = r0.r_2.b(black, 0.18F);
            long spotColor = r0.r_2.b(black, 0.22F);
            k0.p_2 shadowed = o0.g_2.a(pressModifier.e(o0.g_2.g(k0.m_2.b, 12, shape, ambientColor, spotColor, 4)),
                    shape);
            return r.l_2.f(r.l_2.e(r0.r_2.b(style.dark ? r0.z_2.d(4280032288L) : r0.r_2.c, 0.94F), shadowed), 1,
                    style.rim, shape);
        }
        // The glass path hands the backdrop to q2.c_2.b along with eight objects built from the
        // shape, style and press. Press appears twice: in GlassDrawing(23, …) and PressLayer(2,
        // …).
        return q2.c_2.b(modifier, backdrop, new ShapeProvider(23, shape), new GlassDrawing(23, style, press),
                new ThemeFactory(style, 0), new ThemeFactory(style, 1), new ThemeFactory(style, 2),
                new PressLayer(2, press), new GlassDrawing(24, style, shape));
    }

    // Glass colors for the given dark mode, or for the theme's mode when it is null.
    public static final GlassStyle style(Boolean dark, W.q_2 composer, int defaults) {
        int emphasized;
        // Defaults bit 1 selects the non-emphasized alphas and bit 2 discards dark. Panel's call
        // with 0 keeps both. StyledPanel's call with 3 gives non-emphasized alphas in the theme's
        // mode.
        if ((defaults & 1) != 0) {
            emphasized = 0;
        } else {
            emphasized = 1;
        }
        if ((defaults & 2) != 0) {
            dark = null;
        }
        FgColors theme = (FgColors) composer.j(Themes.LocalAppTheme);
        boolean isDark = dark != null ? dark.booleanValue() : theme.dark;
        float mediumAlpha = 0.55F;
        if (isDark) {
            // Dark alphas are 0.55F and 0.6F when emphasized, otherwise 0.32F and 0.38F. The third
            // color is r0.r_2.c at 0.14F, and the last argument is 120.
            return new GlassStyle(r0.r_2.b(r0.z_2.d(4280953392L), emphasized == 0 ? 0.32F : mediumAlpha),
                    r0.r_2.b(r0.z_2.d(4279111184L), emphasized != 0 ? 0.6F : 0.38F), r0.r_2.b(r0.r_2.c, 0.14F), 120);
        }
        // Light alphas are 0.72F and 0.62F when emphasized, otherwise 0.55F and 0.36F. The third
        // color is r0.r_2.b at 0.07F, and the last argument is 248.
        return new GlassStyle(r0.r_2.b(r0.r_2.c, emphasized != 0 ? 0.72F : mediumAlpha),
                r0.r_2.b(r0.z_2.d(4294243575L), emphasized != 0 ? 0.62F : 0.36F), r0.r_2.b(r0.r_2.b, 0.07F), 248);
    }

    public static final W.W_2 rememberBoundsState(W.q_2 composer) {
        Object remembered = composer.P();
        if (remembered == W.l_2.a) {
            // Created from q0.c_2.e the first time and returned as the same object on later
            // passes. rememberLocalConfig and rememberPressedState reach it as well.
            remembered = W.r_2.y(q0.c_2.e);
            composer.l0(remembered);
        }
        return (W.W_2) remembered;
    }

    // Registers the content with the overlay host while visible.
    public static final void AutoDismissDialog(boolean visible, e0.g_2 content, W.q_2 composer, int changed) {
        composer.c0(-1358202573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean notChanged = false;
        // Mask 0x13 with target 18 checks bit 0 plus the visible and content slots. The content
        // slot is never computed here, so callers pass 0x30.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SnackbarController host = (SnackbarController) composer.j(largeStyle);
            Object remembered = composer.P();
            W.e_2 empty = W.l_2.a;
            if (remembered == empty) {
                // System.nanoTime() is read only when the slot is empty, so the entry keeps that
                // first value for as long as it stays stored.
                remembered = new ColorHolder(System.nanoTime());
                composer.l0(remembered);
            }
            ColorHolder entry = (ColorHolder) remembered;
            W.W_2 contentState = W.r_2.D(content, composer);
            boolean stateChanged = composer.f(contentState);
            Object sideEffect = composer.P();
            if (stateChanged || sideEffect == empty) {
                // Rebuilt only when f reports true for the state from W.r_2.D, and then handed to
                // W.r_2.j.
                sideEffect = new FrameSideEffect(18, entry, contentState);
                composer.l0(sideEffect);
            }
            W.r_2.j((K2.a_2) sideEffect, composer);
            Boolean key = visible;
            boolean visibleChanged = (dirty & 0xe) == 4 ? true : notChanged;
            boolean effectChanged = composer.f(host) | visibleChanged;
            Object disposable = composer.P();
            if (effectChanged || disposable == empty) {
                // Rebuilt when f on the host reports true or the visible slot equals 4. It
                // captures the host, the stored entry and the current visible flag, and visible is
                // the key passed to W.r_2.c.
                disposable = new VisibilityEffect(2, host, entry, visible);
                composer.l0(disposable);
            }
            W.r_2.c(key, (K2.c_2) disposable, composer);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchContent(visible, content, changed);
        }
    }

    // Animates a press value from the source's pressed state and returns a callback bound to it.
    public static final K2.a_2 rememberInteraction(v.i_2 src, W.q_2 composer) {
        L2.k_2.e("src", src);
        // pressed is the S0_2 returned by j0.k_2.R for the source.
        S0_2 pressed = j0.k_2.R(src, composer, 6);
        Object remembered = composer.P();
        W.e_2 empty = W.l_2.a;
        if (remembered == empty) {
            remembered = p.d_2.a(0.0F);
            composer.l0(remembered);
        }
        p.c_2 pressProgress = (p.c_2) remembered;
        Boolean value = (Boolean) pressed.getValue();
        // Unboxing happens here, so a null value would throw NullPointerException before any job
        // or callback is set up.
        value.booleanValue();
        boolean jobChanged = composer.h(pressProgress) | composer.f(pressed);
        Object job = composer.P();
        if (jobChanged || job == empty) {
            // Rebuilt when the progress or the pressed holder reports a change. The current
            // Boolean is the key argument to W.r_2.f.
            job = new PressEffectJob(pressProgress, pressed, null, 20);
            composer.l0(job);
        }
        W.r_2.f((K2.e_2) job, composer, value);
        boolean progressChanged = composer.h(pressProgress);
        Object callback = composer.P();
        if (progressChanged || callback == empty) {
            // The callback wraps only the progress object. ActionButton hands it to StyledPanel as
            // press, which passes it on to bindBackdrop.
            callback = new ThresholdSource(pressProgress, 0);
            composer.l0(callback);
        }
        return (K2.a_2) callback;
    }

    // The names other screens read these locals and helpers by.
    public static final T0_2 localSnackbar = largeStyle;
    public static final T0_2 localBackDispatcher = backdrop;
    public static final T0_2 localEffectsEnabled = mediumStyle;
    /** The glass style the settings section headers are drawn in. */
    public static final T0_2 smallStyle = new T0_2(new WidgetsDefaults());

    /**
     * This method and the three below it pass every argument to style unchanged, so defaults bits
     * 1 and 2 mean the same here.
     */
    public static final GlassStyle rememberGlassStyle(Boolean dark, W.q_2 composer, int defaults) {
        return style(dark, composer, defaults);
    }

    public static final GlassStyle defaultPanelStyle(Boolean dark, W.q_2 composer, int defaults) {
        return style(dark, composer, defaults);
    }

    public static final GlassStyle createStyle(Boolean dark, W.q_2 composer, int defaults) {
        return style(dark, composer, defaults);
    }

    public static final GlassStyle cardColors(Boolean dark, W.q_2 composer, int defaults) {
        return style(dark, composer, defaults);
    }

    /**
     * This method and rememberPressedState both return rememberBoundsState's stored object, built
     * from q0.c_2.e.
     */
    public static final W.W_2 rememberLocalConfig(W.q_2 composer) {
        return rememberBoundsState(composer);
    }

    public static final W.W_2 rememberPressedState(W.q_2 composer) {
        return rememberBoundsState(composer);
    }

    /**
     * This method and pressedEffect both attach a BoundsRecorder through recordBounds.
     */
    public static final k0.p_2 bindState(k0.p_2 modifier, W.W_2 state) {
        return recordBounds(modifier, state);
    }

    public static final k0.p_2 pressedEffect(k0.p_2 modifier, W.W_2 state) {
        return recordBounds(modifier, state);
    }

    /**
     * This method and card pass every argument, including the changed and defaults bits, straight
     * to StyledPanel.
     */
    public static final void GlassPanel(k0.p_2 modifier, F.d_2 shape, GlassStyle glassStyle, q2.a_2 backdropValue,
            K2.a_2 onPress, e0.g_2 content, W.q_2 composer, int changed, int defaults) {
        StyledPanel(modifier, shape, glassStyle, backdropValue, onPress, content, composer, changed, defaults);
    }

    public static final void card(k0.p_2 modifier, F.d_2 shape, GlassStyle glassStyle, q2.a_2 backdropValue,
            K2.a_2 onPress, e0.g_2 content, W.q_2 composer, int changed, int defaults) {
        StyledPanel(modifier, shape, glassStyle, backdropValue, onPress, content, composer, changed, defaults);
    }

    public static final void IconButton(String icon, String label, K2.a_2 onClick, k0.p_2 modifier,
            boolean selected, boolean enabled, float horizontalPadding, boolean showIndicator, float height,
            W.q_2 composer, int changed, int defaults) {
        // The icon goes into ActionButton's title position and the label into its subtitle
        // position.
        ActionButton(icon, label, onClick, modifier, selected, enabled, horizontalPadding, showIndicator, height,
                composer, changed, defaults);
    }

    public static final void Selector(Object selectedKey, java.util.List items, K2.c_2 onSelect, k0.p_2 modifier,
            boolean enabled, W.q_2 composer, int changed) {
        // All arguments, including changed, go unchanged to StyleComposables.ChoiceSelector.
        StyleComposables.ChoiceSelector(selectedKey, items, onSelect, modifier, enabled, composer, changed);
    }

    public static final void dismissiblePanel(boolean visible, K2.a_2 onDismiss, Boolean dark, e0.g_2 content,
            W.q_2 composer, int changed, int defaults) {
        // Arguments and bits are forwarded as given, so defaults bit 4 still replaces dark with
        // null.
        ThemedDialog(visible, onDismiss, dark, content, composer, changed, defaults);
    }

    public static final void Panel(k0.p_2 modifier, e0.g_2 content, W.q_2 composer, int changed) {
        // Unlike the floating Panel above, this overload takes a modifier and draws Section.
        Section(modifier, content, composer, changed);
    }
}
