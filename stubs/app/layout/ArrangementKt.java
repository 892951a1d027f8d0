// Stand-in name for the R8 outline helper's int hashCode step (invented in one file), as
// hashing.IntHashing.combine: (hash + Integer.hashCode(value)) * multiplier.
package app.layout;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static int a(int value, int hash, int multiplier) {
        return hashing.IntHashing.combine(value, hash, multiplier);
    }
}
