/*
 * Shows the server's channel listing with a text filter for a maximum user count and a button that
 * switches between descending and ascending order by users. Two remembered states hold the filter
 * text and the direction. Each recomposition filters vm.channelListing into a fresh list and sorts
 * it. Tapping a row sends a join command through the network's server buffer and returns to the
 * chat, as the back button and system back also do.
 */
package unnamed;

import kotlin.Unit;

/**
 * The server's channel list (Screen.CHANNEL_LIST, opened by /list): back to the chat, the maximum users filter (its label
 * ComposeIconLambda 24), the sort by users (ComposeScreens 2, its icon and description for the direction), and a row a
 * channel (name, users, topic) of ChatModel.channelListing; a tap joins the channel and goes back to the chat.
 */
final class ChannelListScreen {
    private ChannelListScreen() {
    }

    /**
     * Base group key; the nested groups use KEY + 1 to KEY + 4.
     */
    private static final int KEY = 0x7e7200;

    static void show(ChatModel vm, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        MutableState2 max = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 descending = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.TRUE));
        BackHandlers.backHandler(true, RootViews.action(vm::backToChat), core, 0);
        boolean desc = (Boolean) descending.getValue();
        Integer limit = null;
        try {
            // Empty or non-numeric text leaves limit null, which shows every channel; " 50 "
            // parses to 50 after trimming.
            limit = Integer.valueOf(((String) max.getValue()).trim());
        } catch (NumberFormatException ignored) {
        }
        java.util.List<ListedChannel> shown = new java.util.ArrayList<>();
        for (Object o : (java.util.List) vm.channelListing.getValue()) {
            ListedChannel ch = (ListedChannel) o;
            if (limit == null || ch.users <= limit) {
                shown.add(ch);
            }
        }
        // Negating the count sorts descending: counts 3 and 10 give keys -3 and -10, so 10 comes
        // first.
        shown.sort(java.util.Comparator.comparingInt((ListedChannel ch) -> desc ? -ch.users : ch.users));
        String network = ((UiState) vm.uiState.getValue()).activeNetworkId;
        String serverKey = network == null ? null : ChatActions.bufferKey(vm, network, "*server*");
        NetworkViews.column(KEY + 1, RootViews.padding(8f), NetworkViews.content(c -> {
            NetworkViews.row(KEY + 2, null, NetworkViews.content(c2 -> {
                NetworkViews.button(StringResourceReader.string(com.boxlabs.hexdroid.R.string.back, c2), null, true, vm::backToChat, c2);
                NetworkViews.button(new ComposeScreens(desc, 2), true, () -> descending.setValue(!desc), c2);
            }), c);
            ComposerImpl.invokeBlock(new ComposeIconLambda(24), c, 0);
            NetworkViews.field("", (String) max.getValue(), false, true, v -> {
                max.setValue(v == null ? "" : v.toString());
                return Unit.INSTANCE;
            }, c);
            for (ListedChannel ch : shown) {
                ((ComposerImpl) c).startMovableGroup(KEY + 3, ch.name);
                NetworkViews.row(KEY + 4, ModifierBags.padding(ModifierBags.clickable(Modifier.Companion, true, null, null,
                        RootViews.action(() -> {
                            // serverKey is null when no network is active.
                            vm.sendInput("/join " + ch.name, serverKey);
                            vm.backToChat();
                        }), null), 8f), NetworkViews.content(c2 -> {
                            NetworkViews.text(ch.name, null, c2);
                            NetworkViews.text(" " + ch.users + " ", null, c2);
                            NetworkViews.text(ch.topic, ModifierBags.weight(Modifier.Companion, 1f, true), c2);
                        }), c);
                ((ComposerImpl) c).end(false);
            }
        }), core);
        core.end(false);
    }
}
