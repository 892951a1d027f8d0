// Stand-in name for androidx.compose.ui.semantics.SemanticsActions (R8-shortened): the action keys
// (b OnClick, c OnLongClick, w RequestFocus, k SetText). An action's value is what runs it (a
// kotlin Function0 for the click actions).
package R0;

public final class k_2 {
    private k_2() {
    }

    public static final v_2 b = new v_2("OnClick");
    public static final v_2 c = new v_2("OnLongClick");
    public static final v_2 w = new v_2("RequestFocus");
    public static final v_2 k = new v_2("SetText");
}
