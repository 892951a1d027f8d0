// Stand-in name for androidx.compose.runtime.Composer (invented name): the composer wrapper under
// another name; one link of the chain that W.q_2.of(...) instantiates at its end.
package app.composer;

public class UiComposer extends state.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
