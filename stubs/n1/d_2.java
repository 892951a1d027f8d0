// Stand-in name for androidx.core.app.NotificationManagerCompat (R8-shortened): a the platform
// NotificationManager of the context.
package n1;

import android.app.NotificationManager;
import android.content.Context;

public final class d_2 {
    public final NotificationManager a;

    public d_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
