// Stand-in name for androidx.compose.foundation.layout.OffsetPxNode (R8-shortened).
package x;

public interface c0_2 {
}
