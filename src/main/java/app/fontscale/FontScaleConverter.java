/*
 * Maps between two scales using paired sample arrays, where index i of fromSpValues corresponds to
 * index i of toDpValues. Each direction hands its input and both arrays, in swapped order, to
 * Interpolation.interpolate. Equality, hashing and toString all use the array contents.
 */
package app.fontscale;

import interpolation.Interpolation;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {

    /**
     * The values on the "from" scale.
     */
    public final float[] fromSpValues;

    /**
     * The values on the "to" scale corresponding to the values at the same index in [fromSpValues].
     */
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched lengths or empty arrays throw IllegalArgumentException; the arrays are stored
        // without copying, so a caller writing into them later changes conversions, equals and
        // hashCode.
        if (fromSpValues.length !=toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Reverse direction: toDpValues serve as the input samples and fromSpValues as the
        // outputs.
        return Interpolation.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Interpolation.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter othr = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, othr.fromSpValues) && Arrays.equals(this.toDpValues, othr.toDpValues);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}';
    }
}
