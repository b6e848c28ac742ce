// Stands in for Compose foundation's WrapContentElement alignment callbacks (kind 4 horizontal, 5 vertical,
// 6 both, each holding its alignment); kept as data by the stand-in UI.
package unnamed;

import java.util.Objects;

public final class DimensionFunction {
    public final int kind;
    public final Object alignment;

    public DimensionFunction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionFunction && ((DimensionFunction) other).kind == kind
                && Objects.equals(((DimensionFunction) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(alignment);
    }
}
