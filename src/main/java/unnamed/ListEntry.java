/*
 * Holds a kind, a shared sibling list, and optional width bounds and start/end anchors that are
 * all null until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements ListMembership {
    public final int kind;
    public final List siblings;
    public Float minWidth;
    public Float maxWidth;
    public Anchor startAnchor;
    public Anchor endAnchor;

    public ListEntry(int kind, ArrayList siblings) {
        this.kind = kind;
        this.siblings = siblings;
        this.minWidth = null;
        this.maxWidth = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isInList() {
        // List.contains uses equals, which this class does not override, so membership is by
        // identity.
        return this.siblings.contains(this);
    }
}
