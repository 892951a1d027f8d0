// Stand-in name for androidx.compose.runtime.DisposableEffectScope (R8-shortened). The real class is
// final; W.r_2's DisposableEffect hands the effect this scope.
package W;

public final class G_2 implements runtime.EffectScope {
}
