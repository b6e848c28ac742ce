// Stands in for a Compose bottom-sheet/drawer state under R8's name oi0: f, its offset animation (b the offset, b(target, cont)
// animates it), and c, whose l is its visibility state; a plain stand-in (animations jump to their target).
package unnamed;

public final class oi0 {
    public final Offset f = new Offset();
    public final Host c;

    public oi0(Object visible) {
        this.c = new Host(visible);
    }

    public static final class Offset {
        public float b;

        /** animateTo(target): jumps there. */
        public Object b(float target, Object continuation) {
            this.b = target;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Host {
        public final Object l;

        public Host(Object visible) {
            this.l = visible;
        }
    }
}
