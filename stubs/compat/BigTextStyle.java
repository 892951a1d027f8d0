// Stand-in (invented name) for androidx.core.app.NotificationCompat.BigTextStyle (core AAR, not served; merged with
// the other styles, picked by kind; only 0, big text, is used): the expanded notification's long text.
package compat;

import android.app.Notification;

public final class BigTextStyle {
    public final int kind;
    public CharSequence bigText;

    public BigTextStyle(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown notification style kind " + kind);
        }
        this.kind = kind;
    }

    /** The platform style this one becomes. */
    Notification.Style toPlatformStyle() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
