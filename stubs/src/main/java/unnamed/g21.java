// Stands in for Compose foundation's draggable modifier node under R8's name g21: reverseDirection (X) and orientation (T), read when a drag stops.
package unnamed;

public class g21 {
    public boolean X;
    public c93 T;
}
