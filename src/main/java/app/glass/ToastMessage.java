/*
 * Holds a toast's text, an optional action label and an optional callback, stamped with
 * System.nanoTime() at construction. equals, hashCode and toString all include id. So two messages
 * with the same text, label and callback are unequal unless their nanoTime readings are the same.
 */
package app.glass;

import K2.Function0;

public final class ToastMessage {
    public final String text;
    public final String action;
    public final Function0 onAction;
    public final long id;

    public ToastMessage(String str, String str2, Function0 onAction) {
        long nanoTime = System.nanoTime();
        L2.k_2.e("text", str);
        this.text = str;
        this.action = str2;
        this.onAction = onAction;
        this.id = nanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage other = (ToastMessage) obj;
        if (!L2.k_2.a(this.text, other.text) || !L2.k_2.a(this.action, other.action) || !L2.k_2.a(this.onAction, other.onAction) || this.id != other.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, and a null action or callback contributes
        // 0.
        int hashCode = this.text.hashCode() * 31;
        String str = this.action;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Function0 callback = this.onAction;
        return Long.hashCode(this.id) + ((hashCode2 + (callback != null ? callback.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output has the form ToastMsg(text=..., action=..., onAction=..., id=...).
        StringBuilder builder = B0.a_2.r("ToastMsg(text=", this.text, ", action=", this.action, ", onAction=");
        builder.append(this.onAction);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
