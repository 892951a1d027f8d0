// Stand-in name for a Compose UI type (R8-shortened).
package k0;

public interface d_2 {
}
