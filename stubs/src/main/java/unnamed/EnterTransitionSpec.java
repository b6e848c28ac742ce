// Stands in for Compose animation's EnterTransition under the renamed name EnterTransitionSpec: the parts (fadeIn, expandVertically, ...) kept as data; plus joins two. The stand-in's AnimatedVisibility jumps to the end state, so nothing plays them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnterTransitionSpec {
    public final List<Object> parts;

    public EnterTransitionSpec(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public EnterTransitionSpec plus(EnterTransitionSpec other) {
        ArrayList<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransitionSpec(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransitionSpec && ((EnterTransitionSpec) o).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
