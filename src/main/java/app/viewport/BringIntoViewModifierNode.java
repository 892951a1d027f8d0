/*
 * A modifier node that answers bring-into-view requests. bringIntoView runs a BringIntoViewRunner
 * inside a coroutine scope, together with a kind-0 BringIntoViewTask. That task computes the
 * requested bounds through computeRequestedBounds. The bounds are relative to the root and exist
 * only once the node is attached and onPlaced has set isPlaced.
 */
package app.viewport;

import app.suspension.CoroutineSingletons;

import app.scope.CoroutineLauncher;

import app.coroutine.BaseContinuation;

import app.node.LayoutAware;
import app.node.LayoutCoordinates;
import app.node.LayoutKt;

import app.geometry.LayoutValue;

import app.modifier.ModifierNode;

import app.placement.PlacementObserver;

import app.bounds.RectSupplier;

import app.registry.RequesterRegistry;

import app.visual.DrawScope;

import kotlin.Unit;

public final class BringIntoViewModifierNode extends ModifierNode implements PlacementObserver, LayoutAware {
  /**
   * Set by onPlaced and never cleared here, so once placed the node keeps producing bounds while
   * attached.
   */
  public boolean isPlaced;
  public RequesterRegistry requester;

  public static final LayoutValue computeRequestedBounds(BringIntoViewModifierNode node, LayoutCoordinates coordinates, RectSupplier rectSupplier) {
    if(node.isAttached && node.isPlaced) {
      LayoutCoordinates layoutCoordinates = LayoutKt.requireRoot(node);
      // Detached child coordinates give null, and so does a null rectangle from the supplier.
      LayoutCoordinates attachedCoordinates = coordinates.getNode().isAttached ? coordinates : null;
      if(attachedCoordinates != null) {
        LayoutValue layoutValue = (LayoutValue)rectSupplier.get();
        if(layoutValue != null) {
          // Shifts the supplied rectangle by the child's position relative to the root, so a
          // rectangle at (0, 0) in a child placed at (40, 100) ends up at (40, 100).
          return layoutValue.translate(layoutCoordinates.localPositionOf(attachedCoordinates, false).pack());
        }
      }
    }

    return null;
  }

  @Override
  public final Object bringIntoView(LayoutCoordinates coordinates, RectSupplier rectSupplier, BaseContinuation continuation) {
    BringIntoViewTask task = new BringIntoViewTask(this, coordinates, rectSupplier, 0);
    // Passes the suspension marker through unchanged, otherwise reports completion with Unit.
    return (Object)CoroutineLauncher.coroutineScope(new BringIntoViewRunner(this, coordinates, rectSupplier, task, null), continuation) == (Object)CoroutineSingletons.COROUTINE_SUSPENDED ?
            CoroutineSingletons.COROUTINE_SUSPENDED :
            Unit.INSTANCE;
  }

  @Override
  public final boolean shouldUpdate() {
    return false;
  }

  @Override
  public final void onPlaced(DrawScope coordinates) {
    this.isPlaced = true;
  }
}
