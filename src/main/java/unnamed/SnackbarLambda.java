/*
 * Draws the host state's snackbars first, then reads the application's view model through the
 * composition's context and, only while an undoable delete is pending, adds a row with the deleted
 * network's message and an Undo button.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.boxlabs.hexdroid.HexDroidApp;
import com.boxlabs.hexdroid.R;

/**
 * The networks screen's snackbar host (kind 1): SnackbarHost(hostState), and while a deleted network's undo is offered
 * (ChatModel.undoableDelete) a snackbar telling it with its action, Undo (ActionItemContent 4: undoDeleteNetwork).
 */
public final class SnackbarLambda implements Combiner {
    public final ScreenState hostState;
    public final int kind;

    public SnackbarLambda(ScreenState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        OpSequence.render(hostState, null, null, composer, 0);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ChatModel vm = ((HexDroidApp) context.getApplicationContext()).getIrcViewModel();
        Object deleted = vm.undoableDelete.getValue();
        // Separate group keys for the two cases keep the composer's slots apart when the row
        // appears or disappears; the c.end call below closes the group either way.
        c.startReplaceGroup(deleted != null ? 0x5aec51 : 0x5aec52);
        if (deleted != null) {
            NetworkViews.row(0x5aec53, RootViews.padding(8f), NetworkViews.content(c1 -> {
                // Weight 1 with fill gives the message the row's leftover width, so the button
                // keeps its own size.
                NetworkViews.text(context.getString(R.string.network_deleted, ((NetworkProfile) deleted).name),
                        ModifierBags.weight(Modifier.Companion, 1f, true), c1);
                NetworkViews.button(new ActionItemContent(4), true, vm::undoDeleteNetwork, c1);
            }), c);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
