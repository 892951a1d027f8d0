// Stand-in name for the R8 outline helper B0.a_2 (invented name): d is the outlined debug log line
// under the app's log tag.
package app.download;

import android.util.Log;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static int d(String message) {
        return Log.d("PrivoVex", message);
    }
}
