package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The chat input's emoji button and panel (the input's emoji panel is not in the tree): with "show emoji picker" on, an
 * icon button (the first-commit ChatContentRenderer 1, the emoji icon described chat_cd_emoji) under the input line opens or
 * closes the first-commit picker, PickerBlock 1 (its tabs:
 * the recent emojis, then EmojiCatalog's categories), whose pick goes into the input at its end; the recent emojis are
 * those ResultItemsContent 1 keeps.
 */
final class EmojiPanel {
    private static final int KEY = 0x3e4a00;

    private EmojiPanel() {
    }

    static void show(ChatModel vm, UiState state, ez2 inputValue, ComposerImpl core) {
        core.startReplaceGroup(state.settings.showEmojiPicker ? KEY + 1 : KEY);
        if (state.settings.showEmojiPicker) {
            ez2 open = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
            PixelState tab = (PixelState) ControlNodes.remember(core, () -> new PixelState(0));
            ez2 recent = (ez2) ControlNodes.remember(core, () -> gf1.a0(ResultItemsContent.recent(vm.context)));
            Object onToggle = RootViews.action(() -> open.setValue(!(Boolean) open.getValue()));
            // IconButton { the first-commit ChatContentRenderer 1: the emoji icon described chat_cd_emoji }
            ControlNodes.button(core, onToggle, null, true, new ChatContentRenderer(1), false);
            boolean shown = (Boolean) open.getValue();
            core.startReplaceGroup(shown ? KEY + 3 : KEY + 2);
            if (shown) {
                Function1 onPick = emoji -> {
                    String text = ((lm4) inputValue.getValue()).a.l;
                    new TextStateUpdater(inputValue, 1).invoke(text + emoji);
                    return kotlin.Unit.INSTANCE;
                };
                PickerBlock picker = new PickerBlock(vm.context, onPick, tab, vm.context.getString(R.string.emoji_recent), recent);
                picker.c(UiLayoutScope.INSTANCE, core, 0);
            }
            core.endReplaceGroup(false);
        }
        core.endReplaceGroup(false);
    }
}
