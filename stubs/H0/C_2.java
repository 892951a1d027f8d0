// Stand-in name for a Compose UI layout value (R8-shortened).
package H0;

public interface C_2 {
}
