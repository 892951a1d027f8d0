package app.viewport;

import app.bounds.RectSupplier;

import app.coroutine.BaseContinuation;

import app.geometry.LayoutValue;

import kotlin.Unit;

import app.modifier.ModifierNode;

import app.node.LayoutAware;
import app.node.LayoutCoordinates;

/**
 * The node a BringIntoViewElement makes: it belongs to one requester, and brings its own layout (or
 * a rect inside it) into view through the nearest bring-into-view parent above it.
 */
final class RequesterNode extends ModifierNode {
  public BringIntoViewRequester requester;

  /**
   * Asks the nearest LayoutAware above this node's coordinates to bring rect (in this node's
   * coordinates; null means the whole node) into view. Does nothing while detached or without a
   * parent.
   */
  public final Object bringIntoView(LayoutValue rect, BaseContinuation continuation) {
    LayoutCoordinates coordinates = this.coordinates;
    if (!isAttached || coordinates == null) {
      return Unit.INSTANCE;
    }
    LayoutAware parent = null;
    for (LayoutCoordinates current = coordinates.getParent(); current != null && parent == null; current = current.getParent()) {
      if (current.getNode() instanceof LayoutAware) {
        parent = (LayoutAware) current.getNode();
      }
    }
    if (parent == null) {
      return Unit.INSTANCE;
    }
    RectSupplier bounds = new RectSupplier() {
      @Override
      public Object a() {
        if (rect != null) {
          return rect;
        }
        long size = coordinates.getSize();
        return new LayoutValue(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
      }
    };
    return parent.bringIntoView(coordinates, bounds, continuation);
  }
}
