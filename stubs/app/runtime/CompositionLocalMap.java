// Stand-in name for androidx.compose.runtime.CompositionLocalMap (invented name): the map the
// composer's currentCompositionLocalMap gives, under the name some files declare.
package app.runtime;

public interface CompositionLocalMap extends W.k0_2 {
}
