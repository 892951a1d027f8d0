// Stand-in name for a graphics value (R8-shortened).
package r0;

public interface o_2 {
}
