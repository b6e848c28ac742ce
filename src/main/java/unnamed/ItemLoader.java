/*
 * Callback that returns a list of items for the given page index.
 */
package unnamed;

import java.util.List;

public interface ItemLoader {
    List load(Integer pageIndex);
}
