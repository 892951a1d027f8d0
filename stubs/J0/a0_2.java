// Stand-in name for a Compose UI node element (R8-shortened).
package J0;

public abstract class a0_2 {
}
