// The restart block of ChatMessageComposables.reactionWhoLine: runs it again with the same arguments (the caller's changed flags, forced).
package unnamed;

/**
 * Holds the arguments of one reactionWhoLine call so that the recompose scope can replay it; it
 * defines no equals, so two blocks are equal only when they are the same object.
 */
public final class ReactionWhoBlock implements Combiner {
    final java.util.Map reactions;
    final String selectedEmoji;
    final Function2 onEmojiSelected;
    final ActionCallback onEmojisLongClick;
    final Function1 onWhoTap;
    /**
     * Before the value is passed through ComposeUtils.R, combine sets its lowest bit; for example,
     * changed 6 becomes 7.
     */
    final int changed;
    final int kind;

    public ReactionWhoBlock(java.util.Map reactions, String selectedEmoji, Function2 onEmojiSelected, ActionCallback onEmojisLongClick,
            Function1 onWhoTap, int changed, int kind) {
        this.reactions = reactions;
        this.selectedEmoji = selectedEmoji;
        this.onEmojiSelected = onEmojiSelected;
        this.onEmojisLongClick = onEmojisLongClick;
        this.onWhoTap = onWhoTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object ignored) {
        ChatMessageComposables.reactionWhoLine(reactions, selectedEmoji, onEmojiSelected, onEmojisLongClick, onWhoTap, (Composer) composer,
                ComposeUtils.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
