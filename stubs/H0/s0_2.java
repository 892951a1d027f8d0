// Stand-in name for a Compose UI layout type (R8-shortened).
package H0;

public interface s0_2 {
}
