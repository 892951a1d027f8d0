/*
 * Sets SnackbarController.content to null whatever the variant value is. ListSheetContent variant
 * 2 passes an instance of this as the action of the popup it shows.
 */
package app.glass;

import K2.Function0;

public final class ClearAction implements Function0 {
    public final int variant;
    public final SnackbarController controller;

    public ClearAction(SnackbarController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.content.setValue(null);
                break;
            default:
                this.controller.content.setValue(null);
                break;
        }
        return v2.Unit.INSTANCE;
    }
}
