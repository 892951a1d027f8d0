// Stand-in name for androidx.compose.runtime.Composer (invented name): the last link of the composer
// wrapper chain (W.q_2 <- W.Composer <- runtime.Composer <- ... <- this); W.q_2.of(...) makes it.
package app.runtime;

public final class Composer extends app.composer.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
