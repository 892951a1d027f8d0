// Stand-in name for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8-shortened): a resolved
// typeface (d) that never changes.
package Y0;

public final class B_2 implements androidx.compose.runtime.State<Object> {
    public final Object d;

    public B_2(Object typeface) {
        this.d = typeface;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
