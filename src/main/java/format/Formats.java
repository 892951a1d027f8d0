package format;

import android.text.format.DateUtils;

/** Value texts of the settings cards. */
public final class Formats {
    private Formats() {
    }

    /** A byte count in 1024 steps with one decimal, e.g. "5.0 MB" (the app's one byte formatter). */
    public static String bytes(long bytes) {
        return W0.b_2.r(bytes);
    }

    /** A past time in seconds (as the engine gives it) relative to now, to the minute, e.g. "5 minutes ago". */
    public static String relativeTime(long time) {
        return DateUtils.getRelativeTimeSpanString(time * 1000L, System.currentTimeMillis(), 60000L).toString();
    }
}
