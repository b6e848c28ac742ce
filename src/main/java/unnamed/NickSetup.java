// The welcome screen's nick store (ActionTask's default kind: the nick's pattern check and its store). The welcome screen is not in
// the tree and nothing creates that kind; the pattern and the store have no body in the tree, so using them fails loudly.
package unnamed;

final class NickSetup {
    private NickSetup() {
    }

    static final Pattern nickPattern = new Pattern();

    static final class Pattern {
        /** Regex.matches(nick). */
        boolean d(String nick) {
            throw UnknownBody.of("NickSetup.nickPattern");
        }
    }

    static void store(android.content.Context context, String nick) {
        throw UnknownBody.of("NickSetup.store");
    }
}
