// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (R8-shortened).
package x;

public class r_2 implements q_2 {
    public static final r_2 a = new r_2();

    protected r_2() {
    }
}
