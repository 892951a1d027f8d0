/*
 * Implements ImageHelper on Android's BitmapFactory, BitmapRegionDecoder and Matrix. crop, decode
 * and render first read only the image bounds, then pick a power-of-two inSampleSize from maxDim.
 * They turn the image upright by the angle from readOrientation and cap its longer side with
 * scaleBitmap. crop and render write JPEGs through saveJpeg, decode returns raw pixel bytes, and
 * info reports display-oriented dimensions. rotateBitmap, scaleBitmap and saveJpeg recycle the
 * bitmap they are given once they replace or write it, so a bitmap handed to them must not be used
 * afterwards.
 */
package app.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import uniffi.privovex.ImageHelper;
import uniffi.privovex.Pixels;

public final class ImageCodec implements ImageHelper {
    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final ImageCodec instance = new ImageCodec();
    public static final LinkedHashSet supportedExtensions;

    /**
     * Turns the file's "Orientation" tag into 0, 90, 180 or 270 degrees. A missing tag or a
     * NumberFormatException while reading it counts as value 1, which maps to 0. Any other
     * Throwable goes to v2.a_2.b, and a v2.j_2 result also yields the fallback 0.
     */
    public static int readOrientation(String path) {
        Object result;
        try {
            C1.g_2 reader = new C1.g_2(path);
            C1.c_2 orientationTag = reader.c("Orientation");
            Integer value = 1;
            if (orientationTag != null) {
                try {
                    value = orientationTag.e(reader.g);
                } catch (NumberFormatException ex) {
                    value = 1;
                }
            }
            int orientation = value.intValue();
            // Codes 3 and 4 share 180, 6 and 7 share 90, 5 and 8 share 270; 1, 2 and any unknown
            // value give 0.
            return switch (orientation) {
                case 3,  4 -> 180;
                case 5,  8 -> 270;
                case 6,  7 -> 90;
                default -> 0;
            };
        } catch (Throwable ex) {
            result = v2.a_2.b(ex);
        }
        Integer fallback = 0;
        return ((Number) (result instanceof v2.j_2 ? fallback : result)).intValue();
    }

    /**
     * Compresses bitmap at the given quality into path + ".tmp", closes the stream and recycles
     * the bitmap, then moves the temporary file onto path. A compress() that returns false becomes
     * an IOException naming path.
     */
    public static void saveJpeg(Bitmap bitmap, String path, int quality) throws IOException {
        File tmp = new File(path.concat(".tmp"));
        FileOutputStream out = new FileOutputStream(tmp);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("JPEG compression failed for " + path);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                a.a_2.v(out, t);
            }
        }
        // Closing comes before the rename so this stream no longer holds the temporary file; after
        // recycle() the caller's bitmap has no pixels left.
        out.close();
        bitmap.recycle();
        // If renameTo reports failure, the move is done by hand: any existing destination is
        // deleted, the bytes are copied with N2.a_2.r, and the temporary file is removed.
        if (!tmp.renameTo(new File(path))) {
            File dst = new File(path);
            if (!tmp.exists()) {
                throw new G2.a_2(tmp, null, "The source file doesn't exist.");
            }
            if (dst.exists() && !dst.delete()) {
                throw new G2.a_2(tmp, dst, "Tried to overwrite the destination, but failed to delete it.");
            }
            if (tmp.isDirectory()) {
                if (!dst.mkdirs()) {
                    throw new G2.b_2(tmp, dst, "Failed to create target directory.");
                }
            } else {
                // The mkdirs result is ignored, so a missing directory only surfaces when
                // FileOutputStream opens dst.
                File parent = dst.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // Rename failed: copy the temporary file over instead
                FileInputStream input = new FileInputStream(tmp);
                try {
                    FileOutputStream output = new FileOutputStream(dst);
                    try {
                        N2.a_2.r(input, output);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            a.a_2.v(output, t);
                        }
                    }
                    output.close();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        a.a_2.v(input, t);
                    }
                }
                input.close();
            }
            // Runs after either branch; the boolean from delete() is not checked.
            tmp.delete();
        }
    }

    /**
     * Shrinks bitmap so its longer side equals maxDim while keeping the aspect ratio; a bitmap
     * already within maxDim comes back unchanged. Example: 4000x3000 with maxDim 1000 gives s =
     * 0.25, so N2.a_2.L receives 1000.0 and 750.0.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxDim) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide <= maxDim) {
            return bitmap;
        }
        float s = (float) maxDim / longSide;
        int w = N2.a_2.L((float) bitmap.getWidth() * s);
        // A very thin image can shrink a side below one pixel; for example, 4000x2 at maxDim 1000
        // gives a height product of 0.5. Each side is therefore held at a minimum of 1.
        if (w < 1) {
            w = 1;
        }
        int h = N2.a_2.L((float) bitmap.getHeight() * s);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h >= 1 ? h : 1, true);
        L2.k_2.d("createScaledBitmap(...)", scaled);
        // Recycles only when a different bitmap came back, so the returned object is never freed
        // here.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * Rotates the whole bitmap by degrees through a Matrix with filtering, so for 90 or 270 the
     * width and height swap. 0 returns the input untouched; otherwise the input is recycled when a
     * new bitmap is produced.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate((float) degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        L2.k_2.d("createBitmap(...)", rotated);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    // ImageHelper

    @Override
    public String crop_bgmqB80(String path, String out, double x, double y, double w, double h, int maxDim) {
        // Crops a rectangle given as fractions of the upright image, decodes only that region,
        // turns it upright, caps it at maxDim and saves it as JPEG quality 90 to out. On success
        // result is the empty string; otherwise the return value is the toString() of the failure
        // v2.k_2.a extracts.
        L2.k_2.e("path", path);
        L2.k_2.e("out", out);
        Object result;
        try {
            int rot = readOrientation(path);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // This is a bounds-only decode: it fills outWidth and outHeight without allocating
            // pixels, and a non-positive value means the file could not be read as an image.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                throw new IllegalStateException("cannot decode " + path);
            }
            Number nOw = opts.outWidth;
            Number nOh = opts.outHeight;
            int ow = nOw.intValue();
            int oh = nOh.intValue();
            // Map the displayed crop rectangle back onto the stored (unrotated) image
            double[] disp = switch (rot) {
                // Example for 90: x=0.1, y=0.2, w=0.3, h=0.4 becomes left 0.2, top 1-0.1-0.3=0.6,
                // width 0.4, height 0.3, with width and height swapped.
                case 90 -> new double[]{y, 1 - x - w, h, w};
                case 180 -> new double[]{1 - x - w, 1 - y - h, w, h};
                case 270 -> new double[]{1 - y - h, x, h, w};
                default -> new double[]{x, y, w, h};
            };
            double dispX = disp[0] * ow;
            double dispY = disp[1] * oh;
            double dispX2 = (disp[0] + disp[2]) * ow;
            double dispY2 = (disp[1] + disp[3]) * oh;
            int otx = N2.a_2.K(dispX);
            int oty = N2.a_2.K(dispY);
            int ot2 = N2.a_2.K(dispX2);
            int otb = N2.a_2.K(dispY2);
            Rect rect = new Rect(otx, oty, ot2, otb);
            // intersect trims the rectangle to the image and returns false when they do not
            // overlap, so a crop reaching past an edge is clipped rather than rejected.
            if (!rect.intersect(0, 0, ow, oh) || rect.isEmpty()) {
                throw new IllegalStateException("empty region");
            }
            // This is the crop's width as it will be displayed, which for 90 or 270 is the stored
            // height.
            int dispW = rot % 180 == 90 ? rect.height() : rect.width();
            BitmapFactory.Options mo = new BitmapFactory.Options();
            int inSampleSize = 1;
            // Doubles the sample size while half the width still reaches maxDim, so the decoded
            // width stays roughly at or above maxDim and scaleBitmap trims the rest. Example:
            // dispW 4000, maxDim 1000: 2000 ≥ 1000 gives 2, 1000 ≥ 1000 gives 4, and 500 < 1000
            // stops at 4.
            while (dispW / (inSampleSize * 2) >= maxDim) {
                inSampleSize *= 2;
            }
            mo.inSampleSize = inSampleSize;
            mo.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(path);
            L2.k_2.d("newInstance(...)", decoder);
            Bitmap cropped;
            try {
                Bitmap region = decoder.decodeRegion(rect, mo);
                if (region == null) {
                    throw new IllegalStateException("cannot decode region");
                }
                cropped = region;
            } finally {
                // The decoder is released in finally, whether decodeRegion returned or threw.
                decoder.recycle();
            }
            // The region is cut in stored coordinates, so it is turned upright only now; each
            // helper recycles the bitmap it replaces.
            Bitmap upright = rotateBitmap(cropped, rot);
            saveJpeg(scaleBitmap(upright, maxDim), out, 90);
            result = "";
        } catch (Throwable ex) {
            result = v2.a_2.b(ex);
        }
        Throwable failure = v2.k_2.a(result);
        return (String) (failure != null ? failure.toString() : result);
    }

    @Override
    public Pixels decode_Qn1smSk(String path, int maxDim) {
        // Decodes path into upright ARGB_8888 bytes, 4 per pixel, with the longer side at most
        // maxDim. It returns null when the file cannot be decoded, the ARGB_8888 copy fails, or
        // rows carry padding. Pixels also receives the unsampled size in display orientation from
        // the bounds pass.
        L2.k_2.e("path", path);
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int rot = readOrientation(path);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Example: longSide 6000, maxDim 1024: 3000 ≥ 1024 gives 2, 1500 ≥ 1024 gives 4, and
            // 750 < 1024 stops, so about 1500 pixels are decoded and scaleBitmap brings that down
            // to 1024.
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            int inSampleSize = 1;
            while (longSide / (inSampleSize * 2) >= maxDim) {
                inSampleSize *= 2;
            }
            opts.inSampleSize = inSampleSize;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decoded = BitmapFactory.decodeFile(path, opts);
            if (decoded == null) {
                return null;
            }
            Bitmap bitmap = scaleBitmap(rotateBitmap(decoded, rot), maxDim);
            // Any other config is copied to ARGB_8888 so every pixel takes 4 bytes; the source is
            // recycled at once, and a failed copy (null) ends in null.
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                Bitmap c = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                bitmap.recycle();
                if (c == null) {
                    return null;
                }
                bitmap = c;
            }
            try {
                // The array is sized width*height*4, which fits copyPixelsToBuffer only when each
                // row holds exactly width*4 bytes; the finally below still recycles the bitmap on
                // this early return.
                if (bitmap.getRowBytes() != bitmap.getWidth() * 4) {
                    return null;
                }
                byte[] bytes = new byte[bitmap.getWidth() * bitmap.getHeight() * 4];
                bitmap.copyPixelsToBuffer(ByteBuffer.wrap(bytes));
                v2.h_2 sizeHint;
                // For 90 or 270 the bounds height is passed first, so a stored 4000x3000 image
                // with rotation 90 yields tw 3000 and th 4000.
                if (rot % 180 == 90) {
                    Integer height = bounds.outHeight;
                    Integer width = bounds.outWidth;
                    sizeHint = new v2.h_2(height, width);
                } else {
                    Integer width = bounds.outWidth;
                    Integer height = bounds.outHeight;
                    sizeHint = new v2.h_2(width, height);
                }
                int tw = ((Number) sizeHint.d).intValue();
                int th = ((Number) sizeHint.e).intValue();
                result = new Pixels(bitmap.getWidth(), bitmap.getHeight(), tw, th, bytes, null);
            } finally {
                // Recycling is safe here because the pixels were already copied into bytes.
                bitmap.recycle();
            }
        } catch (Throwable ex) {
            result = v2.a_2.b(ex);
        }
        return (Pixels) (result instanceof v2.j_2 ? null : result);
    }

    @Override
    public String info(String path) {
        // Returns "width,height" from a bounds-only decode, or an empty string when no bounds are
        // read. For 90 or 270 the sides swap, so a stored 4000x3000 image with rotation 90 gives
        // "3000,4000".
        L2.k_2.e("path", path);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (opts.outWidth > 0 && opts.outHeight > 0) {
            int rot = readOrientation(path);
            if (rot % 180 == 90) {
                StringBuilder rotatedBuilder = new StringBuilder().append(opts.outHeight).append(",");
                int width = opts.outWidth;
                return rotatedBuilder.append(width).toString();
            }
            StringBuilder builder = new StringBuilder().append(opts.outWidth).append(",");
            int height = opts.outHeight;
            return builder.append(height).toString();
        }
        return "";
    }

    @Override
    public boolean supports(String ext) {
        L2.k_2.e("ext", ext);
        // Locale.ROOT keeps the lowering independent of the device locale, where rules such as
        // Turkish would change the letter I.
        String lowerCase = ext.toLowerCase(Locale.ROOT);
        L2.k_2.d("toLowerCase(...)", lowerCase);
        // Set entries carry no dot, so "JPG" matches but ".jpg" does not.
        return supportedExtensions.contains(lowerCase);
    }

    @Override
    public String render_jXDDuk8(String path, String out, int maxDim) {
        // Decodes the whole image, sampled from its longer side, then turns it upright, caps it at
        // maxDim and saves it as JPEG quality 88 to out. It returns the empty string or the
        // failure's text, as crop does.
        L2.k_2.e("path", path);
        L2.k_2.e("out", out);
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IllegalStateException("cannot decode " + path);
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            int inSampleSize = 1;
            while (longSide / (inSampleSize * 2) >= maxDim) {
                inSampleSize *= 2;
            }
            opts.inSampleSize = inSampleSize;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap decoded = BitmapFactory.decodeFile(path, opts);
            if (decoded == null) {
                throw new IllegalStateException("cannot decode " + path);
            }
            int rot = readOrientation(path);
            Bitmap b = scaleBitmap(rotateBitmap(decoded, rot), maxDim);
            saveJpeg(b, out, 88);
            result = "";
        } catch (Throwable ex) {
            result = v2.a_2.b(ex);
        }
        Throwable failure = v2.k_2.a(result);
        return (String) (failure != null ? failure.toString() : result);
    }

    static {
        // Built from common formats, camera raw extensions and "avif", all lower case without
        // dots, which is what supports compares against.
        Set rawExtensions = w2.A_2.q0(new String[]{"dng", "cr2", "cr3", "crw", "nef", "nrw", "arw", "srf", "sr2", "raf", "orf", "rw2", "pef", "srw", "x3f", "3fr", "erf", "kdc", "mef", "mos", "mrw", "raw", "rwl", "iiq", "fff", "dcr", "k25", "rwz"});
        LinkedHashSet exts = w2.A_2.p0(w2.A_2.q0(new String[]{"jpg", "jpeg", "jpe", "png", "webp", "gif", "bmp", "heic", "heif"}), (Iterable) rawExtensions);
        Set avif = Collections.singleton("avif");
        L2.k_2.d("singleton(...)", avif);
        supportedExtensions = w2.A_2.p0(exts, (Iterable) avif);
    }
}
