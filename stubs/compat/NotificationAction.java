// Stand-in (invented name) for androidx.core.app.NotificationCompat.Action (core AAR, not served): a notification
// button with its label and the intent it sends.
package compat;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
    }
}
