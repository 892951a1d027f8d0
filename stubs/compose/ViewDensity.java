// Part of the Compose UI stand-in: the Density of a context's display (LocalDensity's value).
package compose;

import android.content.Context;

public final class ViewDensity implements g1.c_2 {
    private final float density;
    private final float fontScale;

    public ViewDensity(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewDensity && ((ViewDensity) other).density == density
                && ((ViewDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
