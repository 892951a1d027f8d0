/*
 * An exception with the fixed message cull.safExpired that carries the Media.Mirror it concerns.
 */
package app.download;

import com.privovex.android.core.Media;

public final class SafExpiredException extends Exception {
    public final Media.Mirror mirror;

    public SafExpiredException(Media.Mirror mirror) {
        super("cull.safExpired");
        this.mirror = mirror;
    }
}
