// Stand-in name for androidx.compose.runtime's ScopeMap of invalidations (invented name): the
// scopes to recompose, each with the instances that changed.
package app.compose;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InvalidationSet {
    public final LinkedHashMap<Object, Set<Object>> scopes = new LinkedHashMap<>();

    public void add(Object scope, Object instance) {
        scopes.computeIfAbsent(scope, key -> new LinkedHashSet<>()).add(instance);
    }
}
