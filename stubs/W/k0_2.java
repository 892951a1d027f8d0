// Stand-in name for androidx.compose.runtime.CompositionLocalMap (R8-shortened). The composer gives
// the real map wrapped as runtime.CompositionLocals, which extends this and every other alias.
package W;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface k0_2 extends CompositionLocalMap {
    /** The real map under every alias name; a map that already is one is returned as it is. */
    static runtime.CompositionLocals of(CompositionLocalMap map) {
        return map instanceof runtime.CompositionLocals ? (runtime.CompositionLocals) map : new Wrapped(map);
    }

    /** A real map seen through the aliases; equal when the real maps are equal. */
    final class Wrapped implements runtime.CompositionLocals {
        public final CompositionLocalMap map;

        Wrapped(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? map.equals(((Wrapped) other).map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }

        @Override
        public String toString() {
            return map.toString();
        }
    }
}
