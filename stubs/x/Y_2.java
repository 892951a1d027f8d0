// Stand-in name for androidx.compose.foundation.layout.OffsetNode (R8-shortened).
package x;

public interface Y_2 {
}
