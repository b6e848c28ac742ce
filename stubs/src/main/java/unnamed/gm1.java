// Stands in for the holder of a reorderable list under R8's name gm1: c() the pending order (null when none), d() the current
// list, e(order) sets the pending order.
package unnamed;

import java.util.List;

public interface gm1 {
    Object c();

    List<String> d();

    void e(Object order);
}
