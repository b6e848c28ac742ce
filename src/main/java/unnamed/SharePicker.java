package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;

/**
 * The "Share to" picker the root shows while a share from another app waits for its buffer (ChatModel.pendingShare):
 * a dialog titled by ChatContentRenderer 2 with one row per buffer ("network buffer", the network alone for its
 * server buffer; "· no upload" after a file share's row whose network has no file host). A row hands the share to
 * ChatActions.deliverShare; Cancel drops it.
 */
final class SharePicker {
    private SharePicker() {
    }

    static void show(ChatModel vm, PendingShare pending, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(pending == null ? 0x5a4e0 : 0x5a4e1);
        if (pending != null) {
            Action3 dismiss = RootViews.action(() -> vm.pendingShare.setValue(null));
            String noUpload = vm.context.getString(R.string.share_no_upload_short);
            ArrayList<String> keys = new ArrayList<>(state.buffers.keySet());
            Combiner rows = new ChatScreenHost.Body(c -> RootViews.column(0x5a4e2, null, new ChatScreenHost.Body(inner -> {
                for (String key : keys) {
                    NetConnState net = state.connections.get(key.substring(0, Math.max(0, key.indexOf("::"))));
                    boolean upload = net != null && net.filehostUrl != null && !net.filehostUrl.trim().isEmpty();
                    String label = ChatScreenHost.title(state, key) + (pending.entries.isEmpty() || upload ? "" : " \u00b7 " + noUpload);
                    RootViews.clickableText(label, RootViews.action(() -> {
                        vm.pendingShare.setValue(null);
                        ChatActions.deliverShare(pending, vm, key);
                    }), inner);
                }
            }), c));
            ControlNodes.alertDialog(core, dismiss, null, null, RootViews.buttonSlot(vm.context.getString(R.string.cancel), dismiss), null,
                    new ChatContentRenderer(2), rows, 0L);
        }
        core.end(false);
    }
}
