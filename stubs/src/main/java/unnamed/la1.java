// Stands in for foundation's Spacer(modifier) under R8's bag name la1 (its Spacer member only; the other members belong to other groups); hands on to PlainNodes.
package unnamed;

public final class la1 {
    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void q(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    private la1() {
    }
    /** kotlin.text.Regex's findNext: the first match of matcher's pattern in input at or after from, or null. */
    public static eq2 r(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new eq2(match);
    }

    /** Icons.Filled.ArrowDropDown. */
    public static ImageVector L() { return MaterialIcons.arrowDropDown(); }
}
