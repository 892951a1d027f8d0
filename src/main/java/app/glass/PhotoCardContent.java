/*
 * Re-invokes either Widgets.Panel with all stored arguments or ComposePanels.Section with only
 * modifier and content, chosen by kind. The eight-argument constructor leaves kind at 0, so it
 * leads to Panel unless kind is later set to 1. The four-argument constructor sets kind and leaves
 * shape, style, effect and onClick null and defaultFlags 0. changedFlags is always passed with bit
 * 0 set, through W.r_2.I(changedFlags | 1).
 */
package app.glass;

import K2.Function0;
import K2.Function2;

public final class PhotoCardContent implements Function2 {
    public final k0.p_2 modifier;
    public final F.d_2 shape;
    public final GlassStyle style;
    public final q2.a_2 effect;
    public final K2.a_2 onClick;
    public final e0.g_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public PhotoCardContent(k0.p_2 modifier, F.d_2 shape, GlassStyle style, q2.a_2 effect, K2.a_2 onClick, e0.g_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.effect = effect;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /** The restart lambda of ComposePanels.Section (kind 1): modifier and content only. */
    public int kind;

    public PhotoCardContent(k0.p_2 modifier, e0.g_2 content, int changedFlags, int kind) {
        // A kind other than 1 still takes the Panel path, with the null arguments set here.
        this(modifier, null, null, null, null, content, changedFlags, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        if (this.kind == 1) {
            ComposePanels.Section(this.modifier, this.content, composer, W.r_2.I(this.changedFlags | 1));
            return v2.Unit.INSTANCE;
        }
        ((Number) obj2).intValue();
        Widgets.Panel(this.modifier, this.shape, this.style, this.effect, this.onClick, this.content, composer, W.r_2.I(this.changedFlags | 1), this.defaultFlags);
        return v2.Unit.INSTANCE;
    }
}
