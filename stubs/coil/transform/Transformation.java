// Stand-in for coil.transform.Transformation (Coil is not served): a step applied to a decoded
// picture. The cache key names the step in the request's memory cache key.
package coil.transform;

import android.graphics.Bitmap;

public abstract class Transformation {

    /** What names this step, with its parameters, in a memory cache key. */
    public abstract String getCacheKey();

    /** The picture input after this step, for a request of size. */
    public abstract Bitmap transform(Bitmap input, a2.h_2 size);
}
