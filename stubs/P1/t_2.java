// Stand-in name for coil's RealImageLoader (R8-shortened; Coil is not served): options a, scope b.
// It decodes local pictures (File, path, file: or content: Uri, byte[], Bitmap) with BitmapFactory,
// sampled down to the request size, turned upright by the EXIF orientation, run through the
// request's transformations, and keeps the results in a memory cache.
package P1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class t_2 implements n_2 {
    /** Longest side of a picture decoded for a request without a size. */
    private static final int MAX_SIDE = 4096;

    public final s_2 a;
    public final CoroutineScope b;
    private final LruCache<Y1.a_2, Bitmap> memory = new LruCache<Y1.a_2, Bitmap>(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L * 1024 * 1024)) {
        @Override
        protected int sizeOf(Y1.a_2 key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public t_2(Context context) {
        this.a = new s_2(context);
        this.b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public Deferred<Object> enqueue(coil.request.ImageRequest request) {
        return BuildersKt.async(b, a.c.getValue(), CoroutineStart.DEFAULT, new r_2(this, (Z1.g_2) request, null, 0));
    }

    /** execute(request), suspending: the result of loading request on the IO dispatcher. */
    public Object b(Z1.g_2 request, Continuation<? super Object> continuation) {
        return new r_2(this, request, null, 1).invoke(b, continuation);
    }

    /** The cached picture under key, or null. */
    public Bitmap cached(Y1.a_2 key) {
        return key == null ? null : memory.get(key);
    }

    /** Loads request now, on the calling thread: a Z1.p_2 or, when it fails, a Z1.c_2. */
    public Z1.j_2 execute(Z1.g_2 request) {
        Y1.a_2 key = request.memoryCacheKey();
        Bitmap hit = memory.get(key);
        if (hit != null) {
            return new Z1.p_2(hit, request, "MEMORY_CACHE", key);
        }
        try {
            Bitmap bitmap = decode(request);
            for (Object step : request.transformations()) {
                if (step instanceof coil.transform.Transformation) {
                    bitmap = ((coil.transform.Transformation) step).transform(bitmap, request.size);
                }
            }
            memory.put(key, bitmap);
            // Every fresh load reports "DISK" here, even when the data is an in-memory Bitmap or
            // byte[]; Coil reports those as loaded from memory.
            return new Z1.p_2(bitmap, request, "DISK", key);
        } catch (Throwable failure) {
            return new Z1.c_2(null, request, failure);
        }
    }

    private Bitmap decode(Z1.g_2 request) throws IOException {
        Object data = request.data;
        if (data instanceof Bitmap) {
            return (Bitmap) data;
        }
        // Null data fails as an IllegalArgumentException, which execute returns in a Z1.c_2; Coil
        // fails the request with its own NullRequestDataException instead.
        if (data == null) {
            throw new IllegalArgumentException("The request's data is null.");
        }
        byte[] bytes = data instanceof byte[] ? (byte[]) data : read(request.a, data);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int targetWidth = request.size.a == Integer.MAX_VALUE ? MAX_SIDE : request.size.a;
        int targetHeight = request.size.b == Integer.MAX_VALUE ? MAX_SIDE : request.size.b;
        int sample = 1;
        while (width > 0 && height > 0 && width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Object config = request.extras.get(Z1.i_2.a);
        options.inPreferredConfig = config instanceof Bitmap.Config ? (Bitmap.Config) config : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + data + ".");
        }
        int degrees = rotation(bytes);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private static byte[] read(Context context, Object data) throws IOException {
        InputStream input;
        if (data instanceof File) {
            input = new java.io.FileInputStream((File) data);
        } else if (data instanceof Uri && !"file".equals(((Uri) data).getScheme())) {
            input = context.getContentResolver().openInputStream((Uri) data);
            if (input == null) {
                throw new FileNotFoundException(String.valueOf(data));
            }
        } else if (data instanceof Uri) {
            input = new java.io.FileInputStream(((Uri) data).getPath());
        } else if (data instanceof String) {
            String text = (String) data;
            input = text.startsWith("content:") ? context.getContentResolver().openInputStream(Uri.parse(text))
                    : new java.io.FileInputStream(text.startsWith("file:") ? Uri.parse(text).getPath() : text);
        } else {
            throw new IllegalArgumentException("Unsupported data: " + data.getClass().getName());
        }
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The clockwise turn the EXIF orientation asks for (0 when there is none). */
    private static int rotation(byte[] bytes) {
        try {
            int orientation = new ExifInterface(new java.io.ByteArrayInputStream(bytes))
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
