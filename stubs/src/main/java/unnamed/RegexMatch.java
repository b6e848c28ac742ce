// Stands in for kotlin.text.MatchResult under a readable name (groupValues()); the top of the chain RegexMatch > MatchResult > eq2.
package unnamed;

import java.util.List;

public interface RegexMatch {
    /** The text of each group, "" for a group that did not take part; the list is a cq2 (a MatchGroups). */
    List<String> groupValues();
}
