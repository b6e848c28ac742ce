/*
 * A callable reference bound to a receiver whose invoke runs one of many actions chosen by the
 * integer variant. Variant 0 treats the receiver as a View and wraps its content-capture session.
 * Variants 1 to 28 treat it as a ChatModel and either call one model method or copy its UiState
 * with a few fields changed and pass the copy to uiState.k. Some variants instead loop on
 * uiState.h, re-reading the current value until h returns true. Any other variant delegates to the
 * receiver's z0. The receiver's type must match the variant, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ViewRunner extends CallableReferenceBase implements oj1 {
    /**
     * Selects the branch taken in invoke, and for the first constructor it also selects the name
     * metadata via methodName.
     */
    public final int variant;

    public ViewRunner(ChatModel model, int i) {
        // Passes reference metadata for a no-argument void ChatModel method. For example, variant
        // 9 yields the name markAllBuffersRead and the signature markAllBuffersRead()V. invoke
        // itself dispatches only on variant, not on this name.
        super(0, model, ChatModel.class, methodName(i), methodName(i) + "()V", 0, 0);
        this.variant = i;
    }

    public ViewRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    /**
     * Maps a variant to the method name reported as metadata. Variants 2, 3, 11, 19, 20 and every
     * unlisted value, including 0, 1 and above 25, fall back to backToChat.
     */
    private static String methodName(int i) {
        switch (i) {
            case 2:
                return "backToChat";
            case 3:
                return "backToChat";
            case 4:
                return "refreshChannelModesForSelectedBuffer";
            case 5:
                return "clearHighlightScroll";
            case 6:
                return "closeFindOverlay";
            case 7:
                return "consumeShareText";
            case 8:
                return "collapseOrExpandAllNetworks";
            case 9:
                return "markAllBuffersRead";
            case 10:
                return "disconnectActive";
            case 11:
                return "backToChat";
            case 12:
                return "startAddNetwork";
            case 13:
                return "reconnectActive";
            case 14:
                return "dismissPlaintextWarning";
            case 15:
                return "dismissLocalNetworkWarning";
            case 16:
                return "clearBouncerCloneMessage";
            case 17:
                return "cancelEditNetwork";
            case 18:
                return "toggleBufferList";
            case 19:
                return "backToChat";
            case 20:
                return "backToChat";
            case 21:
                return "toggleNickList";
            case 22:
                return "openIgnoreList";
            case 23:
                return "cancelRestore";
            case 24:
                return "toggleChannelsOnly";
            case 25:
                return "clearBackupMessage";
            default:
                return "backToChat";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The content-capture step runs only on API 30 and up, and before the session is
            // fetched. The session is looked up only on API 29 and up. Below 29, or when no
            // session exists, the result is null rather than a holder.
            case 0:
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewCompatHelper.ensureContentCapture(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        return new TaggedHolder(session, view);
                    }
                }
                return null;
            // Variants 1, 2, 3, 11, 19, 20 and 26 all just call backToChat and return Unit.
            case 1:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            case 2:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            case 3:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            // Each guard below ends the action quietly, still returning Unit. The action proceeds
            // only when ef4.w0 is false for the selected buffer and for the network part of the
            // split target. It also needs the resolved nickname to pass isConnectedTo, a
            // connection entry marked connected, and a channel entry for the network. Only then is
            // a CommandCoroutine handed to fp.X with the model's scope.
            case 4:
                ChatModel chatModel = (ChatModel) this.receiver;
                UiState uiState = (UiState) chatModel.uiState.getValue();
                String selectedBuffer = uiState.selectedBuffer;
                if (!ef4.w0(selectedBuffer)) {
                    Pair2 splitTarget = ChatActions.splitTarget(chatModel, selectedBuffer);
                    String networkId = (String) splitTarget.first;
                    String target = (String) splitTarget.second;
                    if (!ef4.w0(networkId)) {
                        String resolveNickname = ChatActions.resolveNickname(chatModel, networkId, target);
                        if (ChatActions.isConnectedTo(chatModel, networkId, resolveNickname)) {
                            NetConnState netConnState = (NetConnState) uiState.connections.get(networkId);
                            if (netConnState != null && netConnState.connected) {
                                ChannelEntry channelEntry = (ChannelEntry) chatModel.channelEntries.get(networkId);
                                if (channelEntry != null) {
                                    fp.X(Actions.viewModelScope(chatModel), null, null, new CommandCoroutine(channelEntry, resolveNickname, null, 1), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ChatModel chatModel2 = (ChatModel) this.receiver;
                // Every passed value here is a default (false, null or 0), so which fields change
                // depends only on the two trailing masks. Cases 6, 7 and 14 follow the same shape
                // with other mask pairs.
                chatModel2.uiState.k(null, UiState.copy$default((UiState) chatModel2.uiState.getValue(), false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -8225, 33554431));
                return Unit.INSTANCE;
            case 6:
                ChatModel chatModel3 = (ChatModel) this.receiver;
                chatModel3.uiState.k(null, UiState.copy$default((UiState) chatModel3.uiState.getValue(), false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -16385, 33554431));
                return Unit.INSTANCE;
            case 7:
                ChatModel chatModel4 = (ChatModel) this.receiver;
                chatModel4.uiState.k(null, UiState.copy$default((UiState) chatModel4.uiState.getValue(), false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -193, 33554431));
                return Unit.INSTANCE;
            // Toggles between collapsing and expanding every network at once. It first gathers the
            // ids of all networks in the current state.
            case 8:
                ChatModel chatModel5 = (ChatModel) this.receiver;
                List<NetworkProfile> list = ((UiState) chatModel5.uiState.getValue()).networks;
                // The list is sized from the network list, falling back to 10 when
                // collectionSizeOrDefault cannot take a size from it.
                ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
                Iterator networkIterator = list.iterator();
                while (networkIterator.hasNext()) {
                    arrayList.add(((NetworkProfile) networkIterator.next()).id);
                }
                Set<String> networkIds = le0.O0(arrayList);
                // With no networks, the collapsed set is left untouched.
                if (!networkIds.isEmpty()) {
                    he4 collapsedIds = chatModel5.collapsedNetworkIds;
                    // The loop recomputes from a fresh read of collapsedNetworkIds each time h
                    // returns false. For example, with networks a and b and collapsed {a}, b is
                    // missing, so the set becomes {a, b}. On the next call both are present, so it
                    // becomes ColorValues.EMPTY.
                    while (true) {
                        Object value = collapsedIds.getValue();
                        Set set = (Set) value;
                        boolean anyExpanded = false;
                        if (!(networkIds instanceof Collection) || !((Collection) networkIds).isEmpty()) {
                            Iterator idIterator = networkIds.iterator();
                            while (true) {
                                if (!idIterator.hasNext()) {
                                    break;
                                } else if (!set.contains((String) idIterator.next())) {
                                    anyExpanded = true;
                                    break;
                                }
                            }
                        }
                        // collapse all when any network is still expanded, otherwise expand all
                        if (collapsedIds.h(value, (Set) (anyExpanded ? networkIds : ColorValues.EMPTY))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Rebuilds the buffer map and retries on a fresh read whenever h returns false. An
            // empty buffer map skips the rebuild and offers the unchanged state back to h.
            case 9:
                ChatModel chatModel6 = (ChatModel) this.receiver;
                he4 state2 = chatModel6.uiState;
                while (true) {
                    Object value2 = state2.getValue();
                    UiState uiState2 = (UiState) value2;
                    if (!uiState2.buffers.isEmpty()) {
                        // This is the fallback read marker: one millisecond past the current time,
                        // as an ISO-8601 instant string.
                        String now = Instant.ofEpochMilli(System.currentTimeMillis() + 1).toString();
                        Map buffers = uiState2.buffers;
                        // A LinkedHashMap keeps the buffers in the iteration order of the old map.
                        // It is sized from wp2.F0 of the buffer count.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(wp2.F0(buffers.size()));
                        Iterator entryIterator = buffers.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Object next = entryIterator.next();
                            Map.Entry entry = (Map.Entry) next;
                            LookupEntry lookupEntry = (LookupEntry) entry.getValue();
                            // Only buffers with a nonzero unread or mentions count are rewritten.
                            // The rest are carried over as the same object.
                            if (lookupEntry.unread != 0 || lookupEntry.mentions != 0) {
                                LogLine logLine = (LogLine) le0.w0(lookupEntry.buffer.messages);
                                Long lastTime = logLine != null ? Long.valueOf(logLine.timeMs) : null;
                                // The marker is set one millisecond past the last message that
                                // le0.w0 returns. For example, timeMs 1000 gives
                                // 1970-01-01T00:00:01.001Z. When le0.w0 returns null, the
                                // current-time fallback is used.
                                lookupEntry = LookupEntry.copy(lookupEntry, null, null, 0, 0, null, null, null, lastTime != null ? Instant.ofEpochMilli(lastTime.longValue() + 1).toString() : now, null, null, false, false, false, 8051);
                            }
                            linkedHashMap.put(entry.getKey(), lookupEntry);
                        }
                        // Only the rebuilt buffer map is passed as a non-default value, in the
                        // buffers slot.
                        uiState2 = UiState.copy$default(uiState2, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, linkedHashMap, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -65537, 33554431);
                    }
                    if (state2.h(value2, uiState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                // With no active network id, nothing is disconnected.
                ChatModel chatModel7 = (ChatModel) this.receiver;
                String activeNetwork = ((UiState) chatModel7.uiState.getValue()).activeNetworkId;
                if (activeNetwork != null) {
                    chatModel7.disconnect(activeNetwork, null);
                }
                return Unit.INSTANCE;
            case 11:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            // Opens the editor on a fresh draft network profile rather than a stored one.
            case 12:
                ChatModel chatModel8 = (ChatModel) this.receiver;
                chatModel8.getClass();
                // The getClass calls act only as null checks, throwing NullPointerException on a
                // null receiver or UUID string.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                // Stripping the hyphens leaves the 32 hex digits of the UUID, so the id is 36
                // characters, such as net_ followed by 32 hex digits.
                String compactId = Encoding.replace(uuid, "-", "");
                String newNetworkId = "net_".concat(compactId);
                // The draft carries placeholder values: the display name, irc.example.org on port
                // 6697, default nick and user strings, an all-false CapPrefs and
                // DefaultLists.EMPTY. The trailing masks govern the remaining fields.
                NetworkProfile networkProfile = new NetworkProfile(newNetworkId, "New network", "irc.example.org", 6697, true, null, "HexDroidUser", "HexDroidUser_", "hexdroid", "HexDroid IRC", new CapPrefs(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -1, 63), DefaultLists.EMPTY, -1701984, 262143);
                he4 state3 = chatModel8.uiState;
                // A single copy switches the screen to NETWORK_EDIT and sets the draft profile,
                // both drawn from one read of the state.
                state3.k(null, UiState.copy$default((UiState) state3.getValue(), false, false, null, null, ScreenType.NETWORK_EDIT, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, networkProfile, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -17, 33551359));
                return Unit.INSTANCE;
            case 13:
                // This does nothing unless there is an active network id.
                ChatModel chatModel9 = (ChatModel) this.receiver;
                he4 state4 = chatModel9.uiState;
                String activeId = ((UiState) state4.getValue()).activeNetworkId;
                if (activeId != null) {
                    NetConnState netConnState2 = (NetConnState) ((UiState) state4.getValue()).connections.get(activeId);
                    // A ReconnectCoroutine goes to fp.X when the network is connected, connecting,
                    // or still has a channel entry. Otherwise the else branch clears whatever
                    // per-network leftovers remain.
                    if ((netConnState2 != null && netConnState2.connected) || ((netConnState2 != null && netConnState2.connecting) || chatModel9.channelEntries.get(activeId) != null)) {
                        fp.X(Actions.viewModelScope(chatModel9), null, null, new ReconnectCoroutine(chatModel9, activeId, null), 3);
                    } else {
                        // The repeating job is removed from the map and cancelled, if one exists.
                        // Next come the pending reconnect, the Bounds data and the bouncer clone
                        // entry, and finally removeNetworkState with flag 8.
                        NodeSource nodeSource = (NodeSource) chatModel9.repeatingJobs.remove(activeId);
                        if (nodeSource != null) {
                            nodeSource.cancel(null);
                        }
                        chatModel9.pendingReconnects.remove(activeId);
                        Bounds.clearFor(chatModel9, activeId);
                        chatModel9.bouncerClones.remove(activeId);
                        ChatModel.removeNetworkState(chatModel9, activeId, 8);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ChatModel chatModel10 = (ChatModel) this.receiver;
                chatModel10.uiState.k(null, UiState.copy$default((UiState) chatModel10.uiState.getValue(), false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -1, 33546239));
                return Unit.INSTANCE;
            case 15:
                ((ChatModel) this.receiver).dismissLocalNetworkWarning();
                return Unit.INSTANCE;
            case 16:
                // This retries until h returns true, each time building an all-default copy from
                // the freshly read value. Cases 23 and 25 repeat this with their own mask pairs.
                ChatModel chatModel11 = (ChatModel) this.receiver;
                while (true) {
                    he4 state5 = chatModel11.uiState;
                    Object value3 = state5.getValue();
                    if (state5.h(value3, UiState.copy$default((UiState) value3, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -1, 29360127))) {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                ((ChatModel) this.receiver).cancelEditNetwork();
                return Unit.INSTANCE;
            // Toggles the buffer list by passing the negated showBufferList. A Coroutine with
            // selector 3 is then handed to fp.X after the new state has been passed to k.
            case 18:
                ChatModel chatModel12 = (ChatModel) this.receiver;
                he4 state6 = chatModel12.uiState;
                UiState uiState3 = (UiState) state6.getValue();
                state6.k(null, UiState.copy$default(uiState3, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !uiState3.showBufferList, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -134217729, 33554431));
                fp.X(Actions.viewModelScope(chatModel12), null, null, new Coroutine(chatModel12, null, 3), 3);
                return Unit.INSTANCE;
            case 19:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            case 20:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            case 21:
                // This mirrors variant 18 for the nick list: it negates showNickList, passes the
                // copy to k, then hands a Coroutine with selector 4 to fp.X.
                ChatModel chatModel13 = (ChatModel) this.receiver;
                he4 state7 = chatModel13.uiState;
                UiState uiState4 = (UiState) state7.getValue();
                state7.k(null, UiState.copy$default(uiState4, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, !uiState4.showNickList, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -268435457, 33554431));
                fp.X(Actions.viewModelScope(chatModel13), null, null, new Coroutine(chatModel13, null, 4), 3);
                return Unit.INSTANCE;
            case 22:
                ChatModel chatModel14 = (ChatModel) this.receiver;
                // The getClass call throws NullPointerException on a null receiver before
                // openOverlay runs.
                chatModel14.getClass();
                chatModel14.openOverlay(ScreenType.IGNORE);
                return Unit.INSTANCE;
            case 23:
                ChatModel chatModel15 = (ChatModel) this.receiver;
                while (true) {
                    he4 state8 = chatModel15.uiState;
                    Object value4 = state8.getValue();
                    if (state8.h(value4, UiState.copy$default((UiState) value4, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -1, 30408703))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                // Flips channelsOnly by passing its negation into an otherwise default copy.
                // Unlike the loop-based cases, it has no retry.
                ChatModel chatModel16 = (ChatModel) this.receiver;
                he4 state9 = chatModel16.uiState;
                state9.k(null, UiState.copy$default((UiState) state9.getValue(), false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, !((UiState) state9.getValue()).channelsOnly, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -536870913, 33554431));
                return Unit.INSTANCE;
            case 25:
                ChatModel chatModel17 = (ChatModel) this.receiver;
                while (true) {
                    he4 state10 = chatModel17.uiState;
                    Object value5 = state10.getValue();
                    if (state10.h(value5, UiState.copy$default((UiState) value5, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -1, 32767999))) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                ((ChatModel) this.receiver).backToChat();
                return Unit.INSTANCE;
            case 27:
                ((ChatModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 28:
                // Hands a DispatchCoroutine to fp.X along with bp2.a.p and the model's
                // viewModelScope, using a flag of 2 where the other calls use 3.
                ChatModel chatModel18 = (ChatModel) this.receiver;
                chatModel18.getClass();
                yd0 scope = Actions.viewModelScope(chatModel18);
                nv0 ignoredDispatcher = fz0.a;
                fp.X(scope, bp2.a.p, null, new DispatchCoroutine(chatModel18, null, 2), 2);
                return Unit.INSTANCE;
            default:
                // Variant 0 and any variant not listed above, including negative values, land
                // here, and the receiver must be a kk4.
                return ((kk4) this.receiver).z0();
        }
    }
}
