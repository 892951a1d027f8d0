package app.items;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Fallback for opening a link from the About list (when the custom tab can't be shown): the URL
 * goes to whatever app views it. With no such app the tap does nothing. The item scope is the
 * list item the callback was remembered in.
 */
public final class ItemCallback implements K2.c_2 {
    public final Object itemScope;
    public final Context context;

    public ItemCallback(Object itemScope, Context context) {
        this.itemScope = itemScope;
        this.context = context;
    }

    @Override
    public final Object f(Object value) {
        String url = (String) value;
        L2.k_2.e("url", url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Nothing on the device views this link.
        }
        return v2.x_2.a;
    }
}
