// Stand-in name for androidx.compose.runtime.Composer.Companion (invented name): its Empty, the
// real object (W.l_2.a), under the member name the files read.
package W;

public final class AlignmentCompanion {
    public static final W.e_2 a = W.l_2.a;

    private AlignmentCompanion() {
    }
}
