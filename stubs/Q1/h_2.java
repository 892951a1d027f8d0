// Stand-in name for coil's AsyncImagePainter.State (R8-shortened; Coil is not served); see
// coil.compose.AsyncImagePainter.
package Q1;

public interface h_2 {
}
