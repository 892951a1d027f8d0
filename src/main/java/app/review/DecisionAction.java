/*
 * Acts as a no-argument callback whose behaviour is picked by kind. Kinds 0 and 1 send a keep or
 * reject choice for one path through a two-argument callback. The first constructor's kind 2 calls
 * finishIfDone unless isLoading is set.
 */
package app.review;

public final class DecisionAction implements K2.Function0 {
    public final int kind;
    public final v2.Function photo;
    public final Object flag;
    public final Object status;
    public final boolean isLoading;

    public DecisionAction(boolean z, K2.Function0 action, W.MutableState mutableState, W.MutableState mutableState2) {
        this.kind = 2;
        this.isLoading = z;
        this.photo = action;
        this.flag = mutableState;
        this.status = mutableState2;
    }

    public DecisionAction(K2.e_2 function2, String str, String str2, boolean z, int i) {
        this.kind = i;
        this.photo = function2;
        this.flag = str;
        this.status = str2;
        this.isLoading = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Choosing the value already held while isLoading is true sends null instead. For
            // example, status "keep" with isLoading true gives (flag, null); anything else gives
            // (flag, "keep").
            case 0:
                ((K2.e_2) this.photo).invoke((String) this.flag, L2.Intrinsics.areEqual((String) this.status, "keep") && this.isLoading ? null : "keep");
                break;
            case 1:
                ((K2.e_2) this.photo).invoke((String) this.flag, L2.Intrinsics.areEqual((String) this.status, "reject") && this.isLoading ? null : "reject");
                break;
            default:
                if (!this.isLoading) {
                    CullScreenKt.finishIfDone((W.MutableState) this.flag, (K2.Function0) this.photo, (W.MutableState) this.status);
                }
                break;
        }
        return v2.Unit.INSTANCE;
    }
}
