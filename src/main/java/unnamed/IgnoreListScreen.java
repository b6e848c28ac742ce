package unnamed;

import kotlin.Unit;

/**
 * The ignore list (Screen.IGNORE) as drawn while the app's own screen does not compile: its first-commit parts
 * (ChatContentRenderer 19 back arrow, 18 title, 20 nick label, 21 the empty notice with its tip; ActionItemContent 3
 * Remove) around the masks of the selected buffer's network, and a field with Add (ChatModel.ignoreNick).
 */
final class IgnoreListScreen {
    private IgnoreListScreen() {
    }

    private static final int KEY = 0x7e7100;

    static void show(ChatModel vm, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        String key = state.selectedBuffer;
        String net = key != null && key.contains("::") ? key.substring(0, key.indexOf("::")) : state.activeNetworkId;
        MutableState2 input = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        NetworkViews.column(KEY + 1, RootViews.padding(8f), new Combiner() {
            @Override
            public Object invoke(Object c, Object changed) {
                NetworkViews.row(KEY + 2, null, new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        NetworkViews.button(new ChatContentRenderer(19), true, vm::backToChat, c2);
                        ComposerImpl.invokeBlock(new ChatContentRenderer(18), c2, 0);
                        return Unit.INSTANCE;
                    }
                }, c);
                java.util.Set<String> masks = net == null ? null : vm.ignoreMasks.get(net);
                if (masks == null || masks.isEmpty()) {
                    ComposerImpl.invokeBlock(new ChatContentRenderer(21), c, 0);
                } else {
                    for (String mask : new java.util.TreeSet<>(masks)) {
                        ((ComposerImpl) c).startMovableGroup(KEY + 3, mask);
                        NetworkViews.row(KEY + 4, null, new Combiner() {
                            @Override
                            public Object invoke(Object c2, Object changed2) {
                                NetworkViews.text(mask, ModifierBags.weight(Modifier.Companion, 1f, true), c2);
                                NetworkViews.button(new ActionItemContent(3), true, () -> vm.unignoreNick(net, mask), c2);
                                return Unit.INSTANCE;
                            }
                        }, c);
                        ((ComposerImpl) c).end(false);
                    }
                }
                if (net != null) {
                    ComposerImpl.invokeBlock(new ChatContentRenderer(20), c, 0);
                    NetworkViews.field("", (String) input.getValue(), false, true, v -> {
                        input.setValue(v);
                        return Unit.INSTANCE;
                    }, c);
                    NetworkViews.button(StringResourceReader.string(com.boxlabs.hexdroid.R.string.add, c), null, !((String) input.getValue()).isBlank(), () -> {
                        vm.ignoreNick(net, ((String) input.getValue()).trim());
                        input.setValue("");
                    }, c);
                }
                return Unit.INSTANCE;
            }
        }, core);
        core.end(false);
    }
}
