// The view model's network helpers used by the two-argument actions (extension functions of the app's view model under the bag name ChatNetworks).
package unnamed;

import java.util.Locale;

public final class ChatNetworks {
    private ChatNetworks() {
    }

    /**
     * The nick an action names, as a lower-case mask word: trimmed, channel status prefixes (~&@%+) and a
     * "!user@host" tail dropped; null when nothing is left or it holds a space.
     */
    public static String resolveNick(IrcViewModel model, String nick) {
        if (nick == null) {
            return null;
        }
        String n = nick.trim();
        int i = 0;
        while (i < n.length() && "~&@%+".indexOf(n.charAt(i)) >= 0) {
            i++;
        }
        n = n.substring(i);
        int bang = n.indexOf('!');
        if (bang >= 0) {
            n = n.substring(0, bang);
        }
        if (n.isEmpty() || n.indexOf(' ') >= 0) {
            return null;
        }
        return n.toLowerCase(Locale.ROOT);
    }

    /** Stores a changed profile in place of the one with its id and persists the list (IrcViewModel.saveNetwork). */
    public static void saveNetwork(IrcViewModel model, NetworkProfile profile) {
        model.saveNetwork(profile);
    }
}
