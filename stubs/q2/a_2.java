// Stand-in name for the backdrop library's Backdrop (R8-shortened; the library is not served):
// what glass surfaces show through. Blur and glass draw nothing here, so it holds nothing.
package q2;

public interface a_2 {
}
