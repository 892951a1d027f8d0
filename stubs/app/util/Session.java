// Stand-in name for the generation tag a tagged counter is checked against (invented name).
package app.util;

public final class Session {
    public final int value;

    public Session(int value) {
        this.value = value;
    }
}
