// Stands in for Guava's CharMatcher.is(char) (CharMatcher.Is) under the renamed name CharDelimiter; hands on to com.google.common.base.CharMatcher.
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharDelimiter {
    public final CharMatcher matcher;

    public CharDelimiter(char match) {
        this.matcher = CharMatcher.is(match);
    }
}
