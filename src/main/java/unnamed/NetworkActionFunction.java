/*
 * Two-argument callable reference bound to a receiver, where caseIndex selects the action that
 * combine performs. The ChatModel constructor fixes arity at 2 and takes the reported name and JVM
 * signature from two switches on caseIndex. The general constructor takes every value as given,
 * which lets cases 16 and above bind ForegroundModel or ServiceModel receivers. Most branches cast
 * the two arguments, read or update the model's state and maps, hand background jobs to fp.X with
 * the model's scope, and return iv4.a; case 13 instead returns the result of fp.v0. If the
 * receiver or an argument has the wrong type for the case, the cast throws ClassCastException.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkActionFunction extends CallableReferenceBase implements Combiner {
    /**
     * Fixed at construction; every call to combine switches on it, so one instance always performs
     * the same action.
     */
    public final int caseIndex;

    public NetworkActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    public NetworkActionFunction(ChatModel receiver, int caseIndex) {
        // Both flag words are 0. caseIndex 0, and any value outside 1 to 14, gets the default name
        // ignoreNick and its signature.
        super(2, receiver, ChatModel.class, functionName(caseIndex), functionSignature(caseIndex), 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Name of the receiver member for each case. Cases 3 and 4 both give unignoreNick, and cases 7
     * and 12 both give reorderNetworks.
     */
    private static String functionName(int caseIndex) {
        switch (caseIndex) {
            case 1: return "cancelOutgoingDcc";
            case 2: return "ignoreNick";
            case 3: return "unignoreNick";
            case 4: return "unignoreNick";
            case 5: return "ignoreNotifications";
            case 6: return "unignoreNotifications";
            case 7: return "reorderNetworks";
            case 8: return "onViewingLatest";
            case 9: return "searchFromToolbar";
            case 10: return "setNetworkAutoConnect";
            case 11: return "setNetworkShowInSidebar";
            case 12: return "reorderNetworks";
            case 13: return "networkCertFingerprint";
            case 14: return "requestList";
            default: return "ignoreNick";
        }
    }

    /**
     * JVM descriptor that pairs with functionName for the same index. For example, (II)V means two
     * ints and a void result. Case 13 takes a trailing kotlin Continuation and returns Object,
     * which is the form of a Kotlin suspend function.
     */
    private static String functionSignature(int caseIndex) {
        switch (caseIndex) {
            case 1: return "cancelOutgoingDcc(Ljava/lang/String;Ljava/lang/String;)V";
            case 2: return "ignoreNick(Ljava/lang/String;Ljava/lang/String;)V";
            case 3: return "unignoreNick(Ljava/lang/String;Ljava/lang/String;)V";
            case 4: return "unignoreNick(Ljava/lang/String;Ljava/lang/String;)V";
            case 5: return "ignoreNotifications(Ljava/lang/String;Ljava/lang/String;)V";
            case 6: return "unignoreNotifications(Ljava/lang/String;Ljava/lang/String;)V";
            case 7: return "reorderNetworks(II)V";
            case 8: return "onViewingLatest(Ljava/lang/String;Z)V";
            case 9: return "searchFromToolbar(Ljava/lang/String;Z)V";
            case 10: return "setNetworkAutoConnect(Ljava/lang/String;Z)V";
            case 11: return "setNetworkShowInSidebar(Ljava/lang/String;Z)V";
            case 12: return "reorderNetworks(II)V";
            case 13: return "networkCertFingerprint(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 14: return "requestList(Ljava/lang/Integer;Ljava/lang/Integer;)V";
            default: return "ignoreNick(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    // Dispatches to the bound receiver action selected by caseIndex.
    @Override
    public final Object combine(Object first, Object second) {
        // Shared by case 16 and the default branch to hold the started subscription, or null,
        // before it is stored on the receiver.
        Subscription subscriptionTmp;
        switch (this.caseIndex) {
            // Same action as case 2: ignoreNick with the two strings.
            case 0:
                String id1 = (String) first;
                String nick1 = (String) second;
                ((ChatModel) this.receiver).ignoreNick(id1, nick1);
                return iv4.a;
            case 1:
                String id = (String) first;
                String target = (String) second;
                ChatModel chatModel = (ChatModel) this.receiver;
                // Dereferences the receiver, so a null receiver fails here with
                // NullPointerException before any map is touched.
                chatModel.getClass();
                // DCC jobs are keyed by id and target joined with a slash; id net1 and target bob
                // give the key net1/bob.
                String key = id + "/" + target;
                RepeatingJob existing = (RepeatingJob) chatModel.outgoingDcc.get(key);
                // A job that is present is cancelled before its key is removed. With no job, only
                // the remove runs.
                if (existing != null) {
                    existing.cancel(null);
                }
                chatModel.outgoingDcc.remove(key);
                return iv4.a;
            case 2:
                ((ChatModel) this.receiver).ignoreNick((String) first, (String) second);
                return iv4.a;
            case 3:
                ((ChatModel) this.receiver).unignoreNick((String) first, (String) second);
                return iv4.a;
            case 4:
                ((ChatModel) this.receiver).unignoreNick((String) first, (String) second);
                return iv4.a;
            case 5:
                String id2 = (String) first;
                String nick = (String) second;
                ChatModel chatModel2 = (ChatModel) this.receiver;
                he4 uiState = chatModel2.state;
                // If resolveNick gives null, nothing is changed and no notice is written.
                String nickLower = ChatNetworks.resolveNick(chatModel2, nick);
                if (nickLower != null) {
                    Iterator it = ((UiState) uiState.getValue()).networks.iterator();
                    Object candidate;
                    // Linear search for the first network whose id equals id2. candidate stays
                    // null when none matches, and then the block below is skipped.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!CharUtils2.equalsNullSafe(((NetworkProfile) candidate).id, id2));
                    NetworkProfile p = (NetworkProfile) candidate;
                    if (p != null) {
                        // Each element of the list that le0.A0 builds from the existing masks and
                        // nickLower is passed through FloatArrays.addSplit into arrayList.
                        List<String> expanded = le0.A0(p.highlightIgnoreMasks, nickLower);
                        ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(expanded, 10));
                        for (String element : expanded) {
                            FloatArrays.addSplit(element, arrayList);
                        }
                        // Entries that ef4.w0 accepts are dropped.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object element2 : arrayList) {
                            if (!ef4.w0((String) element2)) {
                                arrayList2.add(element2);
                            }
                        }
                        // Keeps the first spelling of each mask, compared in lower case with
                        // Locale.ROOT, so Bob followed by bob keeps only Bob. The order of first
                        // appearance is preserved.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object element3 : arrayList2) {
                            String keyLower = ((String) element3).toLowerCase(Locale.ROOT);
                            if (hashSet.add(keyLower)) {
                                arrayList3.add(element3);
                            }
                        }
                        // Builds the updated profile with NetworkProfile.copy from p and
                        // arrayList3. It is then saved through ChatNetworks.saveNetwork before a
                        // NetworkUpdateJob for it goes to fp.X.
                        NetworkProfile updated = NetworkProfile.copy(p, null, null, null, 0, false, false, false, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, arrayList3, false, false, 0, null, null, null, 0, false, false, false, null, null, null, null, null, null, null, null, null, 0, null, null, -67108865, 262143);
                        ChatNetworks.saveNetwork(chatModel2, updated);
                        fp.X(Actions.scopeOf(chatModel2), null, null, new NetworkUpdateJob(chatModel2, updated, null, 1), 3);
                        String currentBuffer = ((UiState) uiState.getValue()).selectedBuffer;
                        String bufferNetworkId = (String) ChatActions.lookup(chatModel2, currentBuffer).value;
                        // The notice stays in the selected buffer only when ef4.w0 rejects that
                        // name and the buffer's looked-up network id equals id2. Otherwise it goes
                        // to the buffer that resolveTarget returns for id2 and *server*, for
                        // example when the user is viewing a buffer of another network.
                        String targetBuffer = ef4.w0(currentBuffer) || !CharUtils2.equalsNullSafe(bufferNetworkId, id2) ? ChatActions.resolveTarget(chatModel2, id2, "*server*") : currentBuffer;
                        // The text is three asterisks and a space, followed by the localised
                        // vm_notif_muted string formatted with nickLower.
                        String concat = FloatArrays.concat("*** ", chatModel2.context.getString(R.string.vm_notif_muted, nickLower));
                        ChatActions.addMessage$default(chatModel2, targetBuffer, null, concat, false, false, false, true, null, false, false, false, false, null, null, false, false, null, false, false, 1048248);
                    }
                }
                return iv4.a;
            case 6:
                String id3 = (String) first;
                String nick2 = (String) second;
                ChatModel chatModel3 = (ChatModel) this.receiver;
                he4 uiState2 = chatModel3.state;
                String nickLower2 = ChatNetworks.resolveNick(chatModel3, nick2);
                if (nickLower2 != null) {
                    Iterator it2 = ((UiState) uiState2.getValue()).networks.iterator();
                    Object candidate2;
                    do {
                        if (!it2.hasNext()) {
                            candidate2 = null;
                            break;
                        }
                        candidate2 = it2.next();
                    } while (!CharUtils2.equalsNullSafe(((NetworkProfile) candidate2).id, id3));
                    NetworkProfile p4 = (NetworkProfile) candidate2;
                    if (p4 != null) {
                        // Drops every mask that Encoding.equalsIgnoreCase, with its flag set,
                        // finds equal to nickLower after ef4.Z0. Every other mask is kept in
                        // order.
                        Iterable masks = p4.highlightIgnoreMasks;
                        ArrayList kept = new ArrayList();
                        for (Object mask : masks) {
                            if (!Encoding.equalsIgnoreCase(ef4.Z0((String) mask).toString(), nickLower2, true)) {
                                kept.add(mask);
                            }
                        }
                        // Same save and fp.X update as case 5, except the NetworkUpdateJob gets 5
                        // as its last argument instead of 1.
                        NetworkProfile updated2 = NetworkProfile.copy(p4, null, null, null, 0, false, false, false, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, kept, false, false, 0, null, null, null, 0, false, false, false, null, null, null, null, null, null, null, null, null, 0, null, null, -67108865, 262143);
                        ChatNetworks.saveNetwork(chatModel3, updated2);
                        fp.X(Actions.scopeOf(chatModel3), null, null, new NetworkUpdateJob(chatModel3, updated2, null, 5), 3);
                        String currentBuffer2 = ((UiState) uiState2.getValue()).selectedBuffer;
                        String bufferNetworkId2 = (String) ChatActions.lookup(chatModel3, currentBuffer2).value;
                        // The notice is routed exactly as in case 5 and uses the vm_notif_unmuted
                        // string.
                        String targetBuffer2 = ef4.w0(currentBuffer2) || !CharUtils2.equalsNullSafe(bufferNetworkId2, id3) ? ChatActions.resolveTarget(chatModel3, id3, "*server*") : currentBuffer2;
                        String concat2 = FloatArrays.concat("*** ", chatModel3.context.getString(R.string.vm_notif_unmuted, nickLower2));
                        ChatActions.addMessage$default(chatModel3, targetBuffer2, null, concat2, false, false, false, true, null, false, false, false, false, null, null, false, false, null, false, false, 1048248);
                    }
                }
                return iv4.a;
            case 7:
                int fromIndex = ((Number) first).intValue();
                int toIndex = ((Number) second).intValue();
                ChatModel reorderModel = (ChatModel) this.receiver;
                reorderModel.getClass();
                // This method only reads the two indices; all reordering work is inside the
                // ReorderNetworksJob handed to fp.X.
                fp.X(Actions.scopeOf(reorderModel), null, null, new ReorderNetworksJob(reorderModel, fromIndex, toIndex, null), 3);
                return iv4.a;
            case 8:
                String id4 = (String) first;
                boolean atLatest = ((Boolean) second).booleanValue();
                ChatModel chatModel4 = (ChatModel) this.receiver;
                chatModel4.getClass();
                // A true flag records id4 and calls markViewed. A false flag clears viewingLatest
                // only if it still equals id4, so a late false for a different buffer leaves the
                // current value alone.
                if (atLatest) {
                    chatModel4.viewingLatest = id4;
                    ChatEvents.markViewed(chatModel4, id4);
                } else if (CharUtils2.equalsNullSafe(chatModel4.viewingLatest, id4)) {
                    chatModel4.viewingLatest = null;
                }
                return iv4.a;
            case 9:
                String query = (String) first;
                boolean all = ((Boolean) second).booleanValue();
                ChatModel chatModel5 = (ChatModel) this.receiver;
                he4 uiState3 = chatModel5.state;
                // The search uses q, the ef4.Z0 form of query. Nothing happens when ef4.w0 accepts
                // q or the selected buffer name.
                String q = ef4.Z0(query).toString();
                if (!ef4.w0(q)) {
                    UiState state = (UiState) uiState3.getValue();
                    String selected = state.selectedBuffer;
                    if (!ef4.w0(selected)) {
                        String selectedNetId = (String) ChatActions.lookup(chatModel5, selected).value;
                        List<LogLine> matches = null;
                        // With all set, every buffer whose looked-up network id equals the
                        // selected buffer's is searched. Otherwise only the selected buffer is
                        // searched.
                        if (all) {
                            LinkedHashMap scoped = new LinkedHashMap();
                            Iterator it3 = state.buffers.entrySet().iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                Map.Entry entry1 = (Map.Entry) next;
                                // Buffers are filtered into a LinkedHashMap, so the searched
                                // buffers keep the iteration order of state.buffers.
                                if (CharUtils2.equalsNullSafe(ChatActions.lookup(chatModel5, (String) entry1.getKey()).value, selectedNetId)) {
                                    scoped.put(entry1.getKey(), entry1.getValue());
                                }
                            }
                            ArrayList allLines = new ArrayList();
                            Iterator it4 = scoped.entrySet().iterator();
                            while (it4.hasNext()) {
                                Object next2 = it4.next();
                                Map.Entry entry = (Map.Entry) next2;
                                Iterable msgs = ((LookupEntry) entry.getValue()).buffer.messages;
                                ArrayList found = new ArrayList();
                                for (Object element : msgs) {
                                    LogLine line = (LogLine) element;
                                    // A line matches when ef4.i0 accepts its text with q, or
                                    // failing that its non-null sender. Lines with a null sender
                                    // and no text match are skipped.
                                    if (!ef4.i0(line.text, q, true)) {
                                        String sender = line.sender;
                                        if (sender == null || !ef4.i0(sender, q, true)) {
                                            continue;
                                        }
                                    }
                                    found.add(element);
                                }
                                le0.f0(allLines, found);
                            }
                            // Matches from all scoped buffers are concatenated and then passed to
                            // le0.H0 with Comparator3(22).
                            matches = le0.H0(allLines, new Comparator3(22));
                        } else {
                            LookupEntry lookupEntry = (LookupEntry) state.buffers.get(selected);
                            LookupEntry currentLookup = lookupEntry;
                            Iterable allLines2 = currentLookup != null ? currentLookup.buffer.messages : null;
                            // A selected buffer missing from the map is searched as
                            // DefaultLists.EMPTY, which leads to the no-match notice below.
                            if (allLines2 == null) {
                                allLines2 = DefaultLists.EMPTY;
                            }
                            ArrayList found2 = new ArrayList();
                            for (Object element : allLines2) {
                                LogLine line = (LogLine) element;
                                if (!ef4.i0(line.text, q, true)) {
                                    String sender = line.sender;
                                    if (sender == null || !ef4.i0(sender, q, true)) {
                                        continue;
                                    }
                                }
                                found2.add(element);
                            }
                            matches = found2;
                        }
                        List<LogLine> matchLines = matches;
                        List<LogLine> list = matchLines;
                        // With no matches, a notice naming q is added to the selected buffer and
                        // the search state is left unchanged.
                        if (list.isEmpty()) {
                            String msg = FloatArrays.concat("*** ", chatModel5.context.getString(R.string.vm_no_matches, q));
                            ChatActions.addMessage$default(chatModel5, selected, null, msg, false, false, false, true, null, false, false, false, false, null, null, false, false, null, false, false, 1048248);
                            return iv4.a;
                        }
                        Iterable<LogLine> iterable = list;
                        ArrayList arrayList4 = new ArrayList(CollectionsUtil.sizeOrDefault(iterable, 10));
                        for (LogLine it7 : iterable) {
                            arrayList4.add(Long.valueOf(it7.id));
                        }
                        // Matches are stored as their LogLine ids, in the same order as
                        // matchLines.
                        ArrayList ids = arrayList4;
                        List<LogLine> list2 = matchLines;
                        if (all) {
                            // A global search records its scope as GLOBAL: plus the network id,
                            // for example GLOBAL:net1, in place of the buffer name.
                            selected = FloatArrays.concat("GLOBAL:", selectedNetId);
                        }
                        // The third argument is the match count minus one, so 4 matches give 3.
                        SearchState newSearch = new SearchState(q, ids, list2.size() - 1, selected);
                        // Writes a copy of state that carries newSearch through uiState3.k. state
                        // is the snapshot read before searching, so the copy is based on that
                        // value.
                        uiState3.k(null,
                                UiState.copy(state, false, false, null, null, null, null, null, null, null, null, 0,
                                null, 0L, null, newSearch, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, false, null, null,
                                null, null, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, false, null, false, 0, -16385, 33554431));
                    }
                }
                return iv4.a;
            case 10:
                String id5 = (String) first;
                boolean enabled = ((Boolean) second).booleanValue();
                ChatModel chatModel6 = (ChatModel) this.receiver;
                chatModel6.getClass();
                Iterator it8 = ((UiState) chatModel6.state.getValue()).networks.iterator();
                Object candidate3;
                // Same linear search by id as case 5. An unknown id5 does nothing, not even the
                // cleanup below.
                do {
                    if (!it8.hasNext()) {
                        candidate3 = null;
                        break;
                    }
                    candidate3 = it8.next();
                } while (!CharUtils2.equalsNullSafe(((NetworkProfile) candidate3).id, id5));
                NetworkProfile profile2 = (NetworkProfile) candidate3;
                if (profile2 != null) {
                    fp.X(Actions.scopeOf(chatModel6), null, null, new ConnectJob(chatModel6, profile2, enabled, null), 3);
                    // Disabling also removes any auto-connect override, and persists only if an
                    // override was actually removed. It then cancels and drops any pending
                    // reconnect job and clears the id's retry state.
                    if (!enabled) {
                        if (chatModel6.autoConnectOverrides.remove(id5)) {
                            ChatCreate.persist(chatModel6);
                        }
                        RepeatingJob job = (RepeatingJob) chatModel6.reconnectJobs.remove(id5);
                        if (job != null) {
                            job.cancel(null);
                        }
                        chatModel6.retryState.remove(id5);
                    }
                }
                return iv4.a;
            case 11:
                String id6 = (String) first;
                boolean show = ((Boolean) second).booleanValue();
                ChatModel chatModel7 = (ChatModel) this.receiver;
                chatModel7.getClass();
                // The only work is the ConnectJob, built with show and id6, that goes to fp.X.
                fp.X(Actions.scopeOf(chatModel7), null, null, new ConnectJob(chatModel7, show, id6, null, 1), 3);
                return iv4.a;
            case 12:
                int fromIndex2 = ((Number) first).intValue();
                int toIndex2 = ((Number) second).intValue();
                ChatModel reorderModel2 = (ChatModel) this.receiver;
                reorderModel2.getClass();
                fp.X(Actions.scopeOf(reorderModel2), null, null, new ReorderNetworksJob(reorderModel2, fromIndex2, toIndex2, null), 3);
                return iv4.a;
            case 13:
                String id7 = (String) first;
                yl0 cont = (yl0) second;
                ((ChatModel) this.receiver).getClass();
                IoDispatcher2 io = fz0.a;
                // Unlike the other cases, the result of fp.v0 with cont is returned as-is, so the
                // caller receives whatever that suspend call yields.
                Object result = fp.v0(mu0.m, new CertFingerprintJob(id7, null, 0), cont);
                return result;
            case 14:
                ((ChatModel) this.receiver).requestList((Integer) first, (Integer) second);
                return iv4.a;
            case 15:
                String id8 = (String) first;
                List<String> entries = (List) second;
                ChatModel chatModel8 = (ChatModel) this.receiver;
                chatModel8.getClass();
                // Passes the model, id8 and the entry list to la1.k0.
                la1.k0(chatModel8, id8, entries);
                return iv4.a;
            case 16:
                dh1 oldValue = (dh1) first;
                dh1 newValue = (dh1) second;
                ForegroundModel foregroundModel = (ForegroundModel) this.receiver;
                // Nothing happens unless the ForegroundModel is active and the b() values of the
                // two arguments differ.
                if (foregroundModel.active) {
                    boolean wasActive = newValue.b();
                    boolean nowActive = oldValue.b();
                    if (wasActive != nowActive) {
                        // When the second argument's b() is true, a UiTask that was given
                        // subscriptionRef is posted, and whatever Subscription then sits in
                        // subscriptionRef.k is started and stored, or null is stored. Otherwise
                        // the stored subscription is cancelled and cleared.
                        if (wasActive) {
                            np3 subscriptionRef = new np3();
                            ChatEvents.post(foregroundModel, new UiTask(5, subscriptionRef, foregroundModel));
                            Subscription it9 = (Subscription) subscriptionRef.k;
                            if (it9 != null) {
                                it9.start();
                                subscriptionTmp = it9;
                            } else {
                                subscriptionTmp = null;
                            }
                            foregroundModel.subscription = subscriptionTmp;
                        } else {
                            Subscription sub = foregroundModel.subscription;
                            if (sub != null) {
                                sub.cancel();
                            }
                            foregroundModel.subscription = null;
                        }
                    }
                }
                return iv4.a;
            // Any caseIndex not matched above, such as 17, lands here with a ServiceModel
            // receiver.
            default:
                dh1 oldValue2 = (dh1) first;
                dh1 newValue2 = (dh1) second;
                ServiceModel serviceModel = (ServiceModel) this.receiver;
                if (serviceModel.active) {
                    boolean wasActive2 = newValue2.b();
                    boolean nowActive2 = oldValue2.b();
                    if (wasActive2 != nowActive2) {
                        ValueTransform transform = serviceModel.listener;
                        // An attached listener is told the second argument's flag before any other
                        // step.
                        if (transform != null) {
                            transform.invoke(Boolean.valueOf(wasActive2));
                        }
                        if (wasActive2) {
                            fp.X(serviceModel.scope(), null, null, new LaunchContinuation(serviceModel, null, 3), 3);
                            np3 subscriptionRef2 = new np3();
                            ChatEvents.post(serviceModel, new ActionTask2(22, subscriptionRef2, serviceModel));
                            Subscription it10 = (Subscription) subscriptionRef2.k;
                            if (it10 != null) {
                                it10.start();
                                subscriptionTmp = it10;
                            } else {
                                subscriptionTmp = null;
                            }
                            serviceModel.subscription = subscriptionTmp;
                            Layer layer = serviceModel.layer;
                            // On activation, reload runs only when a layer exists and its state is
                            // ready; deactivation always reloads.
                            if (layer != null && layer.getState().ready) {
                                serviceModel.reload();
                            }
                        } else {
                            Subscription sub2 = serviceModel.subscription;
                            if (sub2 != null) {
                                sub2.cancel();
                            }
                            serviceModel.subscription = null;
                            serviceModel.reload();
                        }
                        // la1.P runs on every change, in either direction, after the subscription
                        // handling.
                        la1.P(serviceModel);
                        JobCanceller canceller = serviceModel.canceller;
                        if (canceller != null) {
                            DeferredAction action = serviceModel.action;
                            // With a canceller present, activation unregisters any previous
                            // DeferredAction before attaching a new one, so action always holds
                            // the latest. Deactivation only unregisters and clears it.
                            if (wasActive2) {
                                if (action != null) {
                                    serviceModel.attach(canceller, new UnregisterAction(action));
                                    serviceModel.action = null;
                                }
                                DeferredAction action2 = new DeferredAction();
                                serviceModel.attach(canceller, action2);
                                serviceModel.action = action2;
                            } else if (action != null) {
                                serviceModel.attach(canceller, new UnregisterAction(action));
                                serviceModel.action = null;
                            }
                        }
                    }
                }
                return iv4.a;
        }
    }
}
