// Stand-in name for androidx.compose.ui.platform's semantics helpers (R8-shortened): p is
// Role.toLegacyClassName, the View class name accessibility and autofill report for a role.
package K0;

public final class K_2 {
    private K_2() {
    }

    public static String p(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
