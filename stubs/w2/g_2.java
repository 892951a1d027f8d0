// Stand-in name for kotlin.collections.AbstractMutableList (R8-shortened): the real class.
package w2;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {

    protected g_2() {
        super();
    }
}
