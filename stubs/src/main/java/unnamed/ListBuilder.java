// Stands in for Compose's PathBuilder under the renamed name ListBuilder (its path role: items, moveTo, horizontalLineBy, ...); the name also stands for the lazy-list scope, whose members belong to the lazy-list group.
package unnamed;

import java.util.List;

public class ListBuilder extends PathBuilder {
    /** The path nodes under the name the files read. */
    public final List<Object> items = nodes;

    public ListBuilder(int unused, boolean unused2) {
    }

    public PathBuilder horizontalLineBy(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineBy(float dy) { return verticalLineToRelative(dy); }
}
