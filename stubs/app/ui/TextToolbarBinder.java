// Stand-in name for the text field's standard context menu items (cut, copy, paste, select all)
// as one merged lambda binds them (invented name): bind adds them to the menu, for the field's
// selection. Type only: text fields are EditTexts with the platform's toolbar.
package app.ui;

import android.content.Context;
import app.actionmenu.MenuBuilder;

public final class TextToolbarBinder {
    public final Object field;
    public final Object scope;
    public final Context context;
    public final int kind;

    public TextToolbarBinder(Object field, Object scope, Context context, int kind) {
        this.field = field;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void bind(MenuBuilder menu) {
        menu.items.add(android.R.id.cut);
        menu.items.add(android.R.id.copy);
        menu.items.add(android.R.id.paste);
        menu.items.add(android.R.id.selectAll);
    }
}
