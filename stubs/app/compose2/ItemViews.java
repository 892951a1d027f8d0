// Stand-in name for the text field selection composables (TextFieldSelectionManagerKt, under an
// invented name): item is TextFieldCursorHandle, toggleItem SelectionToolbarAndHandles(manager,
// show). The EditText that is the text field here draws its own cursor handle, selection handles
// and toolbar, so these compose nothing.
package app.compose2;

public final class ItemViews {
    private ItemViews() {
    }

    public static void item(R.X_2 manager, W.q_2 composer, int changed) {
    }

    public static void toggleItem(R.X_2 manager, boolean show, W.q_2 composer, int changed) {
    }
}
