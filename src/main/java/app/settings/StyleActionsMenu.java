/*
 * Click handler for a style card's menu button: it builds the list of menu entries that apply to
 * the style and passes them, anchored at the value of selectedState, to
 * SnackbarController.setContent. Each entry is a MenuItem with a label from Strings and a callback
 * object that captures the style.
 */
package app.settings;

import com.privovex.android.core.StyleInfo;

import app.albums.PickerCallback;
import app.glass.MenuItem;
import app.glass.SnackbarController;
import app.i18n.Strings;

public final class StyleActionsMenu implements K2.a_2 {
    public final SnackbarController menuState;
    public final W.W_2 selectedState;
    public final StyleInfo style;
    public final boolean canReset;
    public final W2.v_2 onMakeDefault;
    public final W.W_2 onReset;
    public final W.W_2 onDelete;

    public StyleActionsMenu(SnackbarController menuState, W.W_2 selectedState, StyleInfo style, boolean canReset,
            W2.v_2 onMakeDefault, W.W_2 onReset, W.W_2 onDelete) {
        this.menuState = menuState;
        this.selectedState = selectedState;
        this.style = style;
        this.canReset = canReset;
        this.onMakeDefault = onMakeDefault;
        this.onReset = onReset;
        this.onDelete = onDelete;
    }

    @Override
    public final Object a() {
        q0.c_2 anchor = (q0.c_2) this.selectedState.getValue();
        x2.b_2 postLoad = j0.k_2.S();
        StyleInfo style = this.style;
        boolean isDefault = style.isDefault;
        // Make-default and delete are offered only for a non-default style, and reset only when
        // canReset is set, so a default style with canReset false gets an empty list.
        if (!isDefault) {
            postLoad.add(new MenuItem(Strings.get("styles.makeDefault"), true, new PickerCallback(2, this.onMakeDefault, style)));
        }
        if (this.canReset) {
            // Reset and delete both use SetStyleAction, which on click writes this style into
            // onReset or onDelete respectively.
            postLoad.add(new MenuItem(Strings.get("styles.reset"), true, new SetStyleAction(style, this.onReset, 0)));
        }
        if (!isDefault) {
            postLoad.add(new MenuItem(Strings.get("styles.delete"), true, new SetStyleAction(style, this.onDelete, 1)));
        }
        x2.b_2 menuItems = j0.k_2.J(postLoad);
        SnackbarController.setContent(this.menuState, anchor, menuItems, false, 12);
        return v2.x_2.a;
    }
}
