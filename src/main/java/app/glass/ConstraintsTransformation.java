package app.glass;

import android.graphics.Bitmap;

/**
 * The blurred backdrop picture of a box of width x height pixels: the decoded picture is cropped
 * around its centre to the box's aspect and box-blurred (a horizontal, then a vertical pass), so
 * that the blur measures radius pixels on screen once the layer scales the picture by scale.
 */
public final class ConstraintsTransformation extends coil.transform.Transformation {
    public final float radius;
    public final int width;
    public final int height;
    public final float scale;

    public ConstraintsTransformation(float radius, int width, int height, float scale) {
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public String getCacheKey() {
        return "ConstraintsTransformation(radius=" + radius + ", width=" + width + ", height=" + height + ", scale=" + scale + ")";
    }

    @Override
    public Bitmap transform(Bitmap input, a2.h_2 size) {
        int sourceWidth = input.getWidth();
        int sourceHeight = input.getHeight();
        int cropWidth = sourceWidth;
        int cropHeight = (int) ((long) sourceWidth * height / width);
        if (cropHeight > sourceHeight) {
            cropHeight = sourceHeight;
            cropWidth = (int) ((long) sourceHeight * width / height);
        }
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        int[] pixels = new int[cropWidth * cropHeight];
        input.getPixels(pixels, 0, cropWidth, (sourceWidth - cropWidth) / 2, (sourceHeight - cropHeight) / 2, cropWidth, cropHeight);
        // The crop is cropWidth pixels for the box's width pixels, shown scale times larger; a
        // radius past the crop's longer side blurs no further.
        int blurRadius = Math.min(Math.max(cropWidth, cropHeight), Math.round(radius * cropWidth / (width * scale)));
        int[] rows = new int[pixels.length];
        StyleComposables.boxBlur(pixels, rows, cropWidth, cropHeight, blurRadius, true);
        StyleComposables.boxBlur(rows, pixels, cropWidth, cropHeight, blurRadius, false);
        return Bitmap.createBitmap(pixels, cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
    }
}
