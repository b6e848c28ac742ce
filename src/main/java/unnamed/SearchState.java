// The name under which NetworkActionFunction builds the find overlay state (FindOverlay): query, matching ids, current index, selected mode.
package unnamed;

import java.util.List;

public final class SearchState extends FindOverlay {
    public SearchState(String query, List matches, int index, String mode) {
        super(query, matches, index, mode);
    }
}
