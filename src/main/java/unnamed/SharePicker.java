package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The "Share to" picker the root shows while a share from another app waits for its buffer (ChatModel.pendingShare): a
 * dialog titled by ChatContentRenderer 2 listing the buffers ("net::buffer" keys), each row the first-commit
 * ListItemRenderer 1 (the buffer's name, then its network's, with "no upload" for a file share to a network without a
 * file host). A row hands the share to ChatActions.deliverShare; Cancel drops it. The app colours and text styles the
 * rows read, which the root does not provide, are provided here.
 */
final class SharePicker {
    private SharePicker() {
    }

    static void show(ChatModel vm, PendingShare pending, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(pending == null ? 0x5a4e0 : 0x5a4e1);
        if (pending != null) {
            Action3 dismiss = RootViews.action(() -> vm.pendingShare.setValue(null));
            ArrayList<String> keys = new ArrayList<>(state.buffers.keySet());
            Map<String, String> names = new HashMap<>();
            for (NetworkProfile p : state.networks) {
                names.put(p.id, p.name);
            }
            Set<String> uploads = new HashSet<>();
            for (Map.Entry<String, NetConnState> e : state.connections.entrySet()) {
                if (e.getValue().filehostUrl != null && !e.getValue().filehostUrl.trim().isEmpty()) {
                    uploads.add(e.getKey());
                }
            }
            KeySet withUpload = new KeySet() {
                @Override
                public Iterator iterator() {
                    return uploads.iterator();
                }

                @Override
                public int size() {
                    return uploads.size();
                }
            };
            ValueTransform pick = key -> {
                vm.pendingShare.setValue(null);
                ChatActions.deliverShare(pending, vm, (String) key);
                return kotlin.Unit.INSTANCE;
            };
            ListItemRenderer row = new ListItemRenderer(keys, pending, withUpload, pick, names);
            ColorPalette scheme = (ColorPalette) core.consume(ye0.a);
            ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
            ProvidedValue[] locals = {ThemeLocals.COLORS.provides(new Palette(scheme)),
                    TypographyLocals.TYPOGRAPHY.provides(new TypeScale(typography.bodySmall, typography.bodyMedium, typography.labelMedium))};
            Combiner rows = new ChatScreenHost.Body(c -> ThemeProvider.provide(locals, new ChatScreenHost.Body(inner ->
                    ControlNodes.lazyColumn(inner, null, null, false, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        ((ListBuilder) scope).addItems(keys.size(), null, null, row);
                        return kotlin.Unit.INSTANCE;
                    }, ~0)), c, 0));
            ControlNodes.alertDialog(core, dismiss, null, null, RootViews.buttonSlot(vm.context.getString(R.string.cancel), dismiss), null,
                    new ChatContentRenderer(2), rows, 0L);
        }
        core.end(false);
    }
}
