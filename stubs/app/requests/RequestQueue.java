// Stand-in name for foundation's BringIntoViewRequestPriorityQueue (invented name): the pending
// requests, oldest first.
package app.requests;

import app.vector.ItemVector;

public final class RequestQueue {
    public final ItemVector requests = new ItemVector();
}
