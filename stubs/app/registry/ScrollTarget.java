// Stand-in name for the scroll-delta holder of foundation's ContentInViewNode (invented name): the
// delta the last pass computed.
package app.registry;

public final class ScrollTarget {
    public float value;
}
