// Stands in for Compose foundation's anchored-drag modifier node under R8's name ja: its orientation (T), the state whose fling velocity is mapped (S) and reverseDirection (n1); the node's drag logic belongs to its subclass.
package unnamed;

public abstract class ja {
    public c93 T;
    public VelocityMapper S;

    /** The drag-stopped step with the velocity along the axis (a plain stand-in: the stand-in's views settle nothing). */
    public static Object m1(ja node, float velocity, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** reverseDirection. */
    public abstract boolean n1();

    /** Maps a drag-stop velocity along the axis to the one the settle step uses. */
    public interface VelocityMapper {
        float g(float velocity);
    }
}
