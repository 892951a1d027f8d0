// Stand-in name for foundation's LegacyTextFieldState (under an invented name), type only: the text
// field here is an EditText (G.l_2), which keeps its own state; isEnabled is hasFocus.
package app.compose2;

public final class ExportDirectory {
    public boolean hasFocus;

    public boolean isEnabled() {
        return hasFocus;
    }
}
