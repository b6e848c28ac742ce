// The nick list of the chat screen (the app's 17-argument composable that ContentBlockLambda calls through Dispatcher2.render):
// a lazy column of the first-commit ChatMessageRow rows, one per member, with the network's display names, away and bot
// nicks, avatars and colours keyed by lower-case nick; a row's click or long click sets the user-info states.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class NickListPanel {
    private NickListPanel() {
    }

    /** View tag of the nick list (Modifier.testTag). */
    static final String TAG = "chat_nicks";

    /**
     * @param users       the members as listed (with their prefix symbols)
     * @param others      the callers' second list (no row reads it)
     * @param textSize    the rows' text size in sp
     * @param prefixes    the network's prefix symbols, dropped from a nick before lookups
     * @param displayNames, away, bots, avatarUrls, nickColors  the network's data keyed by lower-case nick
     * @param userInfoNick, userInfoImages  the rows' states: a row's click or long click sets userInfoNick to the bare nick
     * @param tone        the lightness of hashed nick colours
     */
    static void show(ChatUiState state, List users, List others, float textSize, String prefixes, Map displayNames, Set away, Set bots,
            Map avatarUrls, ChatModel vm, Map nickColors, MutableState userInfoNick, MutableState userInfoImages, AnyModifier modifier,
            float tone, ComposerImpl composer, int changed) {
        final ChatMessageRow row = new ChatMessageRow(users, displayNames, away, bots, avatarUrls, prefixes, vm, textSize, userInfoNick,
                userInfoImages, (UiState) state, nickColors, tone, java.util.Collections.emptyMap());
        final int count = users.size();
        ControlNodes.lazyColumn(composer, ModifierBags.testTag(modifier, TAG), null, false, null, null,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((ListBuilder) scope).items(count, null, null, row);
                    return kotlin.Unit.INSTANCE;
                }, 2 | 4 | 8 | 16 | 32);
    }
}
