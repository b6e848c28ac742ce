package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of the root's dialogs (a TextButton "Cancel"): kind 0 drops the pending picked file,
 * kind 1 closes the root's dialog.
 */
public final class DismissButton implements Combiner {
    public final ChatModel chatModel;
    public final int kind;

    public DismissButton(ChatModel chatModel, int kind) {
        this.chatModel = chatModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (core.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = StringResourceReader.string(android.R.string.cancel, core);
            RootViews.clickableText(label, new ModelAction(chatModel, kind == 0 ? 0 : 2), core);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
