// Stand-in name for androidx.compose.runtime.Anchor (invented name): a position marker kept in a
// list of marks.
package app.state;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
