// Stand-in name for the layout precondition helper (invented in one file); forwards to y.a_2.
package y;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        a_2.a(message);
    }
}
