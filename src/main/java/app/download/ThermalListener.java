/*
 * Copies each thermal status into AnalysisController.thermalLevel, then pauses CullScanner or
 * calls its cancelScan for the Hot reason.
 */
package app.download;

import android.os.PowerManager;

public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public final void onThermalStatusChanged(int status) {
        AnalysisController.thermalLevel = status;
        ThrottleReason throttleReason = ThrottleReason.Hot;
        // Status 3 or higher pauses. Status 1 or lower calls cancelScan, but only when Hot is the
        // current throttle reason. Status 2 changes nothing, so a device cooling from 3 to 2 stays
        // paused.
        if (status >= 3) {
            CullScanner cullScanner = CullScanner.instance;
            CullScanner.pauseScan(throttleReason);
        } else if (status <= 1) {
            CullScanner cullScanner2 = CullScanner.instance;
            if (CullScanner.throttle.getValue() == throttleReason) {
                cullScanner2.cancelScan();
            }
        }
    }
}
