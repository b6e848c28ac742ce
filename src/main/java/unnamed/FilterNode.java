/*
 * Abstract location filter: a child list, accept and reject tests, and negation into another
 * filter.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean accepts(LocationInfo location);

    public abstract FilterNode negate();

    public abstract boolean rejects(LocationInfo location);
}
