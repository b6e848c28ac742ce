// Stands in for Compose UI's MeasureResult under the renamed name MeasureOutcome (what LayoutMeasureScope.layout gives); a MeasureResult.
package unnamed;

public class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
