// Stand-in name for kotlin.io.FileWalkDirection (R8-shortened): its constants are the real ones.
package G2;

import kotlin.io.FileWalkDirection;

public final class j_2 {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private j_2() {
    }
}
