// Stands in for Compose UI's MeasureScope under the renamed name MeasureContext (toPx, layout).
package unnamed;

public interface MeasureContext {
    int toPx(float dp);

    Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
