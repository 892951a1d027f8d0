// Stand-in name for kotlin.Lazy (R8-shortened).
package v2;

public interface f_2 extends kotlin.Lazy<Object> {
}
