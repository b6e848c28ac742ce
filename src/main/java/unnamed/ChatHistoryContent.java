/*
 * Holds every setting and state holder needed to fill a list of chat messages. When invoked with
 * the list scope, it registers one item per message and, if hasOlder is set, one more item after
 * them. Per-index keys and content types come from ListTask and ContentTypeFunction over the same
 * messages list. The item body is a MessageItemContent wrapped in a ch0, and it receives every
 * per-message value unchanged. hasOlder, readOnly and onAction are the only fields not forwarded
 * to the message items; the last two go to the extra item instead.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatHistoryContent implements Function1 {
    /**
     * The item count, keys, content types and item bodies are all taken from this one list
     * instance. The count given to Y0 therefore matches what the other three index into, as long
     * as the list does not change during the pass.
     */
    public final List messages;
    /**
     * Only decides whether the history-load-older item is registered after the messages.
     */
    public final boolean hasOlder;
    public final int pageSize;
    public final fn0 scope;
    public final pd0 dataSink;
    public final UiState uiState;
    public final SimpleDateFormat timeFormat;
    public final Resolver resolver;
    /**
     * Passed to both every message item and the load-older item.
     */
    public final String key;
    public final Long lastReadId;
    public final boolean showTimestamps;
    public final String networkName;
    public final Animator2 scale;
    public final String title;
    public final List highlights;
    public final List ignores;
    public final ni2 anchor;
    public final ChatModel model;
    public final boolean compact;
    public final wn4 bodyStyle;
    public final float bodyTextSize;
    public final wn4 nickStyle;
    public final float nickTextSize;
    public final qc4 linkStyle;
    public final ek1 combiner;
    public final boolean dimmed;
    public final String query;
    public final Set selectedIds;
    public final Map colors;
    public final float lineSpacing;
    public final Map avatars;
    public final ez2 hoveredId;
    public final tb4 listState;
    public final ez2 hovered;
    public final ez2 menuOpen;
    public final ez2 replyTo;
    public final ez2 editTarget;
    public final ez2 copied;
    public final ez2 showDetails;
    public final ez2 pressed;
    public final ez2 focused;
    public final ez2 selectionStart;
    public final ez2 dragging;
    public final Map counts;
    /**
     * Together with onAction and key, used only to build the load-older item's
     * ComposeSwitchLambda.
     */
    public final boolean readOnly;
    public final qj1 onAction;

    public ChatHistoryContent(
            List messages, boolean hasOlder, int pageSize, fn0 scope,
            pd0 dataSink, UiState uiState, SimpleDateFormat timeFormat,
            Resolver resolver, String key, Long lastReadId, boolean showTimestamps,
            String networkName, Animator2 scale, String title, List highlights,
            List ignores, ni2 anchor, ChatModel model, boolean compact,
            wn4 bodyStyle, float bodyTextSize, wn4 nickStyle,
            float nickTextSize, qc4 linkStyle, ek1 combiner,
            boolean dimmed, String query, Set selectedIds, Map colors,
            float lineSpacing, Map avatars, ez2 hoveredId,
            tb4 listState, ez2 hovered, ez2 menuOpen,
            ez2 replyTo, ez2 editTarget, ez2 copied,
            ez2 showDetails, ez2 pressed, ez2 focused,
            ez2 selectionStart, ez2 dragging, Map counts,
            boolean readOnly, qj1 onAction) {
        this.messages = messages;
        this.hasOlder = hasOlder;
        this.pageSize = pageSize;
        this.scope = scope;
        this.dataSink = dataSink;
        this.uiState = uiState;
        this.timeFormat = timeFormat;
        this.resolver = resolver;
        this.key = key;
        this.lastReadId = lastReadId;
        this.showTimestamps = showTimestamps;
        this.networkName = networkName;
        this.scale = scale;
        this.title = title;
        this.highlights = highlights;
        this.ignores = ignores;
        this.anchor = anchor;
        this.model = model;
        this.compact = compact;
        this.bodyStyle = bodyStyle;
        this.bodyTextSize = bodyTextSize;
        this.nickStyle = nickStyle;
        this.nickTextSize = nickTextSize;
        this.linkStyle = linkStyle;
        this.combiner = combiner;
        this.dimmed = dimmed;
        this.query = query;
        this.selectedIds = selectedIds;
        this.colors = colors;
        this.lineSpacing = lineSpacing;
        this.avatars = avatars;
        this.hoveredId = hoveredId;
        this.listState = listState;
        this.hovered = hovered;
        this.menuOpen = menuOpen;
        this.replyTo = replyTo;
        this.editTarget = editTarget;
        this.copied = copied;
        this.showDetails = showDetails;
        this.pressed = pressed;
        this.focused = focused;
        this.selectionStart = selectionStart;
        this.dragging = dragging;
        this.counts = counts;
        this.readOnly = readOnly;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1) {
        fi2 listScope = (fi2) p1;
        // getClass() throws NullPointerException for a null scope before any item is registered.
        listScope.getClass();
        KeyFunction type = new KeyFunction(11);
        int size = this.messages.size();
        // The key for each index comes from ListTask kind 8 combining KeyFunction(11) with the
        // messages.
        ListTask key = new ListTask(8, type, this.messages);
        ContentTypeFunction contentType = new ContentTypeFunction(this.messages, 4);
        // Registers size items through Y0. The ch0 wrapper takes a constant first argument and the
        // MessageItemContent that builds each index.
        listScope.Y0(size, key, contentType, new ch0(2039820996, new MessageItemContent(this.messages, this.pageSize, this.scope, this.dataSink, this.uiState, this.timeFormat, this.resolver, this.key, this.lastReadId, this.showTimestamps, this.networkName, this.scale, this.title, this.highlights, this.ignores, this.anchor, this.model, this.compact, this.bodyStyle, this.bodyTextSize, this.nickStyle, this.nickTextSize, this.linkStyle, this.combiner, this.dimmed, this.query, this.selectedIds, this.colors, this.lineSpacing, this.avatars, this.hoveredId, this.listState, this.hovered, this.menuOpen, this.replyTo, this.editTarget, this.copied, this.showDetails, this.pressed, this.focused, this.selectionStart, this.dragging, this.counts), true));
        // Registered only after the message items, under the fixed key history-load-older, with a
        // ch0 around a ComposeSwitchLambda of kind 0.
        if (this.hasOlder) {
            ComposeSwitchLambda viewBuffer = new ComposeSwitchLambda(0, this.onAction, this.key, this.readOnly);
            fi2.X0(listScope, "history-load-older", new ch0(-288042160, viewBuffer, true), 2);
        }
        return iv4.a;
    }
}
