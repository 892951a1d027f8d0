// Stand-in name for foundation's ContentInViewNode.Request (invented name): the bounds provider of
// one bring-into-view call and the continuation it waits on.
package app.registry;

public final class BringRequest {
    public final app.functional.Action bounds;
    public final RequestContinuation continuation;

    public BringRequest(app.functional.Action bounds, RequestContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
