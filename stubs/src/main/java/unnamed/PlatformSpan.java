// Stands in for Compose's PlatformSpanStyle (Android's platform part of a SpanStyle, which holds no values) under the
// renamed name PlatformSpan.
package unnamed;

public final class PlatformSpan {
    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpan;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
