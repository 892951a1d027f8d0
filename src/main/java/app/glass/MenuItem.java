/*
 * Holds a menu entry's text, enabled flag and action, passing text and action through L2.k_2.e
 * before storing them, with equality and hashing over all three fields.
 */
package app.glass;

public final class MenuItem {
    public final String text;
    public final boolean enabled;
    public final K2.a_2 action;

    public MenuItem(String text, boolean enabled, K2.a_2 action) {
        L2.k_2.e("text", text);
        L2.k_2.e("action", action);
        this.text = text;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash times 31 with enabled through B0.a_2.d, then adds the action's
        // hash; it uses the same three fields as equals, so equal items hash alike.
        return this.action.hashCode() + B0.a_2.d(this.text.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "MenuItem(text=" + this.text + ", enabled=" + this.enabled + ", action=" + this.action + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        return L2.k_2.a(this.text, menuItem.text) && this.enabled == menuItem.enabled && L2.k_2.a(this.action, menuItem.action);
    }
}
