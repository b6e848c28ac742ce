// Stands in for kotlin.text's Matcher.findNext(from, input) (Regex.kt, R8's la1.r) under the readable bag RegexUtils; hands on to kotlin.text.Regex.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** The match of the matcher's pattern in input from index from, or null; as eq2 it is also a MatchResult and a RegexMatch. */
    public static eq2 find(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new eq2(match);
    }
}
