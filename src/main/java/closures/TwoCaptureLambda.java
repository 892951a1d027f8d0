package closures;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Kind 17: the stale files of a mirror sync: a file (not a directory) whose absolute path is not
 * among the expected targets and does not lie under a directory whose listing failed.
 */
public final class TwoCaptureLambda implements K2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        File file = (File) arg;
        if (!file.isFile()) {
            return false;
        }
        String path = file.getAbsolutePath();
        if (((Set) first).contains(path)) {
            return false;
        }
        for (Object prefix : (List) second) {
            if (path.startsWith((String) prefix)) {
                return false;
            }
        }
        return true;
    }
}
