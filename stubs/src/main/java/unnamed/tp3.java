// Stands in for kotlin.text.Regex under R8's name (find renamed a, split renamed g with its arguments swapped); kotlin's Regex is final, so this wraps one and hands each call on.
package unnamed;

import java.util.List;

public class tp3 {
    final kotlin.text.Regex regex;

    public tp3(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** R8 letter for find(input): the first match from index 0, or null. */
    public final eq2 a(CharSequence input) {
        kotlin.text.MatchResult match = this.regex.find(input, 0);
        return match == null ? null : new eq2(match);
    }

    /** R8 letter for split(input, limit), the limit first. */
    public final List<String> g(int limit, CharSequence input) {
        return this.regex.split(input, limit);
    }
}
