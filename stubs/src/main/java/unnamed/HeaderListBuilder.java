// Stands in for OkHttp's Headers.Builder under the renamed name HeaderListBuilder: the name/value list that addComment (addLenient) appends to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    /** Names and values in pairs. */
    public final List entries = new ArrayList(20);
}
