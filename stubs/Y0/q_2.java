// Stand-in name for androidx.compose.ui.text.font.FontVariation.Settings (R8-shortened): the font
// variation settings of a resource font; the fonts here take none.
package Y0;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    public final List<Object> a;

    public q_2() {
        this.a = Collections.emptyList();
    }
}
