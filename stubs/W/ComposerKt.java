// Stand-in name for the Compose runtime's top-level functions (invented name): W.r_2 under another
// name; its R8-named members are inherited.
package W;

public final class ComposerKt extends r_2 {
    private ComposerKt() {
    }
}
