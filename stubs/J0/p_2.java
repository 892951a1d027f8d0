// Stand-in name for a Compose UI node type (R8-shortened).
package J0;

public interface p_2 {
}
