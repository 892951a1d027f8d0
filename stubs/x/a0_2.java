// Stand-in name for androidx.compose.foundation.layout.SizeNode (R8-shortened).
package x;

public interface a0_2 {
}
