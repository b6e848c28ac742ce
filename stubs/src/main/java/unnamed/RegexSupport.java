// Stands in for kotlin.text's Matcher.findNext(from, input) under the readable bag RegexSupport; hands on to RegexUtils.find.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    public static eq2 findMatch(Matcher matcher, int from, CharSequence input) {
        return RegexUtils.find(matcher, from, input);
    }
}
