package unnamed;

import kotlin.Unit;

/**
 * The ignore list (Screen.IGNORE) as drawn while the app's own screen does not compile: its first-commit parts
 * (ChatContentRenderer 19 back arrow, 18 title, 20 nick label, 21 the empty notice with its tip; ActionItemContent 3
 * Remove) around the masks of the selected buffer's network, and a field with Add (ChatModel.ignoreNick). The trusted
 * DCC senders of the settings are drawn by the same editor with their own parts (ChatContentRenderer 4, 3, 5, 7, 6).
 */
final class IgnoreListScreen {
    private IgnoreListScreen() {
    }

    private static final int KEY = 0x7e7100;

    static void show(ChatModel vm, UiState state, Object composer) {
        String key = state.selectedBuffer;
        String net = key != null && key.contains("::") ? key.substring(0, key.indexOf("::")) : state.activeNetworkId;
        java.util.Set<String> masks = net == null ? null : vm.ignoreMasks.get(net);
        java.util.List<String[]> entries = new java.util.ArrayList<>();
        for (String mask : masks == null ? java.util.Collections.<String>emptySet() : new java.util.TreeSet<>(masks)) {
            entries.add(new String[] {mask, mask});
        }
        editor(KEY, 19, 18, 20, 21, null, new ActionItemContent(3), entries, vm::backToChat,
                mask -> vm.unignoreNick(net, mask), net == null ? null : nick -> vm.ignoreNick(net, nick), composer);
    }

    /**
     * A list of nicks (each {shown text, id}) with a Remove button each and a field with Add (none when onAdd is null):
     * a row of the back part (its click is onBack) and the title part, the notice part when given, the entries or the
     * empty part, then the label part, the field and Add. The parts are ChatContentRenderer kinds.
     */
    static void editor(int key, int back, int title, int label, int empty, Integer notice, Object removeContent,
            java.util.List<String[]> entries, Runnable onBack, java.util.function.Consumer<String> onRemove,
            java.util.function.Consumer<String> onAdd, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(key);
        MutableState2 input = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        NetworkViews.column(key + 1, RootViews.padding(8f), new Combiner() {
            @Override
            public Object invoke(Object c, Object changed) {
                NetworkViews.row(key + 2, null, new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        NetworkViews.button(new ChatContentRenderer(back), true, onBack, c2);
                        ComposerImpl.invokeBlock(new ChatContentRenderer(title), c2, 0);
                        return Unit.INSTANCE;
                    }
                }, c);
                if (notice != null) {
                    ComposerImpl.invokeBlock(new ChatContentRenderer(notice), c, 0);
                }
                if (entries.isEmpty()) {
                    ComposerImpl.invokeBlock(new ChatContentRenderer(empty), c, 0);
                }
                for (String[] entry : entries) {
                    ((ComposerImpl) c).startMovableGroup(key + 3, entry[1]);
                    NetworkViews.row(key + 4, null, new Combiner() {
                        @Override
                        public Object invoke(Object c2, Object changed2) {
                            NetworkViews.text(entry[0], ModifierBags.weight(Modifier.Companion, 1f, true), c2);
                            NetworkViews.button(removeContent, true, () -> onRemove.accept(entry[1]), c2);
                            return Unit.INSTANCE;
                        }
                    }, c);
                    ((ComposerImpl) c).end(false);
                }
                if (onAdd != null) {
                    ComposerImpl.invokeBlock(new ChatContentRenderer(label), c, 0);
                    NetworkViews.field("", (String) input.getValue(), false, true, v -> {
                        input.setValue(v);
                        return Unit.INSTANCE;
                    }, c);
                    NetworkViews.button(StringResourceReader.string(com.boxlabs.hexdroid.R.string.add, c), null,
                            !((String) input.getValue()).isBlank(), () -> {
                                onAdd.accept(((String) input.getValue()).trim());
                                input.setValue("");
                            }, c);
                }
                return Unit.INSTANCE;
            }
        }, core);
        core.end(false);
    }
}
