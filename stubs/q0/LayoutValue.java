// Stand-in name for a geometry value (invented in one file).
package q0;

public interface LayoutValue {
}
