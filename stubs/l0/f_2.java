// Stand-in name for androidx.compose.ui.autofill.FillableData (R8-shortened): a the platform
// AutofillValue.
package l0;

import android.view.autofill.AutofillValue;

public final class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
