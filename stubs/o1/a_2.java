// Stand-in name for androidx.core.content.FileProvider's SimplePathStrategy (R8-shortened; core AAR, not served):
// a provider authority (a) with its named roots (b, name -> canonical folder), mapping content URIs to files.
package o1;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class a_2 {
    public final String a;
    /** Raw, as the callers read it: root name (String) -> canonical folder (File). */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    /** The file a content URI of this authority names: its first path segment is the root, the rest the path in it. */
    public File fileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        if (split < 0) {
            throw new IllegalArgumentException("Failed to find configured root for " + uri);
        }
        String tag = Uri.decode(path.substring(1, split));
        File root = (File) b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(split + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // A path with ".." must not leave its root.
        if (!FileProvider.a(file.getPath()).startsWith(FileProvider.a(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
