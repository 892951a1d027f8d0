package uniffi.privovex;

/**
 * Image work the engine hands back to the platform. render and crop return an empty string on
 * success and the failure text otherwise; decode returns null when the file cannot be decoded.
 */
public interface ImageHelper {
    boolean supports(String ext);

    String info(String path);

    String render_jXDDuk8(String path, String out, int maxEdge);

    String crop_bgmqB80(String path, String out, double x1, double y1, double x2, double y2, int maxEdge);

    Pixels decode_Qn1smSk(String path, int maxEdge) throws InternalException;
}
