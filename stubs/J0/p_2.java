// Stand-in name for the iterator of a snapshot state list (R8-shortened).
package J0;

public interface p_2 extends java.util.ListIterator {
}
