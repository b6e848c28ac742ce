/*
 * Draws one incoming DCC offer by direct composer calls: a replace group keyed KEY wraps a
 * full-width row node, whose weighted column holds the offer text and any partial-size line,
 * followed by the icon buttons. Nodes opened with ControlNodes.begin close with ControlNodes.end
 * in reverse order, column before row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The transfers screen's row for an incoming DCC offer: the file, its sender and size and, when an earlier partial copy
 * exists, its size in bytes; then the accept button, the resume button (only with a partial copy) and the reject
 * button, icons described as Accept, Resume and Reject.
 */
public final class NotifyRowContent {
    private NotifyRowContent() {
    }

    /**
     * Base of every group and node key here; the row uses KEY through KEY + 6, so none of them
     * collide.
     */
    private static final int KEY = 0x0ffe2;

    /**
     * The offer is cast to DownloadTask; a null partialBytes drops both the partial line and the
     * resume button.
     */
    public static void entryRow(Object offer, boolean expanded, Long partialBytes, Object onAccept, Object onResume, Object onReject,
            Object composer, int changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        ControlNodes.sync(composer);
        Composer row = ControlNodes.begin(composer, KEY + 1, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(null, Alignments.verticalCenter));
        Updater.set(composer, UiNodeOp.SETTER, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f));
        Composer column = ControlNodes.begin(composer, KEY + 2, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.column(null, null));
        Updater.set(composer, UiNodeOp.SETTER, new WeightModifier(1.0f, true));
        android.content.Context ctx = (android.content.Context) ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        DownloadTask task = (DownloadTask) offer;
        NotifyTexts.plain(ctx.getString(com.boxlabs.hexdroid.R.string.transfers_offer, task.fileName, task.nick, task.fileSize), composer);
        // Each case gets its own key, so Compose treats the content with and without a partial
        // copy as separate groups: null uses KEY + 3, 1024 uses KEY + 4.
        c.startReplaceGroup(partialBytes == null ? KEY + 3 : KEY + 4);
        if (partialBytes != null) {
            NotifyTexts.plain(ctx.getString(com.boxlabs.hexdroid.R.string.transfers_partial, partialBytes), composer);
        }
        c.endReplaceGroup();
        // The column closes before the buttons, so they sit beside the texts in the row rather
        // than under them.
        ControlNodes.end(composer, column);
        iconButton(onAccept, MaterialIcons.arrowDownward(), ctx.getString(com.boxlabs.hexdroid.R.string.transfers_accept), composer);
        c.startReplaceGroup(partialBytes == null ? KEY + 5 : KEY + 6);
        if (partialBytes != null) {
            iconButton(onResume, MaterialIcons.send(), ctx.getString(com.boxlabs.hexdroid.R.string.transfers_resume), composer);
        }
        c.endReplaceGroup();
        iconButton(onReject, MaterialIcons.delete(), ctx.getString(com.boxlabs.hexdroid.R.string.transfers_reject), composer);
        ControlNodes.end(composer, row);
        // The outer group ends after the row node, mirroring the order they were opened.
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }

    /**
     * The icon is drawn inside the button's content lambda, with the description passed to
     * IconView.icon.
     */
    private static void iconButton(Object onClick, ImageVector icon, String description, Object composer) {
        IconButtons.iconButton(onClick, null, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cmp, ch) -> {
                    IconView.icon(icon, description, null, 0L, cmp, 0, (1 << 2) | (1 << 3));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, (1 << 1) | (1 << 3) | (1 << 4));
    }
}
