// The inline badges of a message line and its reply preview (the R8 bag ChatMessageComposables reads as BadgeIcons): c the bot badge
// (the app's robot drawable), d the read receipt (a check mark), o the reply preview (ChatUiUtils.replyPreview: the replied-to line,
// a tap jumps to it when it is loaded, else asks for it).
package unnamed;

import com.boxlabs.hexdroid.R;

public final class BadgeIcons {
    private BadgeIcons() {
    }

    /** The bot badge: (alternate text, composer, changed). */
    public static final ComposeSlot c = new ComposeSlot(0x0b07, new Badge(true), false);
    /** The read receipt. */
    public static final ComposeSlot d = new ComposeSlot(0x0b08, new Badge(false), false);

    public static void o(String replyId, java.util.Map replyPreviews, boolean found, ActionCallback jump, ActionCallback onReplyTap,
            Object composer, int changed) {
        ChatUiUtils.replyPreview(replyId, replyPreviews, found, jump == null ? null : new Call(jump),
                onReplyTap == null ? null : new Call(onReplyTap), (ComposerApi) composer, changed);
    }

    /** An action handed on as a NullaryFunction. */
    static final class Call implements NullaryFunction {
        final ActionCallback action;

        Call(ActionCallback action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }

    static final class Badge implements Function3 {
        final boolean bot;

        Badge(boolean bot) {
            this.bot = bot;
        }

        @Override
        public Object invoke(Object alternateText, Object composer, Object changed) {
            if (bot) {
                IconViews.Icon(ChannelUtils.painterResource(R.drawable.ic_robot_2, composer),
                        StringResourceReader.string(R.string.chat_bot_prefix, composer), null, Color.UNSPECIFIED, composer, 0);
            } else {
                PlainNodes.icon(composer, MaterialIcons.icon("Filled.Done", "M9,16.2L4.8,12l-1.4,1.4L9,19 21,7l-1.4,-1.4L9,16.2z", false),
                        StringResourceReader.string(R.string.chat_status_read, composer), null, Color.UNSPECIFIED, 8);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
