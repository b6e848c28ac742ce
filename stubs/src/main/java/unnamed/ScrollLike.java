// Stands in for the Compose runtime's MutableScatterSet of modified states under the renamed name the first-commit
// CommitWriter uses (its size and addAll).
package unnamed;

import java.util.LinkedHashSet;

public final class ScrollLike {
    private final LinkedHashSet<Object> states = new LinkedHashSet<>();
    public int size;

    public void addAll(ScrollLike other) {
        states.addAll(other.states);
        size = states.size();
    }
}
