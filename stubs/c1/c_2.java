// Stand-in name for the resolveTypeface lambda of AndroidParagraphIntrinsics (R8-shortened): e the
// paragraph intrinsics it resolves with.
package c1;

public final class c_2 {
    public final d_2 e;

    public c_2(d_2 intrinsics) {
        this.e = intrinsics;
    }
}
