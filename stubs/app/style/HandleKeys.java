// Stand-in name for the SelectionHandleInfoKey semantics key (invented name).
package app.style;

public final class HandleKeys {
    public static final R0.v_2 info = new R0.v_2("SelectionHandleInfo");

    private HandleKeys() {
    }
}
