// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (invented in one file); a x.r_2.
package x;

public final class SpacingTokens extends r_2 {
    public static final SpacingTokens a = new SpacingTokens();

    private SpacingTokens() {
    }
}
