// The content of a buffer row's unread badge (MessageBubbleContent; the merged lambda class's kind 0): the count as text.
package unnamed;

public final class BadgeCountContent implements Function3 {
    final int count;
    final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    /** (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RootViews.text(String.valueOf(count), null, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
