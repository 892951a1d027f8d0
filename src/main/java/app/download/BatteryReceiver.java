/*
 * Reacts to battery broadcasts by updating AnalysisController's charging and lowBattery flags,
 * then pausing CullScanner or calling its cancelScan for the Battery reason.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import L2.Intrinsics;

public final class BatteryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e("c", context);
        Intrinsics.e("i", intent);
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", 100);
        // Clamping scale to at least 1 keeps the percent division from dividing by zero. A missing
        // level of -1 counts as 100 percent.
        if (scale < 1) {
            scale = 1;
        }
        int status = intent.getIntExtra("status", -1);
        // 2 = charging, 5 = full
        AnalysisController.charging = status == 2 || status == 5;
        int percent = level >= 0 ? (level * 100) / scale : 100;
        boolean wasLow = AnalysisController.lowBattery;
        boolean low = true;
        // Low means not charging and at most 15 percent. For example, level 30 with scale 200
        // gives 15, which counts as low on battery power.
        if (AnalysisController.charging || percent > 15) {
            low = false;
        }
        AnalysisController.lowBattery = low;
        ThrottleReason throttleReason = ThrottleReason.Battery;
        // Pauses only on the change from not low to low, so repeated low broadcasts do not pause
        // again.
        if (low && !wasLow) {
            CullScanner cullScanner = CullScanner.instance;
            CullScanner.pauseScan(throttleReason);
        }
        CullScanner cullScanner2 = CullScanner.instance;
        // cancelScan needs charging or at least 20 percent, a higher bar than the 15 percent pause
        // limit. A level at 16 to 19 therefore leaves the Battery throttle in place.
        if (CullScanner.throttle.getValue() == throttleReason && (AnalysisController.charging || percent >= 20)) {
            cullScanner2.cancelScan();
        }
    }
}
