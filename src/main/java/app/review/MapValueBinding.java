/*
 * Publishes this node's latest layout coordinates into a shared map under key. On detach it
 * removes that entry, but only if the entry still holds this node's coordinates.
 */
package app.review;

import nodes.UiNode;
import placement.Coordinates;
import placement.PositionListener;

import java.util.Map;

public final class MapValueBinding extends UiNode implements PositionListener {
   public Map valueMap;
   public String key;
   public Coordinates value;

   @Override
   public final void onDetach() {
      // Only drop the entry while it still belongs to this node.
      if (this.value != null && this.valueMap.get(this.key) == this.value) {
         this.valueMap.remove(this.key);
      }

      this.value = null;
   }

   @Override
   public final void onPositioned(Coordinates coordinates) {
      // Keeps its own copy so onDetach can check ownership. If another node writes the same key,
      // the map entry changes but this field does not.
      this.value = coordinates;
      this.valueMap.put(this.key, coordinates);
   }
}
