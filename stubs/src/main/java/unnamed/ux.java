// Stands in for an owner whose registered handles (a) are removed on dispose (under R8's name ux); a.j removes one.
package unnamed;

import java.util.ArrayList;

public class ux {
    public final Handles a = new Handles();

    public static final class Handles extends ArrayList<Object> {
        /** Removes the handle. */
        public boolean j(Object handle) {
            return remove(handle);
        }
    }
}
