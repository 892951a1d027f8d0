// Stand-in name for a foundation modifier node (R8-shortened).
package r;

public interface m_2 {
}
