// Stand-in name for androidx.compose.ui.graphics.colorspace.ColorSpaces (R8-shortened): the spaces
// the app names. r0.r_2 shows every colour in sRGB, so a colour packed in another space keeps the
// channel values it was given and is read back as sRGB channels.
package s0;

public final class d_2 {
    /** Oklab (id 17), the space CullSegmentBar mixes its segment colours in. */
    public static final c_2 x = new c_2("Oklab", 17);

    private d_2() {
    }
}
