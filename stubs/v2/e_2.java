// Stand-in name for kotlin.Function (R8-shortened).
package v2;

public interface e_2 extends kotlin.Function<Object> {
}
