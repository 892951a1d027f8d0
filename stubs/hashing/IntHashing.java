// Stand-in name for the R8 outline helper's int hashCode step (invented name):
// (hash + Integer.hashCode(value)) * multiplier.
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
