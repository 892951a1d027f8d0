// Stand-in name for kotlin.KotlinNothingValueException (R8-shortened; the real class is final, so
// this is a RuntimeException of the same shape). It is thrown only after a call that never returns.
package L1;

public class c_2 extends RuntimeException {
    public c_2() {
        super();
    }
}
