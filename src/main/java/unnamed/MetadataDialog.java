package unnamed;

import com.boxlabs.hexdroid.R;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The IRCv3 metadata editor (draft/metadata-2) over the screens while ChatModel.metadataFor names a network
 * (ChatModel.openMetadata): the host, missing from the tree, of the first-commit MetadataEditorLambda 2 (the subtitle, one
 * field per key, the colour's swatch, the clear hint) and its Save, ChannelSettingsContent 4, whose ContextAction 3 sends
 * METADATA * SET for each key whose value differs from the one the editor opened with (an empty field removes the key), then
 * closes. The values are our own keys as the server reported them (NetConnState.ownMetadata). The keys are those the
 * connection's metadata handling knows (HeaderRequestModifier: display name, avatar, status; DispatchLambda3 5: colour).
 */
final class MetadataDialog {
    static final List<EditorEntry> ENTRIES = Arrays.asList(new EditorEntry("display-name", true), new EditorEntry("avatar", true),
            new EditorEntry("status", true), new EditorEntry("color", true));

    private MetadataDialog() {
    }

    static void show(ChatModel vm, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        String network = (String) vm.metadataFor.getValue();
        // a group of its own while open, so the maps are made anew each time it opens
        core.startReplaceGroup(network == null ? 0x5a4e30 : 0x5a4e31);
        if (network != null) {
            NetConnState net = state.networkStates.get(network);
            // the values the editor opened with, and the edited ones
            SnapshotStringMap[] maps = (SnapshotStringMap[]) ControlNodes.remember(core, () -> {
                SnapshotStringMap opened = new SnapshotStringMap();
                if (net != null && net.ownMetadata != null) {
                    for (Object e : net.ownMetadata.entrySet()) {
                        opened.put(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue());
                    }
                }
                SnapshotStringMap edited = new SnapshotStringMap();
                edited.putAll(opened);
                return new SnapshotStringMap[] {opened, edited};
            });
            Action3 dismiss = RootViews.action(() -> vm.metadataFor.setValue(null));
            boolean connected = net != null && net.connected;
            Object save = new ChannelSettingsContent(ENTRIES, vm, network, dismiss, connected, maps[1], maps[0]);
            Object cancel = new ChatScreenHost.Body(c -> NetworkViews.button(MemoryFormatter.stringResource(R.string.cancel, c), null, true,
                    () -> dismiss.invoke(), c));
            ControlNodes.alertDialog(core, dismiss, save, null, cancel, null, null,
                    new MetadataEditorLambda(ENTRIES, maps[1], false, swatch((String) maps[1].get("color"))), 0L);
        }
        core.end(false);
    }

    /** The colour field's swatch: six hex digits (a leading # dropped, as DispatchLambda3 5 reads them), else none. */
    static Color swatch(String text) {
        String hex = text == null ? "" : text.trim().replaceFirst("^#", "");
        return hex.matches("[0-9a-fA-F]{6}") ? new Color(ColorValues.fromArgb(0xFF000000 | Integer.parseInt(hex, 16))) : null;
    }
}
