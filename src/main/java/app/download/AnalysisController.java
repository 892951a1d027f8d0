/*
 * Keeps process-wide static state for a foreground analysis service and starts or stops that
 * service. start launches AnalysisService with the project name only when running is false. stop
 * tears the service down, or defers the stop while starting is set. BatteryReceiver and
 * ThermalListener write lowBattery, charging and thermalLevel here, so these fields are shared
 * across classes.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import app.tasks.MutableState;
import app.tasks.StateKt;
import com.privovex.android.service.AnalysisService;
import kotlin.Result;
import lang.ResultKt;
import v2.Unit;
import L2.Intrinsics;

public abstract class AnalysisController {
    /**
     * Must be assigned before stop reaches stopService. When it is null, the NullPointerException
     * raised inside stop is caught there, so no stopService call is made and running is already
     * false.
     */
    public static Context appContext;
    public static final MutableState statusFlow = StateKt.b("");
    public static volatile boolean running = false;
    public static volatile boolean starting = false;
    public static volatile boolean stopPending = false;
    public static boolean lowBattery = false;
    public static int thermalLevel;
    /**
     * Starts as true, so the device counts as charging until BatteryReceiver reports otherwise.
     */
    public static boolean charging = true;

    public static void start(Context context, String projectName) {
        Object result;
        Intrinsics.e("ctx", context);
        Intrinsics.e("projectName", projectName);
        statusFlow.j(null, projectName);
        // running is set before the intent is sent. A second start before startForegroundService
        // returns therefore only passes the name to statusFlow.j and launches nothing.
        if (!running) {
            running = true;
            Intent intent = new Intent(context, AnalysisService.class).putExtra("name", projectName);
            starting = true;
            stopPending = false;
            try {
                context.startForegroundService(intent);
                result = Unit.a;
            } catch (Throwable e) {
                result = ResultKt.b(e);
            }
            // A thrown start becomes a value from ResultKt.b. When that value is a Result.Failure,
            // both flags are cleared so a later start can try again; on success, starting stays
            // true here.
            if (result instanceof Result.Failure) {
                starting = false;
                running = false;
            }
        }
    }

    public static void stop() {
        // A stop when not running does nothing. Because running is cleared first, even a deferred
        // stop lets a following start launch the service again.
        if (running) {
            running = false;
            // a stop while the service is still starting is deferred
            if (starting) {
                stopPending = true;
                return;
            }
            try {
                Context context = appContext;
                if (context == null) {
                    Intrinsics.j("app");
                    throw null;
                }
                Context context2 = appContext;
                if (context2 != null) {
                    context.stopService(new Intent(context2, AnalysisService.class));
                } else {
                    Intrinsics.j("app");
                    throw null;
                }
            } catch (Throwable e) {
                ResultKt.b(e);
            }
        }
    }
}
