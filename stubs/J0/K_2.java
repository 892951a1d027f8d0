// Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (R8-shortened).
package J0;

public interface K_2 {
}
