// Stands in for Compose UI's MeasureScope under the renamed name LayoutMeasureScope (the scope LayoutPolicy.measure runs in); the same
// type as MeasureScope, whose layout result it gives as a MeasureOutcome.
package unnamed;

public interface LayoutMeasureScope extends MeasureScope {
    @Override
    default MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        MeasureResult checked = MeasureScope.super.layout(width, height, alignmentLines, placementBlock);
        return new MeasureOutcome(checked.width, checked.height, alignmentLines, placementBlock);
    }
}
