package notification;

/**
 * Companion of the analysis service (AnalysisService.Companion): the ids its notifications and its
 * stop action use.
 */
public final class AnalysisCompanion {
    public static final String CHANNEL_ID = "analysis";
    public static final String ACTION_STOP = "com.privovex.android.STOP_SCAN";
    public static final int PROGRESS_NOTIFICATION_ID = 7;
    public static final int TIMEOUT_NOTIFICATION_ID = 9;
}
