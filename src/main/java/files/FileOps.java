package files;

import java.io.File;

/** File helpers of the mirror cache code. */
public final class FileOps {
    private FileOps() {
    }

    /**
     * Deletes file and, for a folder, everything under it; true when all of it is gone. A part
     * that cannot be deleted is left and the rest still goes.
     */
    public static boolean deleteTree(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
