package app.settings;

import android.os.Handler;
import android.os.Looper;

/**
 * One-argument callback chosen by kind. Kind 9, the only one the app makes, is the change executor
 * of a snapshot state observer: it runs the notification it gets at once on the main thread, and
 * from any other thread posts it to the main looper.
 */
public final class SettingsCallback implements K2.c_2 {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object command) {
        kotlin.jvm.functions.Function0<?> notification = (kotlin.jvm.functions.Function0<?>) command;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notification.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(notification::invoke);
        }
        return v2.x_2.a;
    }
}
