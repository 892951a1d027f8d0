// Stand-in name for two library helpers (invented name): checkSelfPermission is androidx
// ContextCompat.checkSelfPermission, plusContext is kotlin's CoroutineContext.plus.
package compat;

import android.content.Context;
import android.os.Process;
import kotlin.coroutines.CoroutineContext;

public final class CompatUtils {

    private CompatUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
