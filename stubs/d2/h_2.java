// Stand-in name for coil's MimeTypeMap table (R8-shortened; Coil is not served): a maps a lower-case
// file extension to the MIME type that is looked up before the platform's MimeTypeMap.
package d2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    private h_2() {
    }

    public static final Map<String, String> a;

    static {
        Map<String, String> types = new LinkedHashMap<>();
        types.put("bin", "application/octet-stream");
        types.put("gz", "application/gzip");
        types.put("json", "application/json");
        types.put("pdf", "application/pdf");
        types.put("yaml", "application/yaml");
        types.put("avif", "image/avif");
        types.put("avifs", "image/avif");
        types.put("bmp", "image/bmp");
        types.put("gif", "image/gif");
        types.put("heic", "image/heic");
        types.put("heics", "image/heic-sequence");
        types.put("heif", "image/heif");
        types.put("heifs", "image/heif-sequence");
        types.put("ico", "image/x-icon");
        types.put("jpe", "image/jpeg");
        types.put("jpeg", "image/jpeg");
        types.put("jpg", "image/jpeg");
        types.put("png", "image/png");
        types.put("svg", "image/svg+xml");
        types.put("svgz", "image/svg+xml");
        types.put("tif", "image/tiff");
        types.put("tiff", "image/tiff");
        types.put("webp", "image/webp");
        types.put("dng", "image/x-adobe-dng");
        types.put("mp4", "video/mp4");
        types.put("mov", "video/quicktime");
        types.put("webm", "video/webm");
        types.put("txt", "text/plain");
        a = Collections.unmodifiableMap(types);
    }
}
