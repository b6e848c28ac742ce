package unnamed;

/** Nick comparison as IRC does it: case-insensitive under the rfc1459 case mapping ([]\~ fold to {}|^). */
public final class NickUtils {
    private NickUtils() {
    }

    /** Whether two nicks name the same user (either may be null; two nulls are the same). */
    public static boolean sameNick(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return IrcUtils.toIrcLowerCase(a, "rfc1459").equals(IrcUtils.toIrcLowerCase(b, "rfc1459"));
    }
}
