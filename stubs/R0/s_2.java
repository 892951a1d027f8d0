// Stand-in name for androidx.compose.ui.semantics.SemanticsProperties (R8-shortened): the property
// keys, under the letters the files read (a ContentDescription, w Role, G Selected, H
// ToggleableState, i Disabled, z Text, D EditableText, k Focused, y SelectableGroup; the autofill
// ones q ContentDataType, p ContentType, r FillableData, M MaxTextLength, I Password, m
// IsSensitiveData). b StateDescription has no letter in the files.
package R0;

public final class s_2 {
    private s_2() {
    }

    public static final v_2 a = new v_2("ContentDescription");
    public static final v_2 b = new v_2("StateDescription");
    public static final v_2 w = new v_2("Role");
    public static final v_2 G = new v_2("Selected");
    public static final v_2 H = new v_2("ToggleableState");
    public static final v_2 i = new v_2("Disabled");
    public static final v_2 z = new v_2("Text");
    public static final v_2 D = new v_2("EditableText");
    public static final v_2 k = new v_2("Focused");
    public static final v_2 y = new v_2("SelectableGroup");
    public static final v_2 q = new v_2("ContentDataType");
    public static final v_2 p = new v_2("ContentType");
    public static final v_2 r = new v_2("FillableData");
    public static final v_2 M = new v_2("MaxTextLength");
    public static final v_2 I = new v_2("Password");
    public static final v_2 m = new v_2("IsSensitiveData");
}
