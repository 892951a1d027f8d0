// Stand-in name for androidx.compose.ui.layout.MeasureScope (R8-shortened).
package H0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface U_2 {
    /** roundToPx of a Dp. */
    int g0(float dp);

    /** roundToPx of a TextUnit-free int dp. */
    default int g0(int dp) {
        return g0((float) dp);
    }

    /** The layout direction: layouts here are left to right. */
    default g1.m_2 getLayoutDirection() {
        return g1.m_2.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    Object f0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
