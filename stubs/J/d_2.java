// Stand-in name for a foundation text context menu item (R8-shortened), type only: b is its label.
// Text fields are an EditText here, which shows its own menu, so nothing makes one.
package J;

public final class d_2 {
    public final String b;

    private d_2(String label) {
        this.b = label;
    }
}
