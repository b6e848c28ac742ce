// Stands in for Material Components' ShapePath.PathLineOperation under the renamed name Point2: the end point of a line in a shape path.
package unnamed;

public class Point2 {
    public float x;
    public float y;
}
