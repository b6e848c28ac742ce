/*
 * Renders a dialog's confirm button. When the composer has to run the body, it shows the
 * platform's OK label as clickable text; a click closes the dialog through chatModel and then
 * launches the file picker with a null input. Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the root's dialog (kind 3, "OK"): it opens the file picker the dialog asks for
 * (dialogLauncher) and closes the dialog.
 */
public final class DialogButtons implements Combiner {
    public final FilePickerLauncher dialogLauncher;
    public final Bounds bounds;
    public final ChatModel chatModel;
    public final int kind;

    public DialogButtons(FilePickerLauncher dialogLauncher, Bounds bounds, ChatModel chatModel, int kind) {
        this.dialogLauncher = dialogLauncher;
        this.bounds = bounds;
        this.chatModel = chatModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Bit 0 of the changed flags goes in as the first argument. The second argument is false
        // only when the low two bits equal 2; for example, changed = 2 gives false.
        if (core.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = StringResourceReader.string(android.R.string.ok, core);
            RootViews.clickableText(label, new Action3() {
                @Override
                public Object invoke() {
                    // The dialog is dismissed before the picker is launched.
                    chatModel.dismissDialog();
                    dialogLauncher.launch(null);
                    return Unit.INSTANCE;
                }
            }, core);
        } else {
            // The button composed earlier stays as it was.
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
