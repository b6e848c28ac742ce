// Stands in for Compose animation's ExitTransition under the renamed name ExitTransitionSpec: the parts (fadeOut, shrinkVertically, ...) kept as data; plus joins two. The stand-in's AnimatedVisibility jumps to the end state, so nothing plays them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExitTransitionSpec {
    public final List<Object> parts;

    public ExitTransitionSpec(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public ExitTransitionSpec plus(ExitTransitionSpec other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransitionSpec(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitTransitionSpec && ((ExitTransitionSpec) o).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
