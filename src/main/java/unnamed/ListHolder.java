package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A holder of a mutable list of items that a suspend task empties (CoroutineTaskLambda case 0),
 * plus the shared read-only list that SuggestionSelector reads before it picks a network.
 */
public final class ListHolder {
    /** The shared list; read-only and empty, so reading it never changes a selection. */
    public static final List list = Collections.emptyList();

    /** The items this holder keeps; CoroutineTaskLambda case 0 clears them. */
    public final List items = new ArrayList();
}
