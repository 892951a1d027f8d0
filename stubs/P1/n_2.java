// Stand-in name for coil's ImageLoader (R8-shortened; Coil is not served); see coil.ImageLoader.
package P1;

public interface n_2 extends coil.ImageLoader {
}
