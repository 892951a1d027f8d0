// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (R8-shortened).
package x;

public interface L_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
