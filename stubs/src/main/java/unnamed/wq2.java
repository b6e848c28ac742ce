// Stands in for Compose UI's MeasureScope under R8's name wq2: p0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface wq2 {
    default vq2 p0(int width, int height, Map<?, ?> alignmentLines, qj1 placementBlock) {
        return new vq2(width, height, alignmentLines, placementBlock);
    }
}
