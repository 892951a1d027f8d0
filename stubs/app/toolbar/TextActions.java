// Stand-in name for the processed-text items of the text context menu (invented name): show adds
// the PROCESS_TEXT activities for the selected text (read-only when the field is not focused).
package app.toolbar;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.actionmenu.MenuBuilder;

public final class TextActions {
    private TextActions() {
    }

    public static void show(MenuBuilder menu, Context context, boolean editable, String text, long range) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            menu.items.add(new Intent(intent).putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name));
        }
    }
}
