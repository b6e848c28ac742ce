// Stands in for Compose UI's MeasureResult under R8's name vq2: size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public class vq2 {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final qj1 placementBlock;

    public vq2(int width, int height, Map<?, ?> alignmentLines, qj1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
