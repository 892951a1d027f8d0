// Stand-in name for androidx.compose.runtime.Pending (R8-shortened): the KeyInfo entries (W.P_2) of
// the groups waiting to be matched.
package W;

import java.util.ArrayList;

public final class j0_2 {
    public final ArrayList<P_2> a;

    public j0_2(ArrayList<P_2> keyInfos) {
        this.a = keyInfos;
    }
}
