// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt (invented name).
package state;

public final class ChangedFlags extends W.r_2 {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int update(int flags) { return I(flags); }
}
