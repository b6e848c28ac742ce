// The restart block of ChatMessageComposables.reactionSummary: runs it again with the same arguments (the caller's changed flags, forced).
package unnamed;

/**
 * Keeps every argument of one reactionSummary call so that the call can be repeated exactly.
 */
public final class ReactionSummaryBlock implements Combiner {
    final java.util.Map reactions;
    final String selectedEmoji;
    final Function1 onEmojiSelected;
    final String whoText;
    final Function1 onWhoClick;
    final Function1 onWhoLongClick;
    final Function1 onWhoSwipeLeft;
    final Function1 onWhoSwipeRight;
    final ActionCallback onDismiss;
    /**
     * The caller's changed flags, reused when the call is repeated.
     */
    final int changed;

    public ReactionSummaryBlock(java.util.Map reactions, String selectedEmoji, Function1 onEmojiSelected, String whoText, Function1 onWhoClick,
            Function1 onWhoLongClick, Function1 onWhoSwipeLeft, Function1 onWhoSwipeRight, ActionCallback onDismiss, int changed) {
        this.reactions = reactions;
        this.selectedEmoji = selectedEmoji;
        this.onEmojiSelected = onEmojiSelected;
        this.whoText = whoText;
        this.onWhoClick = onWhoClick;
        this.onWhoLongClick = onWhoLongClick;
        this.onWhoSwipeLeft = onWhoSwipeLeft;
        this.onWhoSwipeRight = onWhoSwipeRight;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Only the composer is used; the second argument is ignored.
     */
    @Override
    public Object combine(Object composer, Object ignored) {
        // The same arguments are passed again, with bit 0 of the stored flags set and the result
        // run through ComposeUtils.R.
        ChatMessageComposables.reactionSummary(reactions, selectedEmoji, onEmojiSelected, whoText, onWhoClick, onWhoLongClick, onWhoSwipeLeft,
                onWhoSwipeRight, onDismiss, (Composer) composer, ComposeUtils.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
