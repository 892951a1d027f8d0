// Stand-in name for androidx.compose.runtime.DisposableEffectScope (invented name): W.G_2, the scope
// W.r_2's DisposableEffect hands the effect, implements it.
package runtime;

public interface EffectScope {
}
