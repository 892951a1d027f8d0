// Stand-in name for androidx.compose.ui.graphics.colorspace.ColorSpace (R8-shortened): its name and
// its id (c), the value packed into the low 6 bits of a colour in that space.
package s0;

public class c_2 {
    public final String a;
    public final int c;

    public c_2(String name, int id) {
        this.a = name;
        this.c = id;
    }

    @Override
    public String toString() {
        return a + " (id=" + c + ")";
    }
}
