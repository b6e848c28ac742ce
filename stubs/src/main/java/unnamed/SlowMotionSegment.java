// Stands in for media3's SlowMotionData.Segment under the renamed name SlowMotionSegment: a time range played at 1/speedDivisor speed.
package unnamed;

public final class SlowMotionSegment {
    public final long startUs;
    public final long endUs;
    public final int speedDivisor;

    public SlowMotionSegment(long startUs, long endUs, int speedDivisor) {
        if (startUs >= endUs) {
            throw new IllegalArgumentException();
        }
        this.startUs = startUs;
        this.endUs = endUs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SlowMotionSegment s = (SlowMotionSegment) o;
        return startUs == s.startUs && endUs == s.endUs && speedDivisor == s.speedDivisor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startUs, endUs, speedDivisor);
    }

    @Override
    public String toString() {
        return "Segment: startUs=" + startUs + ", endUs=" + endUs + ", speedDivisor=" + speedDivisor;
    }
}
