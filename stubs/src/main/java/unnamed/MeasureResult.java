// Stands in for Compose UI's MeasureResult under its real name: what MeasureScope.layout(width, height, alignmentLines, placementBlock)
// gives back: the size, the alignment lines and the block that places the children, run by placeChildren.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block in the given placement scope. */
    public void placeChildren(Scope scope) {
        placementBlock.invoke(scope);
    }
}
