// Stands in for foundation's BorderStroke under R8's name tv: a width in dp and a colour, passed on as data (the stand-in draws no border).
package unnamed;

public class tv extends ElevationSpec {
    public final float width;
    public final long color;

    public tv(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
