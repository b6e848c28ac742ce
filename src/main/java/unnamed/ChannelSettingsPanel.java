package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The per-channel settings of the selected buffer (a channel or a private buffer), behind the chat screen's "Channel settings"
 * entry: the first-commit ChannelSettingsContent 1 (mute, the muted-until time, and for a channel its extra highlight words and
 * its event filter, following the global setting or custom in ChannelEventSettings) and its save button, ChannelSettingsContent
 * 0, which stores what is set for the buffer (ChatModel.saveChannelSettings) and closes the panel. The states start from what
 * is stored for the buffer; a custom filter starts from the global one (ChannelInfo.defaults).
 */
final class ChannelSettingsPanel {
    private ChannelSettingsPanel() {
    }

    static final int KEY = 0xc4aa0;

    static void show(ChatModel vm, UiState state, String key, MutableState2 open, ComposerImpl core) {
        core.startMovableGroup(KEY, key);
        ra3 parts = key == null ? null : BufferKeys.parse(key);
        String network = parts == null ? null : (String) parts.k;
        String name = parts == null ? null : (String) parts.l;
        if (name != null && !name.startsWith("*")) {
            boolean channel = vm.isChannelName(network, name);
            ChatModel.ChannelSettings saved = vm.channelSettings.get(key);
            MutableState2 muted = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(saved != null && saved.muted));
            MutableState2 mutedUntil = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(saved == null ? 0L : saved.mutedUntil));
            MutableState2 words = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(saved == null || saved.highlightWords == null
                    ? "" : String.join(" ", saved.highlightWords)));
            MutableState2 custom = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(saved != null && saved.getFilters() != null));
            MutableState2 filter = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(saved == null ? null : saved.getFilters()));
            BackHandlers.backHandler((Boolean) open.getValue(), RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
            if ((Boolean) open.getValue()) {
                ChannelSettingsContent body = new ChannelSettingsContent(channel, ChannelInfo.defaults(state.settings), muted, mutedUntil, words,
                        custom, filter);
                ValueTransform save = value -> {
                    vm.saveChannelSettings(key, (ChatModel.ChannelSettings) value);
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                ChannelSettingsContent saveButton = new ChannelSettingsContent(save, channel, muted, mutedUntil, words, custom, filter);
                RootViews.column(KEY + 1, null, new ChatScreenHost.Body(c -> {
                    body.invoke(c, 0);
                    saveButton.invoke(c, 0);
                }), core);
            }
        }
        core.end(false);
    }

    /** A radio button with its label in a row; a click on either runs onClick (CharUtils2.radioOption). */
    static void radioOption(String label, boolean selected, Action3 onClick, Object composer) {
        RootViews.row(KEY + 2, ModifierBags.clickable(Modifier.Companion, true, null, null, onClick, null), new ChatScreenHost.Body(r -> {
            ControlNodes.toggle(r, ControlNodes.RADIO, selected, (kotlin.jvm.functions.Function1<Object, Object>) checked -> onClick.invoke(), null, true);
            RootViews.text(label, null, r);
        }), composer);
    }
}
