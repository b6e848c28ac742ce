// The list of who reacted (ChatSettingsContent kind 0, the reactions panel): one row per nick with the emojis they reacted with
// (a pair of the nick and its emoji list); the own nick (the text the panel is given beside the list) is marked with the "you" label. A click runs the row click handler with the
// nick, a long click the long-click handler; the swipe handlers are kept for the rows' swipes, which the stand-in does not run.
package unnamed;

import java.util.List;

public final class ReactionListContent implements qj1 {
    final List items;
    final String ownNick;
    final qj1 onSwipeLeft;
    final qj1 onSwipeRight;
    final qj1 onClick;
    final qj1 onLongClick;
    final String youLabel;

    public ReactionListContent(List items, String ownNick, qj1 onSwipeLeft, qj1 onSwipeRight, qj1 onClick, qj1 onLongClick, String youLabel) {
        this.items = items;
        this.ownNick = ownNick;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.youLabel = youLabel;
    }

    /** (LazyListScope): the rows. */
    @Override
    public Object invoke(Object scope) {
        ((ListBuilder) scope).items(items.size(), null, null, new Row());
        return kotlin.Unit.INSTANCE;
    }

    final class Row implements ComposeLambda4 {
        /** (LazyItemScope, index, composer, changed). */
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Pair item = (Pair) items.get((Integer) index);
            String nick = (String) item.k;
            List emojis = (List) item.l;
            StringBuilder text = new StringBuilder(nick);
            if (nick.equalsIgnoreCase(ownNick)) {
                text.append(" (").append(youLabel).append(')');
            }
            for (Object e : emojis) {
                text.append(' ').append(e);
            }
            Action3 click = RootViews.action(() -> onClick.invoke(nick));
            Action3 longClick = RootViews.action(() -> onLongClick.invoke(nick));
            RootViews.text(text.toString(), BuildFlags.clickable(Modifier2.a, null, click, longClick, 239), composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
