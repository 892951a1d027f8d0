// Stand-in name for androidx.compose.runtime.CompositionLocalMap (invented name): extends every
// alias of the map, so the one wrapper W.k0_2.of(...) makes fits each declared type.
package runtime;

public interface CompositionLocals extends W.CompositionLocalMap, runtime.CompositionLocalMap,
        app.runtime.CompositionLocalMap, runtime.LocalMap, app.composer.LocalsMap {
}
