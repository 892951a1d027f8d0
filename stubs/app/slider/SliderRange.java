// Stand-in name for kotlin.ranges.ClosedFloatRange (invented name; the real one is internal): the
// float range start..endInclusive, a Q2.a_2.
package app.slider;

public final class SliderRange implements Q2.a_2 {
    private final float start;
    private final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
