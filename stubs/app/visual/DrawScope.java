// Stand-in name for the LayoutCoordinates handed to onPlaced (invented name in one file); one type
// with app.node.LayoutCoordinates.
package app.visual;

public interface DrawScope extends app.node.LayoutCoordinates {
}
