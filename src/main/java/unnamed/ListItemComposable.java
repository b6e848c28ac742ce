/*
 * Renders one lazy-list row per index. k looks the item up in items and reads the Context from the
 * composition to build strings. It takes the title and byte counts from a DownloadEntry, or
 * otherwise from a DccChatTransfer, and its state from the DccTransfer both must be. It then emits
 * a column of text lines over a row of buttons, and every button callback receives the item
 * itself.
 */
package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * A row of the transfers screen's lists (TabbedContent): kind 1 the running transfers, kind 0 the finished and failed
 * ones. It shows the file and its peer, the bytes moved of its size, and its state; a running row has Cancel
 * (onCancel), a received file Open (onSelect), a failed download Retry (onRetry: resumed from its partial file) and
 * every finished row Clear (onCancel, which takes a finished row off the list).
 */
public final class ListItemComposable implements gk1 {
    public final ArrayList items;
    public final Callback onSelect;
    public final Scope scope;
    public final Callback onCancel;
    public final Callback onRetry;
    public final int kind;

    public ListItemComposable(ArrayList items, Callback onSelect, Scope scope, Callback onCancel, Callback onRetry, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    private static final int KEY = 0x7a5100;

    @Override
    public Object k(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        // The index comes in as a Number; an index outside items throws.
        Object item = items.get(((Number) index).intValue());
        Context ctx = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String title;
        long bytes;
        long size;
        boolean received = item instanceof DownloadEntry;
        if (received) {
            DownloadEntry entry = (DownloadEntry) item;
            title = ctx.getString(R.string.transfers_from, entry.task.fileName, entry.task.nick);
            bytes = entry.bytesReceived;
            size = entry.task.fileSize;
        } else {
            DccChatTransfer send = (DccChatTransfer) item;
            // The peer is the part of id after its first '/'. For "net/alice" that gives "alice";
            // with no '/', indexOf gives -1, so the whole id is shown.
            title = ctx.getString(R.string.transfers_to, new java.io.File(send.path).getName(), send.id.substring(send.id.indexOf('/') + 1));
            bytes = send.bytesSent;
            size = send.size;
        }
        // Both branches cast the same item here, so every item must also be a DccTransfer or this
        // cast throws.
        DccTransfer transfer = (DccTransfer) item;
        String failure = transfer.failure();
        // Running means neither done nor failed, so only a running row shows Cancel instead of the
        // finished-row buttons.
        boolean running = !transfer.isDone() && failure == null;
        // The key differs by kind, so rows of the running list and the finished list get distinct
        // groups.
        core.startReplaceGroup(KEY + kind);
        NetworkViews.column(KEY + 10, RootViews.padding(4f), NetworkViews.content(c -> {
            NetworkViews.text(title, null, c);
            // A size of zero or less gives 0%, and the result is capped at 100. For example, 512
            // of 2048 bytes gives 51200 / 2048 = 25.
            int percent = size <= 0 ? 0 : (int) Math.min(100L, bytes * 100L / size);
            NetworkViews.text(ctx.getString(R.string.transfers_bytes, bytes, size, percent), null, c);
            // When a transfer is both done and failed, only the done line is shown.
            if (transfer.isDone()) {
                NetworkViews.text(ctx.getString(R.string.transfers_done), null, c);
            } else if (failure != null) {
                NetworkViews.text(ctx.getString(R.string.transfers_failed, failure), null, c);
            }
            NetworkViews.row(KEY + 20, null, NetworkViews.content(r -> {
                if (running) {
                    NetworkViews.button(ctx.getString(R.string.cancel), null, true, () -> onCancel.invoke(item), r);
                } else {
                    if (received && transfer.isDone()) {
                        NetworkViews.button(ctx.getString(R.string.transfers_open), null, true, () -> onSelect.invoke(item), r);
                    }
                    if (received && failure != null) {
                        NetworkViews.button(ctx.getString(R.string.transfers_retry), null, true, () -> onRetry.invoke(item), r);
                    }
                    // Every row that is not running gets Clear, which goes through onCancel just
                    // as Cancel does.
                    NetworkViews.button(ctx.getString(R.string.transfers_clear), null, true, () -> onCancel.invoke(item), r);
                }
            }), c);
        }), core);
        // Closes the replace group opened with KEY + kind.
        core.end(false);
        return Unit.INSTANCE;
    }
}
