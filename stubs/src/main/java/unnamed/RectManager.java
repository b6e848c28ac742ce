// Stands in for Compose UI's RectManager (the owner's table of layout node rects and the rect-change callbacks) under the renamed name
// RectManager: the ids marked for a callback (a), the callbacks (b), the dirty flag (d) and j, which dispatches. The stand-in's views
// report no rects, so no callback is dispatched.
package unnamed;

public class RectManager {
    public final RectFlags a = new RectFlags();
    public final no4 b = new no4();
    public boolean d;

    public void j() {
        d = false;
    }

    /** The ids whose rect changes have callbacks (RectList's flags). */
    public static final class RectFlags {
        private final java.util.HashSet<Integer> ids = new java.util.HashSet<>();

        public void p(int id, boolean flag) {
            if (flag) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
        }
    }
}
