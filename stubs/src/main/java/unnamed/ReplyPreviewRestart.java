// Stands in for the restart lambda of ChatUiUtils.replyPreview under the renamed name ReplyPreviewRestart: on recomposition it runs replyPreview again with its arguments.
package unnamed;

public final class ReplyPreviewRestart implements Function2 {
    private final String messageId;
    private final java.util.Map messages;
    private final boolean disabled;
    private final NullaryFunction onClick;
    private final NullaryFunction onLoad;
    private final int changed;

    public ReplyPreviewRestart(String messageId, java.util.Map messages, boolean disabled, NullaryFunction onClick, NullaryFunction onLoad,
                               int changed) {
        this.messageId = messageId;
        this.messages = messages;
        this.disabled = disabled;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatUiUtils.replyPreview(messageId, messages, disabled, onClick, onLoad, (ComposerApi) composer, CompatHelper.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
