// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8-shortened).
package x;

public interface d_2 extends L_2, c_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
