// The sidebar's buffer list, the composable that the first-commit ListSection renders (its body is nowhere in the tree; its values are
// ListSection's, in its order, named by the renamer): written from what it is handed and from the first-commit rows it holds.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class ListSectionView {
    private ListSectionView() {
    }

    /**
     * The list: its header (headerSlot, then "Mark all as read", ComposeIconLambda 21: markAllBuffersRead, ViewRunner 9, and "Collapse
     * all", ComposeIconLambda 19: collapseOrExpandAllNetworks, ViewRunner 8), then per network of networks its row (the first-commit
     * PhotoTileContent: status dot, image, name, the unread badge of its buffers, in the alert colour with mentions), a tap on which
     * expands or collapses it (toggleNetworkExpanded), and, while it is open, its buffers (buffers: network id -> buffer keys) as
     * first-commit MessageBubbleContent rows (a server buffer's status dot, else a close icon sending /closekey with the buffer's key, CommandAction 6; the title, "[title]" for
     * the selected one; the unread badge), a tap on which opens the buffer (ChatModel.openBuffer); then footerSlot. A network is open
     * unless collapseAll holds it, and a toggle (expanded) turns that the other way. dotColors holds each network's status dot colour.
     * The drawer item's modifier that ListSection hands on (its padding) is data the list does not apply; elevation, others,
     * highlightKeys, labels and the last float are not read here.
     */
    static void render(UiState state, List networks, List others, float elevation, String selected, Map dotColors, Set collapseAll,
            Set expanded, Map buffers, ChatModel vm, Map labels, PaneContent headerSlot, PaneContent footerSlot, ComposeModifier modifier,
            float offset, ComposerImpl core, int changed) {
        RootViews.column(0x15e0, ModifierBags.testTag(Modifier.Companion, ChatScreenHost.TAG_BUFFERS), new ChatScreenHost.Body(c -> {
            c.startReplaceGroup(headerSlot != null ? 0x15e1 : 0x15e2);
            if (headerSlot != null) {
                headerSlot.invoke(c, 0);
            }
            c.end(false);
            RootViews.row(0x15e3, null, new ChatScreenHost.Body(r -> {
                ChatScreenHost.item(0x15e4, new ComposeIconLambda(21), () -> new ViewRunner(vm, 9).invoke(), r);
                ChatScreenHost.item(0x15e5, new ComposeIconLambda(19), () -> new ViewRunner(vm, 8).invoke(), r);
            }), c);
            for (Object n : networks) {
                NetworkProfile network = (NetworkProfile) n;
                List keys = (List) buffers.get(network.id);
                IndexTracker unread = new IndexTracker();
                IndexTracker mentions = new IndexTracker();
                if (keys != null) {
                    for (Object k : keys) {
                        ConversationState buffer = state.buffers.get(k);
                        if (buffer != null) {
                            unread.count += buffer.unread;
                            mentions.count += buffer.mentions;
                        }
                    }
                }
                boolean open = collapseAll.contains(network.id) == expanded.contains(network.id);
                Long dot = (Long) dotColors.get(network.id);
                c.startMovableGroup(0x15e6, network.id);
                Object rowModifier = ModifierBags.testTag(ModifierBags.clickable(Modifier.Companion, true, null, null,
                        RootViews.action(() -> vm.toggleNetworkExpanded(network.id)), null), ChatScreenHost.TAG_NETWORK);
                RootViews.row(0x15e7, rowModifier, new PhotoTileContent(dot == null ? 0L : dot, network, unread, mentions, state), c);
                c.startReplaceGroup(open && keys != null ? 0x15e8 : 0x15e9);
                if (open && keys != null) {
                    for (Object k : keys) {
                        bufferRow(vm, state, (String) k, selected, dot == null ? 0L : dot, c);
                    }
                }
                c.end(false);
                c.end(false);
            }
            c.startReplaceGroup(footerSlot != null ? 0x15ea : 0x15eb);
            if (footerSlot != null) {
                footerSlot.invoke(c, 0);
            }
            c.end(false);
        }), core);
    }

    /** One buffer's row (tag chat_buffer): the first-commit MessageBubbleContent in a clickable column that opens the buffer. */
    static void bufferRow(ChatModel vm, UiState state, String key, String selected, long dot, ComposerImpl core) {
        ConversationState buffer = state.buffers.get(key);
        if (buffer == null) {
            return;
        }
        ra3 parts = BufferKeys.parse(key);
        boolean server = ((String) parts.l).startsWith("*");
        String label = server ? ChatScreenHost.title(state, key) : (String) parts.l;
        ValueTransform onClose = command -> {
            vm.sendInput((String) command, key);
            return kotlin.Unit.INSTANCE;
        };
        core.startMovableGroup(0x15ec, key);
        Object modifier = ModifierBags.testTag(ModifierBags.clickable(Modifier.Companion, true, null, null,
                RootViews.action(() -> vm.openBuffer(key)), null), ChatScreenHost.TAG_BUFFER);
        MessageBubbleContent row = new MessageBubbleContent(server, dot, (String) parts.k, key.equals(selected) ? "[" + label + "]" : label,
                buffer.unread, buffer.mentions, onClose, key, state);
        RootViews.column(0x15ed, modifier, row, core);
        core.end(false);
    }
}
