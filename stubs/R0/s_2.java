// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties (R8-shortened): the keys the
// View stand-in shows (content description, state description, selected, role, selectable group).
package R0;

public final class s_2 {
    private s_2() {
    }

    public static final v_2 a = new v_2("ContentDescription");
    public static final v_2 b = new v_2("StateDescription");
    public static final v_2 c = new v_2("Role");
    public static final v_2 d = new v_2("Selected");
    public static final v_2 e = new v_2("OnClick");
    /** SelectableGroup. */
    public static final v_2 y = new v_2("SelectableGroup");
}
