/*
 * Renders chat message rows and reaction views with Jetpack Compose, as functions that take an
 * explicit composer plus integer bitmasks recording which arguments changed. messageRow draws one
 * message: it resolves defaulted parameters and uses the change bits to decide whether to skip.
 * Otherwise it lays out a column holding an optional delivery error, a reply preview, a clickable
 * and swipeable box with the annotated text, a collapse toggle, link previews, a summary and a
 * reaction line from reactionWhoLine. reactionSummary sorts reactions and groups them by nick for
 * content shown through SharedState.a. Each composable registers a restart block with its
 * recompose scope so the composer can run it again with the same arguments; small private helpers
 * that each invoke one callback are reached through public forwarding methods.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; the public methods before reactionSummary just forward to private
 * helpers further down, so both must keep identical parameter lists.
 */
public final class ChatMessageComposables {
    /**
     * Forwards to _init_$lambda$145, which runs exactly one of the two callbacks depending on the
     * flag.
     */
    public static Unit invokeEither(boolean invokeFirstMatching, ActionCallback callback, ActionCallback fallback) {
        return _init_$lambda$145(invokeFirstMatching, callback, fallback);
    }

    /**
     * Forwards to reactionPerson$lambda$154, which passes the string to the callback and returns
     * Unit.
     */
    public static Unit invokeWithString(Function1 invokeStringCallback, String str) {
        return reactionPerson$lambda$154(invokeStringCallback, str);
    }

    /**
     * Forwards to invokeMessageCallback; the callback receives the message's h field, not the
     * message itself.
     */
    public static Unit invokeWithReplyId(Function1 invokeMessageCallback, ChatMessage message) {
        return invokeMessageCallback(invokeMessageCallback, message);
    }

    /**
     * Forwards to _init_$lambda$144; a negative index makes the call a no-op.
     */
    public static Unit scrollToIndex(int i, CoroutineScope coroutineScope, MessageListState listState) {
        return _init_$lambda$144(i, coroutineScope, listState);
    }

    /**
     * Restart entry point registered by messageRow with its recompose scope; it forwards every
     * argument unchanged to messageRow$lambda$94, which re-enters messageRow.
     */
    public static Unit lambda$messageRow$0(ChatMessage chatMessage, boolean isRead, String linePrefix,
            NickFormat nickFormat, Color linePrefixColor, boolean isHighlighted, float highlightAlpha,
            boolean faintBackground, boolean strongBackground, String highlightText, boolean isSelected,
            boolean isExpanded, ActionCallback onToggleExpand, boolean selectionMode, String bufferName, List messages,
            List allMessages, MessageListState listState, Map indexById, Map indexByMsgId,
            Function1 onReplyTargetClick, String selectedReaction, Function3 onToggleReaction,
            Function1 onReactionsLongClick, Function1 onReactionUsersClick, Map replyPreviews, CoroutineScope scope,
            ShapeSpec textStyle, float topPadding, ShapeSpec serverTextStyle, float serverTextScale,
            SpanStyle linkStyle, Function2 onAnnotationClick, boolean colorNicks, boolean allowColors,
            boolean allowStyles, boolean showLinkPreviews, boolean loadPreviews, boolean showSummary,
            Function1 nickColorFor, Function1 displayNickFor, ActionCallback onToggleSelection,
            ActionCallback onLongPress, ActionCallback onSwipeReply, String nickNote, int changed, int changed1,
            int changed2, int changed3, int changed4, int defaults, int defaults1, Composer composer, int i) {
        return messageRow$lambda$94(chatMessage, isRead, linePrefix, nickFormat, linePrefixColor, isHighlighted,
                highlightAlpha, faintBackground, strongBackground, highlightText, isSelected, isExpanded,
                onToggleExpand, selectionMode, bufferName, messages, allMessages, listState, indexById, indexByMsgId,
                onReplyTargetClick, selectedReaction, onToggleReaction, onReactionsLongClick, onReactionUsersClick,
                replyPreviews, scope, textStyle, topPadding, serverTextStyle, serverTextScale, linkStyle,
                onAnnotationClick, colorNicks, allowColors, allowStyles, showLinkPreviews, loadPreviews, showSummary,
                nickColorFor, displayNickFor, onToggleSelection, onLongPress, onSwipeReply, nickNote, changed,
                changed1, changed2, changed3, changed4, defaults, defaults1, composer, i);
    }

    /**
     * Forwards to _init_$lambda$151; a null function3 makes the call a no-op, but a null str2
     * throws.
     */
    public static Unit invokeReactionToggle(Function3 function3, String str, String str2, boolean invokeWithIds) {
        return _init_$lambda$151(function3, str, str2, invokeWithIds);
    }

    /**
     * Forwards to encryptionBadgeIcon$lambda$135, which draws the icon for the given encryption
     * mode.
     */
    public static Unit encryptionBadgeIcon(EncryptionMode encryption, String description, Composer composer, int i) {
        return encryptionBadgeIcon$lambda$135(encryption, description, composer, i);
    }

    /**
     * Forwards to _init_$lambda$148: primary runs when the first flag is set, fallback only when
     * the first is clear and secondary is set, and otherwise nothing runs.
     */
    public static Unit invokeFirstOrSecond(boolean invokePrimaryOrSecondary, ActionCallback primary, boolean secondary,
            ActionCallback fallback) {
        return _init_$lambda$148(invokePrimaryOrSecondary, primary, secondary, fallback);
    }

    /**
     * Composable for a reaction breakdown: it caches a sorted entry list and a per-nick grouping,
     * then passes both, plus the users of selectedEmoji, to a content block hosted by
     * SharedState.a with onDismiss as its dismiss callback.
     */
    public static final void reactionSummary(Map reactions, String selectedEmoji, Function1 onEmojiSelected, String reactionsWhoText, Function1 onWhoClick, Function1 onWhoLongClick, Function1 onWhoSwipeLeft, Function1 onWhoSwipeRight, ActionCallback onDismiss, Composer composer, int i) {
        // getClass() on each non-nullable argument throws a NullPointerException before any
        // composer group is opened; selectedEmoji and reactionsWhoText are left unchecked because
        // they may be null.
        reactions.getClass();
        onEmojiSelected.getClass();
        onWhoClick.getClass();
        onWhoLongClick.getClass();
        onWhoSwipeLeft.getClass();
        onWhoSwipeRight.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restartable group for this call; the matching end is impl.t(), which also
        // yields the scope that receives the restart block.
        impl.c0(1292305744);
        // Every argument gets a three-bit slot: value 4 means the composer saw a different value,
        // 2 means the same. reactions sits at bit 2 or 1 and selectedEmoji at 32 or 16, for
        // example. Unlike the other composables here, the comparison runs whatever the caller
        // already put in i.
        int changed = i | (impl.h(reactions) ? 4 : 2) | (impl.f(selectedEmoji) ? 32 : 16) | (impl.h(onEmojiSelected) ? 256 : 128) | (impl.f(reactionsWhoText) ? 2048 : 1024) | (impl.h(onWhoClick) ? 16384 : 8192) | (impl.h(onWhoLongClick) ? 131072 : 65536) | (impl.h(onWhoSwipeLeft) ? 1048576 : 524288) | (impl.h(onWhoSwipeRight) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 is clear and every masked slot, up to onDismiss's
        // slot, which only the caller's i can fill, holds the unchanged value 2. Otherwise the
        // first argument passes bit 0 as the force flag.
        if (impl.S(changed & 1, (0x2492493 & changed) != 38347922)) {
            boolean cKey = impl.f(reactions);
            Object rKey = impl.P();
            Object empty = ComposerEmpty.a;
            // Remembered-slot pattern used throughout: the value read with impl.P() is reused
            // unless an input changed or the slot still holds the ComposerEmpty.a marker, in which
            // case it is recomputed and stored with impl.k0().
            if (cKey || rKey == empty) {
                Iterable entries = (Iterable) reactions.entrySet();
                SelectorLambda selector = new SelectorLambda(9);
                // Sorts the map entries with a comparator built from SelectorLambda(9); the sorted
                // list is recomputed only when impl.f reports that reactions changed.
                rKey = CollectionsKt.H0(entries, new SelectorComparator(1, selector));
                impl.k0(rKey);
            }
            List sortedReactions = (List) rKey;
            // The grouping is keyed on the sorted list, so it is rebuilt only when that list was
            // recomputed or differs.
            boolean cKey2 = impl.f(sortedReactions);
            Object rKey2 = impl.P();
            if (cKey2 || rKey2 == empty) {
                // Groups the emojis each nick reacted with, keyed case-insensitively by nick.
                LinkedHashMap nickToEmojis = new LinkedHashMap<>();
                for (Map.Entry entry : (List<Map.Entry>) sortedReactions) {
                    String emoji = (String) entry.getKey();
                    for (String nick : (Set<String>) entry.getValue()) {
                        // Locale.ROOT keeps case folding independent of the device locale; "Foo"
                        // and "foo" share the key "foo", so one person reacting under both
                        // spellings forms a single group.
                        String lowerCase = nick.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Object obj = nickToEmojis.get(lowerCase);
                        // The first spelling seen for a key is kept as the displayed nick; later
                        // spellings only add emojis to that group.
                        if (obj == null) {
                            ArrayList emojis = new ArrayList<>();
                            Pair pair = new Pair(nick, emojis);
                            nickToEmojis.put(lowerCase, pair);
                            obj = pair;
                        }
                        ((List) ((Pair) obj).l).add(emoji);
                    }
                }
                // values() of a LinkedHashMap keeps insertion order, so groups appear in the order
                // their nick first occurred while walking the sorted reactions.
                Collection nickToEmojis2 = nickToEmojis.values();
                nickToEmojis2.getClass();
                Iterable groups = (Iterable) nickToEmojis2;
                ArrayList destination = new ArrayList<>(CollectionsUtil.a0(groups, 10));
                rKey2 = destination;
                for (Pair item : (Iterable<Pair>) groups) {
                    String nick = (String) item.k;
                    // Each group is copied into a new Pair with its emoji list passed through
                    // CollectionsKt.L0, so the cached result does not share the mutable lists
                    // built above.
                    List sortedEmojis = CollectionsKt.L0((List) item.l);
                    destination.add(new Pair(nick, sortedEmojis));
                }
                impl.k0(rKey2);
            }
            List reactionsWhoList = (List) rKey2;
            List emojiUsers;
            // With no emoji selected the full per-nick grouping is shown; with one selected only
            // the nicks that used it are listed.
            if (selectedEmoji == null) {
                emojiUsers = reactionsWhoList;
            } else {
                Set users = (Set) reactions.get(selectedEmoji);
                // An emoji missing from the map falls back to EmptySets.k, giving an empty list
                // instead of a NullPointerException.
                Iterable userNicks = (Iterable) (users == null ? EmptySets.k : users);
                ArrayList userPairs = new ArrayList<>(CollectionsUtil.a0(userNicks, 10));
                for (String nick : (Iterable<String>) userNicks) {
                    // Each nick is paired with EmptyLists.k so both branches yield the same (nick,
                    // emoji list) element shape for the content block.
                    userPairs.add(new Pair(nick, EmptyLists.k));
                }
                emojiUsers = userPairs;
            }
            // Localized label resolved through the composer so it follows configuration changes;
            // it is handed to the content block together with both cached lists.
            String youLabel = StringResources.h0(R.string.chat_reaction_you, impl);
            // CharUtil.G wraps ChatSettingsContent as composable content under a fixed key;
            // SharedState.a gets onDismiss first and the content near the end, with the remaining
            // arguments left at their defaults.
            SharedState.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    CharUtil.G(1709076782, new ChatSettingsContent(emojiUsers, reactionsWhoText, onWhoSwipeLeft, onWhoSwipeRight, onWhoClick, onWhoLongClick, youLabel, selectedEmoji, onEmojiSelected, sortedReactions, reactionsWhoList), impl), impl, 6, 8190);
        } else {
            // Skip path: the composer keeps the previously emitted content for this group.
            impl.V();
        }
        RecomposeScope recomposeScopeT = impl.t();
        if (recomposeScopeT != null) {
            // Stores a restart block that rebuilds this call from the same arguments and the
            // original i.
            recomposeScopeT.d = new ReactionSummaryBlock(reactions, selectedEmoji, onEmojiSelected, reactionsWhoText, onWhoClick, onWhoLongClick, onWhoSwipeLeft, onWhoSwipeRight, onDismiss, i);
        }
    }

    /**
     * Composable for the compact reaction row under a message; it resolves the "who" label and
     * lays out a full-width container, padded 8 at the sides and 2 at the top, whose content is a
     * ScreenContent block holding all arguments.
     */
    public static final void reactionWhoLine(Map reactions, String selectedEmoji, Function2 onEmojiSelected, ActionCallback onEmojisLongClick, Function1 onWhoTap, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(-519028290);
        int dirty;
        // Here a slot is compared only when the caller left its bits at zero; a non-zero slot
        // means the caller already knows whether that argument changed, or that it is static.
        if ((i & 6) == 0) {
            dirty = (impl.h(reactions) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.f(selectedEmoji) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.h(onEmojiSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= impl.h(onEmojisLongClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= impl.h(onWhoTap) ? 16384 : 8192;
        }
        // Five slots are tracked, so the mask 0x2493 is compared with 0x2492 (9362): the row is
        // skipped only if all five report unchanged and the force bit is clear.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String whoLabel = StringResources.h0(R.string.chat_reactions_who, impl);
            // ComposeLayout.a receives the padded modifier, two BorderSpec values of 4 and 2 with
            // ArrangementAlign(1), and the content built by CharUtil.G.
            ComposeLayout.a(Modifier.T(SizeModifiers.d(Modifier2.a, 1.0F), 8.0F, 2.0F, 8.0F, 0.0F, 8), new BorderSpec(4.0F, true, new ArrangementAlign(1)),
                    new BorderSpec(2.0F, true, new ArrangementAlign(1)), null, 0, 0, CharUtil.G(-2077662045, new ScreenContent(reactions, selectedEmoji, onEmojiSelected, onWhoTap, whoLabel, onEmojisLongClick), impl),
                    impl, 1573302, 56);
        } else {
            impl.V();
        }
        RecomposeScope recomposeScopeT = impl.t();
        if (recomposeScopeT != null) {
            // Restart block; the trailing 0 is passed as an extra constructor argument to
            // ReactionWhoBlock.
            recomposeScopeT.d = new ReactionWhoBlock(reactions, selectedEmoji, onEmojiSelected, onEmojisLongClick, onWhoTap, i, 0);
        }
    }

    /**
     * Composable for one chat line. Arguments are spread over five change masks (changed to
     * changed4) and two default masks (defaults, defaults1). A set default bit makes the matching
     * optional parameter take a fixed value: isRead false, topPadding 0, showSummary false, and
     * null for the reply, reaction and note arguments.
     */
    public static final void messageRow(ChatMessage chatMessage, boolean isRead, String linePrefix, NickFormat nickFormat,
            Color linePrefixColor, boolean isHighlighted, float highlightAlpha, boolean faintBackground,
            boolean strongBackground, String highlightText, boolean isSelected, boolean isExpanded,
            ActionCallback onToggleExpand, boolean selectionMode, String bufferName, List<ChatMessage> messages,
            List<ChatMessage> allMessages, MessageListState listState, Map<Long, Integer> indexById,
            Map<String, Integer> indexByMsgId, Function1 onReplyTargetClick, String selectedReaction,
            Function3 onToggleReaction, Function1 onReactionsLongClick, Function1 onReactionUsersClick,
            Map<String, Pair> replyPreviews, CoroutineScope scope, ShapeSpec textStyle, float topPadding,
            ShapeSpec serverTextStyle, float serverTextScale, SpanStyle linkStyle, Function2 onAnnotationClick,
            boolean colorNicks, boolean allowColors, boolean allowStyles, boolean showLinkPreviews,
            boolean loadPreviews, boolean showSummary, Function1 nickColorFor, Function1 displayNickFor,
            ActionCallback onToggleSelection, ActionCallback onLongPress, ActionCallback onSwipeReply,
            String nickNote, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4,
            int defaults, int defaults1) {
        int dirty0 = changed;
        int dirty1Partial = changed1;
        // Each getClass() call throws on a null non-nullable argument before the composer group
        // opens; the flags q, f and r are read first and are used below as op, system and bot
        // markers.
        chatMessage.getClass();
        boolean isOp = chatMessage.q;
        boolean isSystem = chatMessage.f;
        boolean isBot = chatMessage.r;
        linePrefix.getClass();
        nickFormat.getClass();
        onToggleExpand.getClass();
        bufferName.getClass();
        messages.getClass();
        allMessages.getClass();
        listState.getClass();
        indexById.getClass();
        indexByMsgId.getClass();
        replyPreviews.getClass();
        scope.getClass();
        textStyle.getClass();
        serverTextStyle.getClass();
        linkStyle.getClass();
        onAnnotationClick.getClass();
        nickColorFor.getClass();
        displayNickFor.getClass();
        onToggleSelection.getClass();
        onLongPress.getClass();
        onSwipeReply.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Starts the restartable group; impl.t() near the end closes it.
        impl.c0(1700615876);
        // changed slot 0 holds chatMessage; it is compared only when the caller left those bits at
        // zero.
        if ((changed & 6) == 0) {
            dirty0 = changed | (impl.h(chatMessage) ? 4 : 2);
        }
        // A defaulted parameter gets both slot bits (0x30 here), which marks it as static so it is
        // never compared and never counts as changed.
        int isReadDefault = defaults & 2;
        if (isReadDefault != 0) {
            dirty0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty0 |= impl.g(isRead) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= impl.f(linePrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The enum is compared by ordinal, so only a switch to another NickFormat constant
            // counts as a change.
            dirty0 |= impl.d(nickFormat.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= impl.f(linePrefixColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty0 |= impl.g(isHighlighted) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty0 |= impl.c(highlightAlpha) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty0 |= impl.g(faintBackground) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty0 |= impl.g(strongBackground) ? 67108864 : 33554432;
        }
        // highlightText takes the last slot of changed (bits 28 and 29), so dirty is complete
        // after this line.
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (impl.f(highlightText) ? 536870912 : 268435456) : dirty0;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (impl.g(isSelected) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= impl.g(isExpanded) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= impl.h(onToggleExpand) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= impl.g(selectionMode) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= impl.f(bufferName) ? 16384 : 8192;
        }
        // In changed1, slots 5, 6 and 8 (messages, allMessages and indexById) are never compared,
        // and the skip mask below covers only slots 0 to 4, 7 and 9.
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= impl.f(listState) ? 8388608 : 4194304;
        }
        // indexByMsgId fills changed1 slot 9 and drives the reply-index lookup below.
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Partial | (impl.h(indexByMsgId) ? 536870912 : 268435456) : dirty1Partial;
        // Bit 20 of defaults marks onReplyTargetClick as defaulted; bits 21 to 24 and bit 28 do
        // the same for the later optional parameters in changed2.
        int replyClickDefault = defaults & 0x100000;
        int dirty2a;
        if (replyClickDefault != 0) {
            dirty2a = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2a = changed2 | (impl.h(onReplyTargetClick) ? 4 : 2);
        } else {
            dirty2a = changed2;
        }
        int selectedReactionDefault = defaults & 0x200000;
        if (selectedReactionDefault != 0) {
            dirty2a |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2a |= impl.f(selectedReaction) ? 32 : 16;
        }
        int toggleReactionDefault = defaults & 0x400000;
        int dirty2b;
        if (toggleReactionDefault != 0) {
            dirty2b = dirty2a | 0x180;
        } else {
            dirty2b = (changed2 & 0x180) == 0 ? dirty2a | (impl.h(onToggleReaction) ? 256 : 128) : dirty2a;
        }
        int reactionsLongClickDefault = defaults & 0x800000;
        int dirty2c;
        if (reactionsLongClickDefault != 0) {
            dirty2c = dirty2b | 0xc00;
        } else {
            dirty2c = (changed2 & 0xc00) == 0 ? dirty2b | (impl.h(onReactionsLongClick) ? 2048 : 1024) : dirty2b;
        }
        int reactionUsersClickDefault = defaults & 0x1000000;
        if (reactionUsersClickDefault != 0) {
            dirty2c |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2c |= impl.h(onReactionUsersClick) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2c |= impl.h(replyPreviews) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2c |= impl.h(scope) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2c |= impl.f(textStyle) ? 8388608 : 4194304;
        }
        int topPaddingDefault = defaults & 0x10000000;
        if (topPaddingDefault != 0) {
            dirty2c |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2c |= impl.c(topPadding) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2c | (impl.f(serverTextStyle) ? 536870912 : 268435456) : dirty2c;
        int dirty3Partial = changed3;
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (impl.c(serverTextScale) ? 4 : 2);
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Partial |= impl.f(linkStyle) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= impl.h(onAnnotationClick) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Partial |= impl.g(colorNicks) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Partial |= impl.g(allowColors) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Partial |= impl.g(allowStyles) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Partial |= impl.g(showLinkPreviews) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3Partial |= impl.g(loadPreviews) ? 8388608 : 4194304;
        }
        int showSummaryDefault = defaults1 & 0x80;
        if (showSummaryDefault != 0) {
            dirty3Partial |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            dirty3Partial |= impl.g(showSummary) ? 67108864 : 33554432;
        }
        // Same slot encoding with the condition inverted: an unchanged nickColorFor gives
        // 268435456 (2 in slot 9), a changed one gives 536870912 (4).
        int dirty3 = (changed3 & 0x30000000) == 0 ? dirty3Partial | (!impl.h(nickColorFor) ? 268435456 : 536870912) : dirty3Partial;
        int dirty4Partial = changed4;
        if ((changed4 & 6) == 0) {
            dirty4Partial = changed4 | (!impl.h(displayNickFor) ? 2 : 4);
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Partial |= impl.h(onToggleSelection) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Partial |= impl.h(onLongPress) ? 256 : 128;
        }
        // onSwipeReply's slot (0x1c00) later decides whether the cached swipe handler must be
        // rebuilt.
        int dirty4 = (changed4 & 0xc00) == 0 ? dirty4Partial | (impl.h(onSwipeReply) ? 2048 : 1024) : dirty4Partial;
        int nickNoteDefault = defaults1 & 0x2000;
        if (nickNoteDefault != 0) {
            dirty4 |= 0x6000;
        } else if ((changed4 & 0x6000) == 0) {
            dirty4 |= impl.f(nickNote) ? 16384 : 8192;
        }
        Function1 reactionsLongClick;
        String note;
        String reaction;
        Function1 reactionUsersClick;
        Function3 toggleReaction;
        Function1 replyTargetClick;
        // Runs the body if bit 0 is set or any tracked slot in any of the five masks is not the
        // unchanged value; each mask is tested against its own all-unchanged pattern.
        if (impl.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x10402493 & dirty1) != 272639122 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            // Default resolution happens only on the executing path; the skip path below copies
            // the raw arguments so the restart block captures the same values.
            isRead = isReadDefault != 0 ? false : isRead;
            if (replyClickDefault != 0) {
                replyTargetClick = null;
            } else {
                replyTargetClick = onReplyTargetClick;
            }
            if (selectedReactionDefault != 0) {
                reaction = null;
            } else {
                reaction = selectedReaction;
            }
            if (toggleReactionDefault != 0) {
                toggleReaction = null;
            } else {
                toggleReaction = onToggleReaction;
            }
            if (reactionsLongClickDefault != 0) {
                reactionsLongClick = null;
            } else {
                reactionsLongClick = onReactionsLongClick;
            }
            if (reactionUsersClickDefault != 0) {
                reactionUsersClick = null;
            } else {
                reactionUsersClick = onReactionUsersClick;
            }
            if (topPaddingDefault != 0) {
                topPadding = 0.0F;
            }
            if (showSummaryDefault != 0) {
                showSummary = false;
            }
            note = nickNoteDefault != 0 ? null : nickNote;
            // A null sender marks a line without a nick, such as a server or status line, and
            // selects the plain-text branch further down.
            String sender = chatMessage.c();
            // The swipe offset holder is created once with 0 and kept for the lifetime of this
            // row; the pointer handler below receives it along with the scope.
            Object swipeCached = impl.P();
            Object empty = ComposerEmpty.a;
            if (swipeCached == empty) {
                swipeCached = AnimatableFactory.a(0.0F);
                impl.k0(swipeCached);
            }
            ScaleHolder swipeOffset = (ScaleHolder) swipeCached;
            boolean canSwipe;
            // Only lines that have a sender and are not system lines can be swiped to reply.
            if (sender != null && !isSystem) {
                canSwipe = true;
            } else {
                canSwipe = false;
            }
            EncryptionMode encryption = chatMessage.b();
            int encryptionCase;
            if (encryption == null) {
                encryptionCase = -1;
            } else {
                // The switch map converts the enum ordinal to case numbers 1 to 3, which need not
                // match the ordinal; a null encryption becomes -1.
                encryptionCase = ChatMessageSwitchMaps.$SwitchMap$unnamed$EncryptionMode[encryption.ordinal()];
            }
            String encryptionSymbol;
            // Cases 1, 2 and 3 each pick a different symbol, and no encryption gives an empty
            // string. Any other case number throws UnmatchedBranchException, so adding an
            // EncryptionMode constant requires a new branch here.
            if (encryptionCase != -1) {
                if (encryptionCase != 1) {
                    if (encryptionCase != 2) {
                        if (encryptionCase != 3) {
                            throw new UnmatchedBranchException();
                        }
                        encryptionSymbol = "\ud83d\udd13";
                    } else {
                        encryptionSymbol = "\ud83d\udee1";
                    }
                } else {
                    encryptionSymbol = "\ud83d\udd12";
                }
            } else {
                encryptionSymbol = "";
            }
            // DefaultValues.k is the starting value for the read-receipt map and the fallback for
            // the bot and encryption maps when they have no entry.
            Map readReceiptContent = DefaultValues.k;
            Map botContent;
            if (!isBot) {
                botContent = readReceiptContent;
            } else {
                // Bot badge slot measures 1.3 wide by 1.0 high as produced by ChatUtils.C; the
                // "botbadge" key must match the id the text builder inserts.
                long width = ChatUtils.C(1.3);
                long height = ChatUtils.C(1.0);
                TextUnits size = new TextUnits(width, height);
                ComposeSlot botIcon = BadgeIcons.c;
                botContent = MapUtils.G0(PairUtils.M0("botbadge", new EventPair(size, botIcon)));
            }
            Map encryptionContent;
            // Each branch opens its own group (b0) and closes it (s) even when it emits nothing,
            // so the composer's slot layout stays aligned when the branch taken changes between
            // recompositions.
            if (encryption == null) {
                impl.b0(-381730312);
                impl.s();
                encryptionContent = null;
            } else {
                impl.b0(-381730311);
                long width = ChatUtils.C(1.3);
                long height = ChatUtils.C(1.0);
                TextUnits size = new TextUnits(width, height);
                // The encryption badge renders as a composable built from ComposeLambda2 and the
                // current mode, stored under "encbadge".
                ComposeSlot encryptionIcon = CharUtil.G(-366716943, new ComposeLambda2(1, encryption), impl);
                encryptionContent = MapUtils.G0(PairUtils.M0("encbadge", new EventPair(size, encryptionIcon)));
                impl.s();
            }
            if (encryptionContent == null) {
                encryptionContent = readReceiptContent;
            }
            // Resolved every time, even when unread, because it is one of the inputs checked
            // before the annotated text is rebuilt.
            String readLabel = StringResources.h0(R.string.chat_status_read, impl);
            if (isRead) {
                // The read receipt slot is 1.2 wide, slightly narrower than the 1.3 used for the
                // bot and encryption badges.
                long width = ChatUtils.C(1.2);
                long height = ChatUtils.C(1.0);
                TextUnits size = new TextUnits(width, height);
                ComposeSlot readIcon = BadgeIcons.d;
                readReceiptContent = MapUtils.G0(PairUtils.M0("readreceipt", new EventPair(size, readIcon)));
            }
            // Merges the encryption, bot and read-receipt maps into one inline-content map passed
            // to the text renderer; keys absent from the text are simply unused.
            LinkedHashMap inlineContent = MapUtils.L0(MapUtils.L0(encryptionContent, botContent), readReceiptContent);
            // The line count is cached per message text, so scanning happens only when the text
            // changes.
            boolean textChanged = impl.f(chatMessage.g());
            Object lineCountCached = impl.P();
            if (textChanged || lineCountCached == empty) {
                // Line count is the number of newlines plus one.
                String text = chatMessage.g();
                int lines = 0;
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        lines++;
                    }
                }
                // One more line than there are newlines: "a\nb\nc" has 2 newlines and counts as 3
                // lines, and an empty text counts as 1.
                lines++;
                lineCountCached = lines;
                impl.k0(lineCountCached);
            }
            int lineCount = ((Number) lineCountCached).intValue();
            // Decides whether the row adds the focus modifier and is passed to the long-click
            // handler.
            boolean useFocusHighlight = ResultUtils.o0(impl);
            boolean collapsible;
            // A message is collapsible only when chatMessage.f() holds and it has more than 8
            // lines.
            if (chatMessage.f() && lineCount > 8) {
                collapsible = true;
            } else {
                collapsible = false;
            }
            // For a 12-line message hiddenLines is 4, the count shown in the "show more" label;
            // for short messages the value is negative but only the collapsible branch reads it.
            int hiddenLines = lineCount - 8;
            // (dirty1 & 0x70) == 32 tests whether isExpanded (slot 1 of changed1) changed, so
            // toggling expansion rebuilds the displayed text.
            boolean displayChanged = impl.f(chatMessage.g()) | impl.g(collapsible) | (dirty1 & 0x70) == 32;
            Object displayCached = impl.P();
            if (displayChanged || displayCached == empty) {
                // Collapsed messages only show their first 8 lines.
                displayCached = collapsible && !isExpanded ? SequenceUtils.m0(SequenceUtils.r0(StringUtil.A0(chatMessage.g()), 8), "\n", null, 62) : chatMessage.g();
                impl.k0(displayCached);
            }
            String displayText = (String) displayCached;
            Modifier2 base = Modifier2.a;
            // System lines get no top padding, other lines get topPadding; lines with flag j or
            // the undelivered flag k are drawn at half alpha.
            ComposeModifier columnModifier = BuildFlags.d(Modifier.T(SizeModifiers.e(base), 0.0F, isSystem ? 0.0F : topPadding, 0.0F, 0.0F, 13), !chatMessage.j && !chatMessage.k ? 1.0F : 0.5F);
            MeasurePolicy columnPolicy = BoxMeasureFactory.a(DelayUtils.i, Alignment.x, impl, 0);
            int compositeKey = Long.hashCode(DarkThemeUtils.x(impl));
            CompositionLocalMap localMap = impl.z();
            ComposeModifier columnMaterialized = CoroutineLauncher.c0(impl, columnModifier);
            ComposeUiNodes.c.getClass();
            NodeFactory columnFactory = ComposeNodes.b();
            // Starts the column's layout node: while inserting, impl.k creates the node from the
            // factory, otherwise impl.n0 reuses the existing one; the following calls then set its
            // measure policy, locals, composite key and modifier.
            impl.e0();
            if (impl.D()) {
                impl.k(columnFactory);
            } else {
                impl.n0();
            }
            ComposeLayout.U(impl, ComposeNodes.d(), columnPolicy);
            ComposeLayout.U(impl, ComposeNodes.f(), localMap);
            ComposeLayout.E(impl, compositeKey, ComposeNodes.c());
            ComposeLayout.Q(impl, ComposeNodes.a());
            ComposeLayout.U(impl, ComposeNodes.e(), columnMaterialized);
            // Undelivered messages show a localized error line above the content, using the
            // theme's error-style text and colour.
            if (chatMessage.k) {
                impl.b0(-1217689918);
                String notDelivered = StringResources.h0(R.string.chat_not_delivered, impl);
                ShapeSpec errorStyle = ((ThemeSpec) impl.j(ThemeKey.a)).d();
                Text.b(notDelivered, null, ((ColorSpec) impl.j(ColorKey.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                        impl, 0, 0, 131066);
                impl.s();
            } else {
                impl.b0(-1217489720);
                impl.s();
            }
            // h is the id of the replied-to message; when set, a reply preview is drawn above the
            // line.
            if (chatMessage.h != null) {
                impl.b0(-1217433176);
                // A target that is not in the loaded list maps to -1, which also sets replyFound
                // to false.
                Integer foundIndex = indexByMsgId.get(chatMessage.h);
                int replyIndex;
                if (foundIndex != null) {
                    replyIndex = foundIndex;
                } else {
                    replyIndex = -1;
                }
                String replyId = chatMessage.h;
                boolean replyFound = replyIndex >= 0;
                ActionCallback replyTap;
                // Without a reply-target callback the preview gets no tap action; otherwise the
                // action is cached and rebuilt only when the callback or message changes.
                if (replyTargetClick == null) {
                    impl.b0(-1217166019);
                    impl.s();
                    replyTap = null;
                } else {
                    impl.b0(-1217166018);
                    boolean replyTapChanged = impl.f(replyTargetClick) | impl.h(chatMessage);
                    Object replyTapCached = impl.P();
                    if (replyTapChanged || replyTapCached == empty) {
                        replyTapCached = new ReplyTapLambda(11, replyTargetClick, chatMessage);
                        impl.k0(replyTapCached);
                    }
                    replyTap = (ActionCallback) replyTapCached;
                    impl.s();
                }
                // (dirty1 & 0x1c00000) == 8388608 tests whether listState changed, so the cached
                // jump action follows a new index, scope or list state.
                boolean jumpChanged = impl.d(replyIndex) | impl.h(scope) | (dirty1 & 0x1c00000) == 8388608;
                Object jumpCached = impl.P();
                if (jumpChanged || jumpCached == empty) {
                    jumpCached = new DeferredTask2(replyIndex, 0, scope, listState);
                    impl.k0(jumpCached);
                }
                // dirty2 >> 12 & 0x70 moves replyPreviews' change bits from slot 5 of changed2 to
                // slot 1, its argument position in BadgeIcons.o.
                BadgeIcons.o(replyId, replyPreviews, replyFound, (ActionCallback) jumpCached, replyTap, impl, dirty2 >> 12 & 0x70);
                impl.s();
            } else {
                impl.b0(-1216818136);
                impl.s();
            }
            ComposeModifier fillModifier = ResultUtils.Z(SizeModifiers.e(base), null, impl, 1);
            ComposeModifier backgroundModifier;
            // Background priority: a highlighted line uses highlightAlpha, then strongBackground
            // gives 0.25 alpha, then faintBackground gives 0.1; otherwise nothing is added.
            if (isHighlighted) {
                impl.b0(-39245251);
                backgroundModifier = Modifier.t(Color.c(((ColorSpec) impl.j(ColorKey.a)).e(), highlightAlpha, 0.0F, 0.0F, 0.0F, 14), base);
                impl.s();
            } else if (strongBackground) {
                impl.b0(-39239438);
                backgroundModifier = Modifier.t(Color.c(((ColorSpec) impl.j(ColorKey.a)).j, 0.25F, 0.0F, 0.0F, 0.0F, 14), base);
                impl.s();
            } else if (faintBackground) {
                impl.b0(-39233966);
                backgroundModifier = Modifier.t(Color.c(((ColorSpec) impl.j(ColorKey.a)).j, 0.1F, 0.0F, 0.0F, 0.0F, 14), base);
                impl.s();
            } else {
                impl.b0(-39228894);
                impl.s();
                backgroundModifier = base;
            }
            // Modifiers are chained fill, background, swipe, focus and then click, so the
            // background and gestures apply to the whole row.
            ComposeModifier withBackground = fillModifier.e(backgroundModifier);
            ComposeModifier swipeModifier;
            if (canSwipe) {
                impl.b0(-39223089);
                Long messageKey = chatMessage.d();
                // (dirty4 & 0x1c00) == 2048 tests whether onSwipeReply changed; the handler is
                // also rebuilt when the offset holder or scope differs.
                boolean swipeChanged = (dirty4 & 0x1c00) == 2048 | (impl.h(swipeOffset) | impl.h(scope));
                Object swipeHandler = impl.P();
                if (swipeChanged || swipeHandler == empty) {
                    swipeHandler = new PointerHandler(swipeOffset, scope, onSwipeReply, 0);
                    impl.k0(swipeHandler);
                }
                // The pointer input is keyed by chatMessage.d(), so a different message in this
                // row installs a fresh handler.
                swipeModifier = PointerModifiers.a(base, messageKey, (PointerInputEventHandler) swipeHandler);
                impl.s();
            } else {
                impl.b0(-39161726);
                impl.s();
                swipeModifier = base;
            }
            ComposeModifier withSwipe = withBackground.e(swipeModifier);
            ComposeModifier focusModifier;
            if (useFocusHighlight) {
                impl.b0(-39151806);
                focusModifier = ResultUtils.Z(base, DpValues.b(4.0F), impl, 0);
                impl.s();
            } else {
                impl.b0(-39150366);
                impl.s();
                focusModifier = base;
            }
            ComposeModifier withFocus = withSwipe.e(focusModifier);
            // The click handlers are rebuilt only when a relevant slot reports changed: 32 for
            // onToggleSelection, 2048 for selectionMode and 256 for onLongPress.
            int selectionModeBits = dirty1 & 0x1c00;
            int toggleSelectionBits = dirty4 & 0x70;
            int longPressBits = dirty4 & 0x380;
            boolean clickChanged = toggleSelectionBits == 32 | selectionModeBits == 2048 | longPressBits == 256;
            Object clickCached = impl.P();
            if (clickChanged || clickCached == empty) {
                clickCached = new RowClickHandler(0, onToggleSelection, onLongPress, selectionMode);
                impl.k0(clickCached);
            }
            ActionCallback onClick = (ActionCallback) clickCached;
            // The long-click handler also depends on useFocusHighlight, so it has that extra
            // comparison.
            boolean longClickChanged = toggleSelectionBits == 32 | selectionModeBits == 2048 | impl.g(useFocusHighlight) | longPressBits == 256;
            Object longClickCached = impl.P();
            if (longClickChanged || longClickCached == empty) {
                longClickCached = new LongClickHandler(selectionMode, onToggleSelection, useFocusHighlight, onLongPress, 0);
                impl.k0(longClickCached);
            }
            // BuildFlags.n makes the row clickable with the cached tap and long-press actions on
            // top of the accumulated modifier chain.
            ComposeModifier clickableModifier = BuildFlags.n(withFocus, null, onClick, (ActionCallback) longClickCached, 239);
            // A box is nested inside the column so the selection overlay and swipe icon can be
            // drawn over the message text.
            BoxMeasurePolicy boxPolicy = DividerUtils.d(Alignment.l, false);
            int boxKey = Long.hashCode(DarkThemeUtils.x(impl));
            CompositionLocalMap boxLocalMap = impl.z();
            ComposeModifier boxMaterialized = CoroutineLauncher.c0(impl, clickableModifier);
            NodeFactory boxFactory = ComposeNodes.b();
            impl.e0();
            if (impl.D()) {
                impl.k(boxFactory);
            } else {
                impl.n0();
            }
            ComposeLayout.U(impl, ComposeNodes.d(), boxPolicy);
            ComposeLayout.U(impl, ComposeNodes.f(), boxLocalMap);
            ComposeLayout.E(impl, boxKey, ComposeNodes.c());
            ComposeLayout.Q(impl, ComposeNodes.a());
            ComposeLayout.U(impl, ComposeNodes.e(), boxMaterialized);
            BoxScopes boxScope = BoxScopes.a;
            // In selection mode a selected row gets an overlay that fills the box with the theme
            // colour at 0.15 alpha.
            if (selectionMode && isSelected) {
                impl.b0(-888780471);
                ComposeModifier matchParent = boxScope.b();
                DividerUtils.a(Modifier.t(Color.c(((ColorSpec) impl.j(ColorKey.a)).e(), 0.15F, 0.0F, 0.0F, 0.0F, 14), matchParent), impl, 0);
                impl.s();
            } else {
                impl.b0(-888571934);
                impl.s();
            }
            // The reply icon appears only after the row moves more than 8 units.
            if (canSwipe && ((Number) swipeOffset.d()).floatValue() > 8.0F) {
                impl.b0(-888495519);
                // The reply icon fades in as the row is swiped.
                float iconAlpha = ResultUtils.E(((Number) swipeOffset.d()).floatValue() / 72.0F, 0.0F, 1.0F);
                ImageVector replyIcon = OpSequence.G();
                long iconColor = Color.c(((ColorSpec) impl.j(ColorKey.a)).e(), iconAlpha, 0.0F, 0.0F, 0.0F, 14);
                // The 20-unit icon sits at the start edge and is shifted by 0.3 of the swipe
                // offset, so at an offset of 40 it moves 12 units.
                AlertDialogs.a(replyIcon, null,
                        BuildFlags.B(SizeModifiers.l(Modifier.T(boxScope.a(base, Alignment.centerStart), 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                        ((Number) swipeOffset.d()).floatValue() * 0.3F, 0.0F), iconColor, impl, 48, 0);
                impl.s();
            } else {
                impl.b0(-887941022);
                impl.s();
            }
            // Lines without a sender have two forms: system lines in the "*server*" buffer use the
            // server text renderer, all others use the prefixed renderer with search highlighting.
            if (sender == null) {
                impl.b0(-887854842);
                if (isSystem && ObjectsUtils.j(bufferName, "*server*")) {
                    impl.b0(-887832026);
                    // Shifts and masks move the relevant change bits from dirty2 and dirty3 into
                    // the slot positions of DarkThemeUtils.e's own parameters.
                    int shiftedRight = dirty3 >> 3;
                    int shiftedLeft = dirty3 << 12;
                    DarkThemeUtils.e(displayText, serverTextScale, serverTextStyle, allowColors, allowStyles, linkStyle, onAnnotationClick, impl,
                            0x70000 & shiftedLeft | (dirty3 << 3 & 0x70 | dirty2 >> 21 & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000)
                            | shiftedLeft & 0x380000);
                    impl.s();
                } else {
                    impl.b0(-887365166);
                    long matchBackground;
                    // The highlight-match colours depend on DarkThemeUtils.J: one case uses a
                    // 0.5-alpha theme colour with a theme foreground, the other a fixed colour
                    // with Color.b.
                    if (DarkThemeUtils.J(impl)) {
                        impl.b0(-1275547950);
                        matchBackground = Color.c(((ColorSpec) impl.j(ColorKey.a)).j, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                        impl.s();
                    } else {
                        impl.b0(-1275544847);
                        impl.s();
                        matchBackground = CoroutineLauncher.c(4294956367L);
                    }
                    long matchForeground;
                    if (DarkThemeUtils.J(impl)) {
                        impl.b0(-1275540822);
                        matchForeground = ((ColorSpec) impl.j(ColorKey.a)).d();
                        impl.s();
                    } else {
                        impl.b0(-1275537787);
                        impl.s();
                        int colorCompanion = Color.m;
                        matchForeground = Color.b;
                    }
                    // The prefix is joined to the text, and its length is passed so the renderer
                    // can colour only the prefix part with linePrefixColor.
                    String fullText = linePrefix + displayText;
                    int prefixLength = linePrefix.length();
                    int shiftedLeft = dirty3 << 6;
                    MessageTextUtils.b(fullText, allowColors, allowStyles, linkStyle, onAnnotationClick, null, textStyle, 0, 0, null, highlightText, matchBackground, matchForeground, prefixLength, linePrefixColor, impl,
                            dirty3 >> 9 & 0x3f0 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000 | dirty2 >> 3 & 0x380000,
                            dirty >> 27 & 0xe | dirty & 0xe000, 928);
                    impl.s();
                }
                impl.s();
            } else {
                // chatMessage.i() selects the action layout, which puts "* " before the nick in
                // place of the nickFormat brackets used by the regular branch.
                if (chatMessage.i()) {
                    // Action message: "* nick text".
                    impl.b0(-886206913);
                    String shownNick = (String) displayNickFor.invoke(sender);
                    // The stripped nick is used for the colour lookup and the NICK annotation,
                    // while the nick as shown keeps its prefix characters.
                    String bareNick = stripNickPrefixes(shownNick);
                    String botLabel = StringResources.h0(R.string.chat_bot_prefix, impl);
                    // The annotated string is rebuilt when any input that goes into it changes,
                    // tested either with the composer comparisons or with the change bits of the
                    // matching slots.
                    boolean textInputsChanged = (dirty & 0x380) == 256 | impl.f(shownNick) | impl.f(bareNick) | impl.f(displayText) | (dirty3 & 0x1c00) == 2048
                            | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072 | (dirty3 & 0x70) == 32;
                    boolean annotatedChanged = impl.d(encryption == null ? -1 : encryption.ordinal()) | textInputsChanged | impl.g(isOp) | impl.g(isBot) | (dirty4 & 0xe000) == 16384
                            | impl.f(botLabel) | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | impl.f(readLabel);
                    Object annotatedCached = impl.P();
                    if (annotatedChanged || annotatedCached == empty) {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // With encryption, the symbol chosen above is inserted as inline content
                        // "encbadge" followed by a space, so the badge map entry replaces it at
                        // draw time.
                        if (encryption != null) {
                            ComposeUtils.j(builder, "encbadge", encryptionSymbol);
                            builder.d(" ");
                        }
                        MessageTextUtils.e(builder, linePrefix, linePrefixColor);
                        builder.d("* ");
                        // Operators get a star in a fixed colour; the style pushed with h is
                        // popped with f in the finally block so the style stack stays balanced
                        // even if appending throws.
                        if (isOp) {
                            long opColor = CoroutineLauncher.c(4292911152L);
                            int opStyle = builder.h(new SpanStyle(opColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534));
                            try {
                                builder.d("\u2605");
                            } finally {
                                builder.f(opStyle);
                            }
                        }
                        // Bot lines insert inline content "botbadge" with the localized bot label
                        // as its alternate text.
                        if (isBot) {
                            ComposeUtils.j(builder, "botbadge", botLabel);
                        }
                        // Opens a NICK annotation carrying the stripped nick; builder.e() after
                        // the nick closes it, so only the nick text is tagged for click handling.
                        builder.g("NICK", bareNick);
                        long nickColor;
                        // With colorNicks, the colour comes from nickColorFor on the stripped
                        // nick, so "@Foo" and "Foo" share a colour; otherwise ComposeSupport.u()
                        // is used.
                        if (colorNicks) {
                            nickColor = ((Color) nickColorFor.invoke(bareNick)).k();
                        } else {
                            int colorCompanion = Color.m;
                            nickColor = ComposeSupport.u();
                        }
                        int nickStyle = builder.h(new SpanStyle(nickColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.d(shownNick);
                        } finally {
                            builder.f(nickStyle);
                        }
                        builder.e();
                        // A non-null note is appended after the nick in parentheses, in Color.c.
                        if (note != null) {
                            int colorCompanion = Color.m;
                            long noteColor = Color.c;
                            int noteStyle = builder.h(new SpanStyle(noteColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            try {
                                builder.d(" (" + note + ")");
                            } finally {
                                builder.f(noteStyle);
                            }
                        }
                        builder.d(" ");
                        // The message body is appended with link styling, and with IRC colours and
                        // styles only when allowColors and allowStyles permit.
                        MessageTextUtils.c(builder, displayText, linkStyle, allowColors, allowStyles);
                        // A read line ends with a space and the "readreceipt" inline content,
                        // which the merged map supplies at the 1.2 by 1.0 size.
                        if (isRead) {
                            builder.d(" ");
                            ComposeUtils.j(builder, "readreceipt", readLabel);
                        }
                        annotatedCached = builder.i();
                        impl.k0(annotatedCached);
                    }
                    // The cached annotated string is drawn with the merged inline content; the bit
                    // arguments carry onAnnotationClick and textStyle change states.
                    MessageTextUtils.a((AnnotatedString) annotatedCached, onAnnotationClick, null, textStyle, 0, 0, inlineContent, null, impl, dirty3 >> 3 & 0x70 | dirty2 >> 12 & 0x1c00, 180);
                    impl.s();
                } else {
                    impl.b0(-884228431);
                    // Regular lines follow the same steps as action lines, but wrap the nick in
                    // nickFormat.b() and nickFormat.a() instead of starting with "* ".
                    String shownNick = (String) displayNickFor.invoke(sender);
                    String bareNick = stripNickPrefixes(shownNick);
                    String botLabel = StringResources.h0(R.string.chat_bot_prefix, impl);
                    // Same rebuild test as the action branch, also checking whether nickFormat
                    // changed ((dirty & 0x1c00) == 2048), since its brackets are part of the text.
                    boolean annotatedChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x380) == 256 | impl.f(shownNick) | impl.f(bareNick) | impl.f(displayText)
                            | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072
                            | (dirty3 & 0x70) == 32 | impl.d(encryption == null ? -1 : encryption.ordinal()) | impl.g(isOp) | impl.g(isBot)
                            | (dirty4 & 0xe000) == 16384 | impl.f(botLabel)) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                            | impl.f(readLabel);
                    Object annotatedCached = impl.P();
                    if (annotatedChanged || annotatedCached == empty) {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        if (encryption != null) {
                            ComposeUtils.j(builder, "encbadge", encryptionSymbol);
                            builder.d(" ");
                        }
                        MessageTextUtils.e(builder, linePrefix, linePrefixColor);
                        // nickFormat.b() is placed before the op star and bot badge, and
                        // nickFormat.a() after the note, so a bracket pair encloses the whole nick
                        // block.
                        builder.d(nickFormat.b());
                        if (isOp) {
                            long opColor = CoroutineLauncher.c(4292911152L);
                            int opStyle = builder.h(new SpanStyle(opColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534));
                            try {
                                builder.d("\u2605");
                            } finally {
                                builder.f(opStyle);
                            }
                        }
                        if (isBot) {
                            ComposeUtils.j(builder, "botbadge", botLabel);
                        }
                        builder.g("NICK", bareNick);
                        long nickColor;
                        if (colorNicks) {
                            nickColor = ((Color) nickColorFor.invoke(bareNick)).k();
                        } else {
                            int colorCompanion = Color.m;
                            nickColor = ComposeSupport.u();
                        }
                        int nickStyle = builder.h(new SpanStyle(nickColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.d(shownNick);
                        } finally {
                            builder.f(nickStyle);
                        }
                        builder.e();
                        if (note != null) {
                            int colorCompanion = Color.m;
                            long noteColor = Color.c;
                            int noteStyle = builder.h(new SpanStyle(noteColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534));
                            try {
                                builder.d(" (" + note + ")");
                            } finally {
                                builder.f(noteStyle);
                            }
                        }
                        builder.d(nickFormat.a());
                        builder.d(" ");
                        MessageTextUtils.c(builder, displayText, linkStyle, allowColors, allowStyles);
                        if (isRead) {
                            builder.d(" ");
                            ComposeUtils.j(builder, "readreceipt", readLabel);
                        }
                        annotatedCached = builder.i();
                        impl.k0(annotatedCached);
                    }
                    MessageTextUtils.a((AnnotatedString) annotatedCached, onAnnotationClick, null, textStyle, 0, 0, inlineContent, null, impl, dirty3 >> 3 & 0x70 | dirty2 >> 12 & 0x1c00, 180);
                    impl.s();
                }
            }
            // Closes the box node; the toggle, previews and reactions below go into the enclosing
            // column.
            impl.r();
            // Collapsible lines get a toggle label: "show less" when expanded, or the plural "show
            // more" with the hidden count, giving 4 for a 12-line message.
            if (collapsible) {
                impl.b0(-1206623786);
                String toggleLabel;
                if (isExpanded) {
                    toggleLabel = StringResourceGroups.i(impl, -1206595111, R.string.chat_show_less, impl);
                } else {
                    impl.b0(-1206509768);
                    toggleLabel = StringResources.Q(R.plurals.chat_show_more, hiddenLines, new Object[]{hiddenLines}, impl);
                    impl.s();
                }
                ShapeSpec labelStyle = ((ThemeSpec) impl.j(ThemeKey.a)).c();
                long labelColor = ((ColorSpec) impl.j(ColorKey.a)).e();
                // The toggle is clickable only outside selection mode, so tapping in selection
                // mode never expands or collapses the text.
                Text.b(toggleLabel, Modifier.T(BuildFlags.k(ResultUtils.Z(base, null, impl, 1), !selectionMode, null, onToggleExpand, 14), 0.0F, 2.0F, 0.0F, 2.0F, 5), labelColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131064);
                impl.s();
            } else {
                impl.b0(-1206043032);
                impl.s();
            }
            // Link previews are drawn for at most three URLs from the full message text, not the
            // collapsed display text.
            if (showLinkPreviews) {
                impl.b0(-1205992905);
                long messageKey = chatMessage.d();
                String text = chatMessage.g();
                // The URL list is cached by message key and text, so a reused row with a new
                // message recomputes it.
                boolean urlsChanged = impl.e(messageKey) | impl.f(text);
                Object urlsCached = impl.P();
                if (urlsChanged || urlsCached == empty) {
                    // At most three links get a preview.
                    urlsCached = SequenceUtils.s0(SequenceUtils.r0(MessageTextUtils.f(chatMessage.g()), 3));
                    impl.k0(urlsCached);
                }
                for (String url : (List<String>) urlsCached) {
                    // Each preview gets the loadPreviews flag and its change bits, shifted into
                    // the second argument slot.
                    HttpUtils.b(url, loadPreviews, impl, dirty3 >> 15 & 0x380 | 0x30);
                }
                impl.s();
            } else {
                impl.b0(-1205546040);
                impl.s();
            }
            // The summary view has its own cached URL, computed by ResultUtils.q0 from the same
            // first three URLs and showLinkPreviews; a null result draws nothing.
            if (showSummary) {
                impl.b0(-1205502671);
                long messageKey = chatMessage.d();
                String text = chatMessage.g();
                boolean keyChanged = impl.e(messageKey);
                // (dirty3 & 0x380000) == 1048576 tests whether showLinkPreviews changed, since
                // that value is passed into the cached computation.
                boolean summaryChanged = impl.f(text) | keyChanged | (dirty3 & 0x380000) == 1048576;
                Object summaryCached = impl.P();
                if (summaryChanged || summaryCached == empty) {
                    summaryCached = ResultUtils.q0(SequenceUtils.s0(SequenceUtils.r0(MessageTextUtils.f(chatMessage.g()), 3)), showLinkPreviews);
                    impl.k0(summaryCached);
                }
                String summaryUrl = (String) summaryCached;
                if (summaryUrl != null) {
                    impl.b0(-38879877);
                    ResultUtils.a(summaryUrl, loadPreviews, impl, dirty3 >> 18 & 0x70);
                } else {
                    impl.b0(-1205213720);
                }
                // The first s() closes whichever inner group was opened by the null check, the
                // second closes the summary group.
                impl.s();
                impl.s();
            } else {
                impl.b0(-1205203800);
                impl.s();
            }
            // The reaction row is drawn only when the message has at least one reaction.
            if (!chatMessage.o.isEmpty()) {
                impl.b0(-1205153146);
                Map reactions = chatMessage.o;
                String messageId = chatMessage.e();
                Function2 reactionTap;
                // Without a message id reactions cannot be toggled; otherwise the tap action is
                // cached and rebuilt when toggleReaction ((dirty2 & 0x380) == 256) or the id
                // changes.
                if (messageId == null) {
                    impl.b0(-1205026450);
                    impl.s();
                    reactionTap = null;
                } else {
                    impl.b0(-1205026449);
                    boolean tapChanged = (dirty2 & 0x380) == 256 | impl.f(messageId);
                    Object tapCached = impl.P();
                    if (tapChanged || tapCached == empty) {
                        tapCached = new ComposeContentLambda2(9, toggleReaction, messageId);
                        impl.k0(tapCached);
                    }
                    reactionTap = (Function2) tapCached;
                    impl.s();
                }
                String reactionsMessageId = chatMessage.e();
                ActionCallback reactionsLongClickAction;
                // A long-press action exists only when there is both a message id and a
                // reactionsLongClick callback; each missing case still opens and closes its own
                // group.
                if (reactionsMessageId == null) {
                    impl.b0(-1204904496);
                    impl.s();
                    reactionsLongClickAction = null;
                } else {
                    impl.b0(-1204904495);
                    if (reactionsLongClick == null) {
                        impl.b0(1905685049);
                        impl.s();
                        reactionsLongClickAction = null;
                    } else {
                        impl.b0(1905685050);
                        boolean longClickActionChanged = impl.f(reactionsLongClick) | impl.f(reactionsMessageId);
                        Object longClickActionCached = impl.P();
                        if (longClickActionChanged || longClickActionCached == empty) {
                            longClickActionCached = new CommandAction(reactionsLongClick, reactionsMessageId, 2);
                            impl.k0(longClickActionCached);
                        }
                        reactionsLongClickAction = (ActionCallback) longClickActionCached;
                        impl.s();
                    }
                    impl.s();
                }
                // 0xe070 & dirty2 keeps the change bits of selectedReaction (slot 1) and
                // onReactionUsersClick (slot 4), which line up with selectedEmoji and onWhoTap in
                // reactionWhoLine.
                reactionWhoLine(reactions, reaction, reactionTap, reactionsLongClickAction, reactionUsersClick, impl, 0xe070 & dirty2);
                impl.s();
            } else {
                impl.b0(-1204782200);
                impl.s();
            }
            // A 4-unit spacer follows every line except system lines in the "*server*" buffer.
            if (isSystem && ObjectsUtils.j(bufferName, "*server*")) {
                impl.b0(-1204677048);
                impl.s();
            } else {
                impl.b0(-1204727981);
                LayoutIcons.q(impl, SizeModifiers.f(base, 4.0F));
                impl.s();
            }
            // Closes the column node opened at the top of the body.
            impl.r();
        } else {
            // Skip path: the composer keeps the previous output, and the raw arguments stand in
            // for the resolved values captured by the restart block.
            impl.V();
            replyTargetClick = onReplyTargetClick;
            reaction = selectedReaction;
            toggleReaction = onToggleReaction;
            reactionsLongClick = onReactionsLongClick;
            reactionUsersClick = onReactionUsersClick;
            note = nickNote;
        }
        // Copies the resolved values into effectively final locals so the lambda can capture them.
        RecomposeScope recomposeScopeT = impl.t();
        if (recomposeScopeT != null) {
            boolean finalIsRead = isRead;
            Function1 finalReplyTargetClick = replyTargetClick;
            String finalReaction = reaction;
            Function3 finalToggleReaction = toggleReaction;
            Function1 finalReactionsLongClick = reactionsLongClick;
            Function1 finalReactionUsersClick = reactionUsersClick;
            float finalTopPadding = topPadding;
            boolean finalShowSummary = showSummary;
            String finalNote = note;
            // The restart block passes the original change and default masks, so a re-run resolves
            // defaults the same way.
            recomposeScopeT.e((given0, given1) -> lambda$messageRow$0(chatMessage, finalIsRead, linePrefix, nickFormat, linePrefixColor,
                    isHighlighted, highlightAlpha, faintBackground, strongBackground, highlightText, isSelected, isExpanded,
                    onToggleExpand, selectionMode, bufferName, messages, allMessages, listState, indexById, indexByMsgId,
                    finalReplyTargetClick, finalReaction, finalToggleReaction, finalReactionsLongClick,
                    finalReactionUsersClick, replyPreviews, scope, textStyle, finalTopPadding, serverTextStyle,
                    serverTextScale, linkStyle, onAnnotationClick, colorNicks, allowColors, allowStyles,
                    showLinkPreviews, loadPreviews, finalShowSummary, nickColorFor, displayNickFor, onToggleSelection,
                    onLongPress, onSwipeReply, finalNote, changed, changed1, changed2, changed3, changed4, defaults,
                    defaults1, (Composer) given0, (Integer) given1));
        }
    }

    // Removes IRC channel-mode prefixes from a nick.
    private static final String stripNickPrefixes(String nick) {
        // StringUtil.e1 is given the prefix characters ~ & @ % +; for "@Foo" the result is "Foo".
        return StringUtil.e1(nick, '~', '&', '@', '%', '+');
    }

    /**
     * Draws the encryption icon at full size. ordinal 0 and 2 use icons from LayoutIcons and
     * BadgeIconSet tinted with the theme colour a, and ordinal 1 uses a lock icon in a fixed
     * colour.
     */
    private static final Unit encryptionBadgeIcon$lambda$135(EncryptionMode encryption, String description, Composer composer, int i) {
        description.getClass();
        // Bits 0 and 4 of i decide rendering: it runs unless the parameter slot reports unchanged
        // and the force bit is clear.
        boolean shouldRender = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(forceFlag, shouldRender)) {
            int ordinal = encryption.ordinal();
            Pair iconAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 ends the group and calls ErrorUtils.h(), returning
                        // without drawing.
                        impl.b0(-227662299);
                        impl.p(false);
                        ErrorUtils.h();
                        return null;
                    }
                    impl.b0(-227654423);
                    ImageVector icon = BadgeIconSet.z();
                    long tint = ((ColorSpec) impl.j(ColorKey.a)).a;
                    Color color = new Color(tint);
                    iconAndColor = new Pair(icon, color);
                    impl.p(false);
                } else {
                    impl.b0(-227649607);
                    impl.p(false);
                    ImageVector lockIcon = IconCache.c;
                    // IconCache.c holds the built lock icon, so the path is assembled only on the
                    // first use and later calls reuse the stored vector.
                    if (lockIcon == null) {
                        // Builds the outlined lock icon once and caches it.
                        VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        SolidColorBrush fill = new SolidColorBrush(Color.b);
                        PathBuilder path = new PathBuilder(1, false);
                        path.s(18.0F, 8.0F);
                        path.p(-1.0F);
                        path.q(17.0F, 6.0F);
                        path.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.t(7.0F, 3.24F, 7.0F, 6.0F);
                        path.x(2.0F);
                        path.q(6.0F, 8.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.x(10.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(12.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(20.0F, 10.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.s(9.0F, 6.0F);
                        path.l(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.u(3.0F, 1.34F, 3.0F, 3.0F);
                        path.x(2.0F);
                        path.q(9.0F, 8.0F);
                        path.q(9.0F, 6.0F);
                        path.j();
                        path.s(18.0F, 20.0F);
                        path.q(6.0F, 20.0F);
                        path.q(6.0F, 10.0F);
                        path.p(12.0F);
                        path.x(10.0F);
                        path.j();
                        path.s(12.0F, 17.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j();
                        VectorBuilder.a(builder, path.a, 0, fill);
                        lockIcon = builder.b();
                        IconCache.c = lockIcon;
                    }
                    long lockColor = CoroutineLauncher.c(4292911152L);
                    Color color = new Color(lockColor);
                    iconAndColor = new Pair(lockIcon, color);
                }
            } else {
                impl.b0(-227659193);
                ImageVector icon = LayoutIcons.L();
                long tint = ((ColorSpec) impl.j(ColorKey.a)).a;
                Color color = new Color(tint);
                iconAndColor = new Pair(icon, color);
                impl.p(false);
            }
            // The branch result is a Pair of icon and tint, unpacked here so all branches share a
            // single drawing call.
            ImageVector icon = (ImageVector) iconAndColor.k;
            long tint = ((Color) iconAndColor.l).a;
            // The icon fills its slot with an aspect ratio of 1.0, so it stays square whatever
            // size the inline-content slot has.
            AlertDialogs.a(icon, null, ObjectsUtils.m(SizeModifiers.c(Modifier2.a, 1.0F), 1.0F), tint, impl, 432, 0);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the message's h field, its reply target id, which may be null.
     */
    private static final Unit invokeMessageCallback(Function1 invokeMessageCallback, ChatMessage message) {
        invokeMessageCallback.invoke(message.h);
        return Unit.INSTANCE;
    }

    /**
     * A negative index does nothing, so a -1 from a failed lookup never starts a coroutine;
     * otherwise a RetryCoroutine with the list state and index is launched in the scope.
     */
    private static final Unit _init_$lambda$144(int i, CoroutineScope coroutineScope, MessageListState listState) {
        if (i >= 0) {
            CoroutineLauncher.X(coroutineScope, null, null, new RetryCoroutine(listState, i, null, 0), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Exactly one callback runs: callback when the flag is set, fallback otherwise.
     */
    private static final Unit _init_$lambda$145(boolean invokeFirstMatching, ActionCallback callback, ActionCallback fallback) {
        if (invokeFirstMatching) {
            callback.a();
        } else {
            fallback.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Either primary runs, or fallback runs when the first flag is clear and secondary is set;
     * with both flags clear nothing runs.
     */
    private static final Unit _init_$lambda$148(boolean invokePrimaryOrSecondary, ActionCallback primary, boolean secondary, ActionCallback fallback) {
        if (invokePrimaryOrSecondary) {
            primary.a();
        } else if (secondary) {
            fallback.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * str2 must not be null; a null function3 turns the call into a no-op instead of throwing.
     */
    private static final Unit _init_$lambda$151(Function3 function3, String str, String str2, boolean invokeWithIds) {
        str2.getClass();
        if (function3 != null) {
            function3.c(str, str2, invokeWithIds);
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes the callback with the string, which may be null, and returns Unit.
     */
    private static final Unit reactionPerson$lambda$154(Function1 invokeStringCallback, String str) {
        invokeStringCallback.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for messageRow, called through lambda$messageRow$0 by the recompose scope.
     */
    private static final Unit messageRow$lambda$94(ChatMessage chatMessage, boolean isRead, String linePrefix,
            NickFormat nickFormat, Color linePrefixColor, boolean isHighlighted, float highlightAlpha,
            boolean faintBackground, boolean strongBackground, String highlightText, boolean isSelected,
            boolean isExpanded, ActionCallback onToggleExpand, boolean selectionMode, String bufferName, List messages,
            List allMessages, MessageListState listState, Map indexById, Map indexByMsgId,
            Function1 onReplyTargetClick, String selectedReaction, Function3 onToggleReaction,
            Function1 onReactionsLongClick, Function1 onReactionUsersClick, Map replyPreviews, CoroutineScope scope,
            ShapeSpec textStyle, float topPadding, ShapeSpec serverTextStyle, float serverTextScale,
            SpanStyle linkStyle, Function2 onAnnotationClick, boolean colorNicks, boolean allowColors,
            boolean allowStyles, boolean showLinkPreviews, boolean loadPreviews, boolean showSummary,
            Function1 nickColorFor, Function1 displayNickFor, ActionCallback onToggleSelection,
            ActionCallback onLongPress, ActionCallback onSwipeReply, String nickNote, int changed, int changed1,
            int changed2, int changed3, int changed4, int defaults, int defaults1, Composer composer, int i) {
        // changed | 1 sets the force bit, so the restarted call runs its body even if every slot
        // reports unchanged; ComposeUtils.R prepares each mask for the new call.
        messageRow(chatMessage, isRead, linePrefix, nickFormat, linePrefixColor, isHighlighted, highlightAlpha,
                faintBackground, strongBackground, highlightText, isSelected, isExpanded, onToggleExpand,
                selectionMode, bufferName, messages, allMessages, listState, indexById, indexByMsgId,
                onReplyTargetClick, selectedReaction, onToggleReaction, onReactionsLongClick, onReactionUsersClick,
                replyPreviews, scope, textStyle, topPadding, serverTextStyle, serverTextScale, linkStyle,
                onAnnotationClick, colorNicks, allowColors, allowStyles, showLinkPreviews, loadPreviews, showSummary,
                nickColorFor, displayNickFor, onToggleSelection, onLongPress, onSwipeReply, nickNote, composer,
                ComposeUtils.R(changed | 1), ComposeUtils.R(changed1), ComposeUtils.R(changed2),
                ComposeUtils.R(changed3), ComposeUtils.R(changed4), defaults, defaults1);
        return Unit.INSTANCE;
    }
}
