// Stands in for Compose UI's LinearGradient brush under the renamed name LinearGradientBrush: start and end (packed Offsets) and the colours, kept as data for Modifier.background(brush).
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final long start;
    public final long end;
    public final List colors;

    public LinearGradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
