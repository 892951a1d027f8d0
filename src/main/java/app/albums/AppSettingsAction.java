/*
 * Runs one of three click actions that open the albums flow, or the system settings page for this
 * app when a permission rationale should be shown. All kinds share the same context, coroutine
 * scope and four mutable states. They differ only in the last integer handed to openAlbums: 64 for
 * kind 0, 128 for kind 1 and 192 for any other kind.
 */
package app.albums;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.download.PhotoActions;

import app.picker.compose.BasePickerEncoder;

import coroutines.CoroutineScope;

import functions.Action;

import intrinsics.Intrinsics;

import lang.ResultKt;
import kotlin.Unit;

import runtime.MutableState;

public final class AppSettingsAction implements Action {
    public final int kind;
    public final Context context;
    public final CoroutineScope session;
    public final MutableState onFirst;
    public final MutableState onSecond;
    public final MutableState onThird;
    public final MutableState onFourth;

    public AppSettingsAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.context = context;
        this.session = coroutineScope;
        this.onFirst = mutableState;
        this.onSecond = mutableState2;
        this.onThird = mutableState3;
        this.onFourth = mutableState4;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            // Kind 0 asks PhotoActions first; when it reports that a rationale should be shown,
            // the user is sent to the app details screen instead of openAlbums.
            case 0:
                if (PhotoActions.INSTANCE.getShouldShowRationale()) {
                    // Open the system "app details" settings screen for this package
                    Intrinsics.checkNotNullParameter("ctx", context);
                    // The package-scheme URI names this app's own package. Flag 268435456 is
                    // FLAG_ACTIVITY_NEW_TASK, which lets the screen start from a context that is
                    // not an activity.
                    Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue("addFlags(...)", addFlags);
                    try {
                        context.startActivity(addFlags);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else {
                    BasePickerEncoder.openAlbums(context, this.session, this.onFirst, this.onSecond, this.onThird, this.onFourth, 64);
                }
                return unit;
            case 1:
                BasePickerEncoder.openAlbums(context, this.session, this.onFirst, this.onSecond, this.onThird, this.onFourth, 128);
                return unit;
            default:
                BasePickerEncoder.openAlbums(context, this.session, this.onFirst, this.onSecond, this.onThird, this.onFourth, 192);
                return unit;
        }
    }
}
