// Stand-in name for kotlin.io.FileSystemException thrown when a target directory cannot be made
// (R8-shortened); one type with G2.a_2.
package G2;

import java.io.File;

public class b_2 extends a_2 {

    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
