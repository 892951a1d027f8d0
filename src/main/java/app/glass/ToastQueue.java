/*
 * Keeps toasts in one static Z2.F_2 created from Z2.w_2.b(null); toasts is the same object as
 * toastFlow. showToast wraps the text, action label and callback in a new ToastMessage and passes
 * it to flow.j with null as the first argument.
 */
package app.glass;

import K2.Function0;

public final class ToastQueue {
    public static final Z2.F_2 toastFlow;
    public static final Z2.F_2 toasts;

    static {
        Z2.F_2 flow = Z2.w_2.b(null);
        toastFlow = flow;
        toasts = flow;
    }

    public static void showToast(String str, String str2, Function0 onAction) {
        L2.k_2.e("text", str);
        ToastMessage toastMessage = new ToastMessage(str, str2, onAction);
        Z2.F_2 flow = toastFlow;
        flow.getClass();
        flow.j(null, toastMessage);
    }

    /** showToast for an action typed as K2.a_2, the Function0 alias the undo actions implement. */
    public static void showToast(String str, String str2, K2.a_2 onAction) {
        // A null action stays null. Otherwise the adapter's a() forwards to onAction.a() and
        // returns its result.
        showToast(str, str2, onAction == null ? null : new Function0() {
            @Override
            public Object a() {
                return onAction.a();
            }
        });
    }
}
