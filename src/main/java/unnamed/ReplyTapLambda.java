// The tap of a reply's preview (ChatMessageComposables.messageRow; the merged lambda class's kind 11): hands the replied-to message
// id to the reply-target callback (ChatMessageComposables.invokeWithReplyId).
package unnamed;

public final class ReplyTapLambda implements ActionCallback {
    final int kind;
    final Function1 onReplyTargetClick;
    final ChatMessage message;

    public ReplyTapLambda(int kind, Function1 onReplyTargetClick, ChatMessage message) {
        this.kind = kind;
        this.onReplyTargetClick = onReplyTargetClick;
        this.message = message;
    }

    @Override
    public Object invoke() {
        return ChatMessageComposables.invokeWithReplyId(onReplyTargetClick, message);
    }
}
