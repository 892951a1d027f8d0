// Stand-in for coil.ImageLoader (Coil is not served): enqueue loads a request in the background.
package coil;

import kotlinx.coroutines.Deferred;

public interface ImageLoader {
    /** Starts loading request; the job completes with its Z1.j_2 result. */
    Deferred<Object> enqueue(coil.request.ImageRequest request);
}
