package app.download;


/**
 * Codecs that AppState uses to encode scan info and settings as strings for prefs.
 */
public abstract class Codecs {
    public static final l3.s_2 scanInfoCodec = k2.b_2.L(new CodecSettings(11));
    public static final l3.s_2 settingsCodec = k2.b_2.L(new CodecSettings(12));

    // The names TasteTransferJob and StateSetter read them by: engine replies decode with the
    // snake_case codec, settings with the other.
    public static final l3.s_2 json = scanInfoCodec;
    public static final l3.s_2 settingsJson = settingsCodec;
    // The codec ShareRepository decodes the share list with.
    public static final l3.s_2 MANIFEST = scanInfoCodec;
}
