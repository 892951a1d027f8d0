/*
 * An element that describes a binding of one key in one map. f creates a fresh MapValueBinding
 * that points at that map and key. g updates an existing binding when either the map or the key
 * differs, and first removes the entry the old binding had left. equals and hashCode treat the map
 * by identity, so two elements over equal but distinct maps are unequal.
 */
package app.review;

import java.util.Map;

final class MapKeyNode extends J0.a0_2 {

    public final Map map;

    public final String key;

    public MapKeyNode(String str, Map map) {
        super();
        L2.k_2.e("map", map);
        L2.k_2.e("key", str);
        this.map = map;
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The map is compared with ==, not equals, to match the identityHashCode used in hashCode.
        return (obj instanceof MapKeyNode) && ((MapKeyNode) obj).map == this.map && L2.k_2.a(((MapKeyNode) obj).key, this.key);
    }

    @Override
    public final k0.o_2 f() {
        Map map = this.map;
        L2.k_2.e("map", map);
        String str = this.key;
        L2.k_2.e("key", str);
        MapValueBinding mapValueBinding = new MapValueBinding();
        mapValueBinding.valueMap = map;
        mapValueBinding.key = str;
        return mapValueBinding;
    }

    @Override
    public final void g(k0.o_2 node) {
        MapValueBinding mapValueBinding = (MapValueBinding) node;
        L2.k_2.e("node", mapValueBinding);
        Map map = mapValueBinding.valueMap;
        String str = this.key;
        Map map2 = this.map;
        // When both the map identity and the key match, nothing happens, so an unchanged element
        // keeps the binding's current value.
        if (map != map2 || !L2.k_2.a(mapValueBinding.key, str)) {
            // Drop the old entry if it still holds this node's value, then rebind to the new map and key.
            if (mapValueBinding.value != null && mapValueBinding.valueMap.get(mapValueBinding.key) == mapValueBinding.value) {
                mapValueBinding.valueMap.remove(mapValueBinding.key);
            }
            // value is cleared on every rebind, even when the old entry was left in place because
            // it held a different object.
            mapValueBinding.value = null;
            L2.k_2.e("<set-?>", map2);
            mapValueBinding.valueMap = map2;
            L2.k_2.e("<set-?>", str);
            mapValueBinding.key = str;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 5 and a map identity hash of 10 give 5 + 310 = 315. Larger values
        // simply wrap around on int overflow.
        return this.key.hashCode() + (System.identityHashCode(this.map) * 31);
    }
}
