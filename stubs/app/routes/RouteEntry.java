// Stand-in name for a debug-labelled entry (invented name): its label. Type only.
package app.routes;

public interface RouteEntry {
    String getLabel();
}
