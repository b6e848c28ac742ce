// Stands in for Compose foundation's OffsetNode (x and y in dp, rtlAware) under the renamed name DrawState2.
package unnamed;

public class DrawState2 {
    public final float offsetX;
    public final float offsetY;
    public final boolean absolute;

    public DrawState2(float offsetX, float offsetY, boolean absolute) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.absolute = absolute;
    }
}
