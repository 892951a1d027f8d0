// Stand-in name for androidx.compose.ui.layout.Placeable (R8-shortened): width (d) and height (e).
package H0;

public abstract class h0_2 {
    public int d;
    public int e;
}
