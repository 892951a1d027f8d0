// Stand-in name for androidx.compose.ui.text.font.FontWeight (R8-shortened): a weight from 1 to
// 1000. The constants the files read: h Light (300), i Normal (400), j Medium (500), k SemiBold (600).
package Y0;

public final class r_2 implements Comparable<r_2> {
    public static final r_2 h = new r_2(300);
    public static final r_2 i = new r_2(400);
    public static final r_2 j = new r_2(500);
    public static final r_2 k = new r_2(600);

    public final int a;

    public r_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(r_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
