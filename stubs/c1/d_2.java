// Stand-in name for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (R8-shortened), the
// parts the span styling reads: e the font family resolver, j the typefaces resolved so far that
// may still change (A1.u_2).
package c1;

public final class d_2 {
    public final Y0.j_2 e;
    public A1.u_2 j;

    public d_2(Y0.j_2 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
