// The icons of the chat top bar's buttons: UserListButtonContent(size) the network switcher's (its description chat_switch_network),
// the overflow button's (fp.t, chat_more_options) and the drawer button's (ContentLambda 1/2, chat_buffer_list).
package unnamed;

import com.boxlabs.hexdroid.R;

public final class UserListButtonContent implements Function3 {
    public final float iconSize;
    public final int label;

    public UserListButtonContent(float iconSize) {
        this(iconSize, R.string.chat_switch_network);
    }

    UserListButtonContent(float iconSize, int label) {
        this.iconSize = iconSize;
        this.label = label;
    }

    /** The icon button's box content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlainNodes.icon(composer, null, StringResourceReader.string(label, composer),
                iconSize > 0 ? ModifierBags.size(Modifier.Companion, iconSize) : null, (Integer) null);
        return kotlin.Unit.INSTANCE;
    }
}
