// Stands in for kotlin's ClosedFloatRange (start..endInclusive on Float) under the renamed name FloatRange: a kotlin.ranges.ClosedFloatingPointRange<Float>.
package unnamed;

public final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    /** The lower bound (read as start, and as min by SliderStateHandler). */
    public final float start;
    private final float endInclusive;
    /** The bounds as fields under the other names the Java files read (end and max: endInclusive; min: start). */
    public final float end;
    public final float min;
    public final float max;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
        this.min = start;
        this.max = endInclusive;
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

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
