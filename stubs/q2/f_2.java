// Stand-in name for the backdrop library's drawBackdrop modifier node (R8-shortened; the library is
// not served): z is the z-index its content is placed at.
package q2;

public class f_2 {
    public float z;
}
