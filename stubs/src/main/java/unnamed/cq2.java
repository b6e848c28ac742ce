// Stands in for kotlin's MatcherMatchResult.groupValues list under R8's name (merged by R8 with ReversedListReadOnly, so it is a MatchGroups); a plain read-only view of kotlin's groupValues.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class cq2 extends MatchGroups<String> {
    cq2(List<String> groupValues) {
        super(groupValues);
    }

    @Override
    public String get(int index) {
        return this.list.get(index);
    }

    @Override
    public Iterator<String> iterator() {
        return listIterator();
    }
}
