// Stands in for kotlin.text.MatchResult under its readable name (groupValues read as getGroups()/groups(), value as getFallback()); in one chain with RegexMatch and eq2.
package unnamed;

import java.util.List;

public interface MatchResult extends RegexMatch {
    /** groupValues (a cq2, a MatchGroups). */
    List<String> getGroups();

    /** groupValues (a cq2, a MatchGroups). */
    List<String> groups();

    /** value: the whole matched text. */
    String getFallback();
}
