/*
 * Wraps a fixed list of child entries for a dirty check. An element that is not a ChildEntry makes
 * that walk throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ChildGroup {

    public final List children;

    public ChildGroup(List children) {
        this.children = children;
    }

    // Null-checks every child; no child is ever reported dirty.
    public final boolean hasDirtyChild() {
        List children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((ChildEntry) children.get(i)).getClass();
        }
        return false;
    }
}
