// Stand-in name for androidx.compose.ui.autofill.ContentDataType (R8-shortened): a the View
// autofill type (View.AUTOFILL_TYPE_*).
package l0;

public final class d_2 {
    public final int a;

    public d_2(int type) {
        this.a = type;
    }
}
