// Stands in for Compose foundation's anchored-drag modifier node under R8's name ja: its orientation (T), the state whose fling velocity is mapped (S) and reverseDirection (n1); the node's drag logic belongs to its subclass.
package unnamed;

public abstract class ja {
    public c93 T;
    public VelocityMapper S;

    /** reverseDirection. */
    public abstract boolean n1();

    /** Maps a drag-stop velocity along the axis to the one the settle step uses. */
    public interface VelocityMapper {
        float g(float velocity);
    }
}
