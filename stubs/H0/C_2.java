// Stand-in name for a Compose UI layout value carrying a mode (R8-shortened).
package H0;

public abstract class C_2 {
    public int d;
}
