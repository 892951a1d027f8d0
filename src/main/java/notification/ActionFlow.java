package notification;

/**
 * Companion of the model download service (DownloadService.Companion): the ids its notification
 * and its cancel action use.
 */
public final class ActionFlow {
    public static final String CHANNEL_ID = "models";
    public static final String ACTION_CANCEL = "com.privovex.android.CANCEL_DOWNLOAD";
    public static final int NOTIFICATION_ID = 8;
}
