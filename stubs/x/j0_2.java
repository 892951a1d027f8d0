// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (R8-shortened).
package x;

public final class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
