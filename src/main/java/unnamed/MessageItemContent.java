// One row of the chat message list (the item content ChatHistoryContent gives its lazy list, the app's composable whose body is not
// in the tree), written from its caller's values: a single line is drawn by the first-commit ChatMessageComposables.messageRow, a
// group of art lines as monospace lines at the group's fitted size (a tap expands it into single lines).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageItemContent implements ComposeLambda4 {
    final List rows;
    final int highlightRow;
    final kotlinx.coroutines.CoroutineScope scope;
    final UiState uiState;
    final SimpleDateFormat timeFormat;
    final String bufferKey;
    final boolean showTimestamps;
    final List lines;
    final List visibleLines;
    final ni2 listState;
    final ChatModel model;
    final wn4 textStyle;
    final wn4 serverTextStyle;
    final float serverTextScale;
    final qc4 linkStyle;
    final String query;
    final Set expandedIds;
    final IgnoreList expandedGroups;
    /** The nick whose menu is open (ChatScreenHost.nickMenu): a tap on a line's sender sets it. */
    final ez2 userInfoNick;
    final ez2 menuTarget;
    final ez2 replyTarget;
    /** The ids of the lines selected to copy (a set), or null while the list is not selecting (ChatScreenHost's Copy messages). */
    final ez2 selection;
    /** The line and emoji whose reactions the who-reacted sheet lists, and the msgid a custom reaction goes to (ChatScreenHost.reactions). */
    final ez2 whoReacted;
    final ez2 customReaction;
    /** line id -> row, msgid -> row, msgid -> (sender, text): for replies. */
    final Map<Long, Integer> indexById = new HashMap<>();
    final Map<String, Integer> indexByMsgId = new HashMap<>();
    final Map<String, Pair> replyPreviews = new HashMap<>();

    /**
     * The values ChatHistoryContent hands each row, in its order (rows; the highlighted row; scope; data; state; time format; clock
     * formatter; buffer key; last read id; timestamps shown; network name; icon scale; buffer text; the buffer's lines; its visible
     * lines; list state; view model; compact; body style and size; nick style and fitted size; link style; line lookup; animated;
     * search text; expanded line ids; colours; line height; overrides; leading icon; expanded art groups; ten row states; span
     * overrides). A row reads the ones it draws with.
     */
    public MessageItemContent(List rows, int highlightRow, kotlinx.coroutines.CoroutineScope scope, pd0 data, UiState uiState,
            SimpleDateFormat timeFormat, Resolver clock, String bufferKey, Long lastReadId, boolean showTimestamps, String networkName,
            Animator2 scale, String bufferText, List lines, List visibleLines, ni2 listState, ChatModel model, boolean compact, wn4 textStyle,
            float textSize, wn4 serverTextStyle, float serverTextScale, qc4 linkStyle, ek1 lookup, boolean animated, String query,
            Set expandedIds, Map colors, float lineHeight, Map overrides, ez2 leadingIcon, tb4 expandedGroups, ez2 userInfoNick, ez2 menuTarget,
            ez2 replyTarget, ez2 selection, ez2 copied, ez2 details, ez2 whoReacted, ez2 customReaction, ez2 selectionStart, ez2 dragging,
            Map counts) {
        this.rows = rows;
        this.highlightRow = highlightRow;
        this.scope = scope;
        this.uiState = uiState;
        this.timeFormat = timeFormat;
        this.bufferKey = bufferKey;
        this.showTimestamps = showTimestamps;
        this.lines = lines;
        this.visibleLines = visibleLines;
        this.listState = listState;
        this.model = model;
        this.textStyle = textStyle;
        this.serverTextStyle = serverTextStyle;
        this.serverTextScale = serverTextScale;
        this.linkStyle = linkStyle;
        this.query = query;
        this.expandedIds = expandedIds;
        this.expandedGroups = (IgnoreList) expandedGroups;
        this.userInfoNick = userInfoNick;
        this.menuTarget = menuTarget;
        this.replyTarget = replyTarget;
        this.selection = selection;
        this.whoReacted = whoReacted;
        this.customReaction = customReaction;
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            List<LogLine> rowLines = row instanceof SingleRow ? java.util.Collections.singletonList(((SingleRow) row).a) : ((GroupRow) row).a;
            for (LogLine line : rowLines) {
                indexById.put(line.a, i);
                if (line.g != null) {
                    indexByMsgId.put(line.g, i);
                    replyPreviews.put(line.g, new Pair2(line.c, line.d));
                }
            }
        }
    }

    /** The network of the buffer this list shows. */
    NetConnState network() {
        return bufferKey == null ? null : uiState.networkStates.get(BufferKeys.parse(bufferKey).k);
    }

    /** (LazyItemScope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object row = rows.get(index);
        if (row instanceof SingleRow) {
            composer.startReplaceGroup(0x3e1);
            line(((SingleRow) row).a, index == highlightRow, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x3e2);
            group((GroupRow) row, composer);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    void line(LogLine line, boolean highlighted, ComposerImpl composer) {
        UiSettings settings = uiState.settings;
        NetConnState net = network();
        String prefixes = net == null ? null : net.prefixSymbols;
        String prefix = showTimestamps && timeFormat != null ? timeFormat.format(new java.util.Date(line.b)) + " " : "";
        NickFormat format = settings.nickStyle instanceof NickFormat ? (NickFormat) settings.nickStyle : NickFormat.ANGLE;
        boolean expanded = expandedIds != null && expandedIds.contains(line.a);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ActionCallback toggleExpand = new Run(() -> {
            if (expandedIds != null && !expandedIds.remove(line.a)) {
                expandedIds.add(line.a);
            }
        });
        // while selecting, a tap adds the line to the selected ones or takes it out
        java.util.Set<Object> selected = (java.util.Set<Object>) selection.getValue();
        ActionCallback toggleSelection = new Run(() -> {
            java.util.Set<Object> now = new java.util.LinkedHashSet<>((java.util.Set<Object>) selection.getValue());
            if (!now.remove(line.a)) {
                now.add(line.a);
            }
            selection.setValue(now);
        });
        ActionCallback openMenu = new Run(() -> menuTarget.setValue(line));
        ActionCallback reply = new Run(() -> replyTarget.setValue(line));
        Function2 onAnnotation = new Function2() {
            @Override
            public Object invoke(Object tag, Object value) {
                // a tapped link opens in the browser (ActionTask2 0: a VIEW intent)
                if (MessageTextUtils.URL_TAG.equals(tag)) {
                    new ActionTask2(0, context, new LinkInfo(String.valueOf(value))).invoke();
                } else if ("NICK".equals(tag)) {
                    // a tapped sender opens its nick's menu, as a tap in the nick list does
                    userInfoNick.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Function1 nickColor = new Function1() {
            @Override
            public Object invoke(Object nick) {
                // our own nick in the colour the settings give it (UiSettings.ownNickColorInt), when they give one
                if (settings.ownNickColorInt != null && net != null && NickColors.bare(prefixes, (String) nick).equalsIgnoreCase(net.myNick)) {
                    return new Color(UiHelpers.toColor(settings.ownNickColorInt));
                }
                return new Color(Dispatcher2.computeNickColor(uiState, java.util.Collections.emptySet(), serverTextScale, prefixes,
                        net == null ? java.util.Collections.emptyMap() : ChatScreenHost.colors(net.nickColors), (String) nick));
            }
        };
        Function1 displayNick = new Function1() {
            @Override
            public Object invoke(Object nick) {
                Object shown = net == null ? null : net.displayNames.get(nick);
                return shown == null ? nick : shown;
            }
        };
        // a reaction chip's tap: our reaction to the line, or its withdrawal when we reacted with that emoji (our nick marks our chips)
        Function3 toggleReaction = new Function3() {
            @Override
            public Object invoke(Object msgId, Object emoji, Object reacted) {
                model.toggleReaction(bufferKey, (String) msgId, (String) emoji, Boolean.TRUE.equals(reacted));
                return kotlin.Unit.INSTANCE;
            }
        };
        // a chip's long press lists who reacted with its emoji; the custom chip asks for a reaction of our own to the line
        Function1 showWho = emoji -> {
            whoReacted.setValue(new Pair(line.a, emoji));
            return kotlin.Unit.INSTANCE;
        };
        Function1 askCustom = msgId -> {
            customReaction.setValue(msgId);
            return kotlin.Unit.INSTANCE;
        };
        String ownNick = net == null ? null : net.myNick;
        // our own line is read once the buffer's read marker (MARKREAD) is at or after its time
        ConversationState buffer = uiState.buffers.get(bufferKey);
        boolean read = ownNick != null && ownNick.equalsIgnoreCase(line.c) && buffer != null && buffer.readMarker != null
                && java.time.Instant.parse(buffer.readMarker).toEpochMilli() >= line.b;
        // defaults: the reply callback, the top padding and the nick note
        int defaults = 0x100000 | 0x10000000;
        int defaults1 = 0x2000;
        ChatMessageComposables.messageRow(line, read, prefix, format, null, highlighted, 0.25f, false, false, query,
                selected != null && selected.contains(line.a), expanded, toggleExpand, selected != null, bufferKey, visibleLines, lines, (MessageListState) listState, indexById, indexByMsgId, null, ownNick,
                toggleReaction, askCustom, showWho, replyPreviews, scope, (ShapeSpec) textStyle, 0f, (ShapeSpec) serverTextStyle, serverTextScale, linkStyle,
                // the previews: each link's inline media (image previews), whether they load (the previews row shown while either
                // kind is on), a link's page card (link previews)
                onAnnotation, settings.colorizeNicks, settings.ansiColorsEnabled, true, settings.imagePreviewsEnabled,
                settings.inlineImagesEnabled, settings.linkPreviewsEnabled, nickColor, displayNick, toggleSelection, openMenu, reply, null, composer, 0, 0, 0, 0, 0,
                defaults, defaults1);
    }

    /** An art group: its lines, monospace, at the group's fitted size; a click expands it into single lines (the group's first line id). */
    void group(GroupRow group, ComposerImpl composer) {
        long first = ((LogLine) group.a.get(0)).a;
        Action3 expand = RootViews.action(() -> {
            if (expandedGroups instanceof java.util.List) {
                ((java.util.List<Object>) expandedGroups).add(Long.valueOf(first));
            }
        });
        StringBuilder text = new StringBuilder();
        for (Object o : group.a) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(TextCleaner.c(((LogLine) o).d));
        }
        Object modifier = ModifierBags.clickable(Modifier.Companion, true, null, null, expand, null);
        Text.text(text.toString(), modifier, 0L, ChatActions.toTextUnit(group.fontSize, 4294967296L), null, null, FontFamily2.MONOSPACE, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, (1 << 18) - 1 & ~1 & ~2 & ~8 & ~64);
    }

    /** A row action. */
    static final class Run implements ActionCallback {
        final Runnable body;

        Run(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.run();
            return kotlin.Unit.INSTANCE;
        }
    }
}
