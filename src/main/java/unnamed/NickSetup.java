// The welcome screen's nick store (ActionTask's default kind: nickPattern, store): the welcome / first-run screen that would create that
// kind is nowhere in the tree, nor are these members' bodies, so they fail loudly.
package unnamed;

import android.content.Context;

public final class NickSetup {
    private NickSetup() {
    }

    public static final Pattern nickPattern = new Pattern();

    public static void store(Context context, String nick) {
        throw UnknownBody.of("NickSetup.store");
    }

    public static final class Pattern {
        public boolean d(String text) {
            throw UnknownBody.of("NickSetup.nickPattern");
        }
    }
}
