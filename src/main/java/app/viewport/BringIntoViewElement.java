/*
 * Ties a RequesterNode to a BringIntoViewRequester. create() builds a node that points at the
 * requester. update() moves an existing node out of its old requester's nodes into the new one's.
 * Equality and hash depend only on the requester.
 */
package app.viewport;

import app.node.ModifierNodeElement;

import app.modifier.ModifierNode;

import app.util.Intrinsics;

final class BringIntoViewElement extends ModifierNodeElement {
  public final BringIntoViewRequester requester;

  public BringIntoViewElement(BringIntoViewRequester requester) {
    this.requester = requester;
  }

  @Override
  public final ModifierNode create() {
    RequesterNode node = new RequesterNode();
    // create() sets the field but does not add the node to requester.nodes; only update()
    // registers it there.
    node.requester = requester;
    return node;
  }

  @Override
  public final void update(ModifierNode node) {
    RequesterNode requesterNode = (RequesterNode) node;
    // Move the node from its previous requester to the current one.
    BringIntoViewRequester previous = requesterNode.requester;
    if (previous != null) {
      previous.nodes.remove(requesterNode);
    }
    BringIntoViewRequester requester = this.requester;
    if (requester != null) {
      requester.nodes.add(requesterNode);
    }
    requesterNode.requester = requester;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof BringIntoViewElement && Intrinsics.areEqual(requester, ((BringIntoViewElement) other).requester);
  }

  @Override
  public final int hashCode() {
    return requester == null ? 0 : requester.hashCode();
  }
}
