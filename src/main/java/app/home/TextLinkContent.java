package app.home;

import theme.Palette;
import theme.Typography;

/**
 * A text action of the start screen, invoked with its label and click handler: the label in the
 * accent colour, padded to a comfortable tap target, that runs onClick when tapped.
 */
public final class TextLinkContent implements K2.g_2 {
    public final Palette colors;

    public TextLinkContent(Palette colors) {
        this.colors = colors;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        String label = (String) p1;
        K2.a_2 onClick = (K2.a_2) p2;
        W.q_2 $composer = (W.q_2) p3;
        int $dirty = (Integer) p4;
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            k0.p_2 modifier = x.b_2.t(r.l_2.i(k0.m_2.b, false, null, null, onClick, 15), 8, 6);
            U0.O_2 style = U0.O_2.a(Typography.link, this.colors.accent, 0L, null, null, 0L, 0L, null, 16777214);
            T.I_2.b(label, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, $composer, $dirty & 0xe, 24576, 114684);
        } else {
            $composer.V();
        }
        return v2.x_2.a;
    }
}
