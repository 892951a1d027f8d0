// Stand-in name for kotlin.io.FileSystemException (R8-shortened).
package G2;

import java.io.File;

public class a_2 extends kotlin.io.FileSystemException {

    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
