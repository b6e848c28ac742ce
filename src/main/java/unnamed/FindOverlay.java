// The find-in-buffer overlay's state in UiState.findOverlay: the query, the ids of the matching lines, the index of the current match and the search mode.
package unnamed;

import java.util.List;
import java.util.Objects;

public class FindOverlay {
    public final String query;
    public final List matches;
    public final int index;
    public final String mode;

    public FindOverlay(String query, List matches, int index, String mode) {
        this.query = query;
        this.matches = matches;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FindOverlay)) return false;
        FindOverlay o = (FindOverlay) other;
        return index == o.index && Objects.equals(query, o.query) && Objects.equals(matches, o.matches) && Objects.equals(mode, o.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, matches, index, mode);
    }

    @Override
    public String toString() {
        return "FindOverlay(query=" + query + ", matches=" + matches + ", index=" + index + ", mode=" + mode + ")";
    }
}
