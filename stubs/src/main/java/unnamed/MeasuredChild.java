// Stands in for Compose UI's Placeable under the renamed name MeasuredChild (its measured width and height are read); a Placeable.
package unnamed;

public class MeasuredChild extends Placeable {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
