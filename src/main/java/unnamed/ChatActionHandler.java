/*
 * Adapts one ChatModel to a one-argument callback whose behaviour is fixed by the integer given at
 * construction. invoke switches on that integer across thirty branches and casts the argument to
 * whatever type the chosen branch expects. Most branches change the model's shared StateCell
 * through a read, copy and compareAndSet retry loop, so a concurrent update makes the loop rebuild
 * its copy from the newer state instead of overwriting it. Branch 17 hands catch-up pages to
 * applyCatchupPage, which either asks for another page or places or removes a history gap marker.
 * The last ten branches return a copied NetConnState carrying a localized status text, two return
 * a copied UiSettings, and the rest mostly return VoidResult.INSTANCE or null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;

import com.boxlabs.hexdroid.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ValueTransform so one instance can be passed wherever a one-argument function is
 * expected; adding a behaviour means picking a new kind number and adding a matching case in
 * invoke.
 */
public final class ChatActionHandler implements ValueTransform {
    /**
     * Selects the branch in invoke; a value with no matching case falls to the default branch,
     * which expects a NetConnState argument.
     */
    public final int $kind;
    /**
     * Model whose state, maps and helpers every branch reads or changes; because it is shared,
     * state changes go through compareAndSet.
     */
    public final ChatModel model;

    /**
     * The kind is not checked here; a wrong kind only shows up when invoke casts the argument to
     * the branch's type.
     */
    public ChatActionHandler(ChatModel chatModel, int i) {
        this.$kind = i;
        this.model = chatModel;
    }

    /** Inserts or removes the history gap marker once a catch-up page has been applied. */
    private final Object applyCatchupPage(Object obj) {
        // Runs as branch 17; the argument must be a CatchupPage, and the method returns
        // VoidResult.INSTANCE on every path.
        CatchupPage page = (CatchupPage) obj;
        ChatModel chatModel = this.model;
        // These maps are keyed by buffer key and outlive a single page: catchupSince holds the
        // time to reach back to, catchupAnchors the line the marker goes before, and gapMarkers
        // the id of a placed marker.
        ConcurrentHashMap gapMarkers = chatModel.gapMarkers;
        StateCell state = chatModel.state;
        ConcurrentHashMap catchupAnchors = chatModel.catchupAnchors;
        // round counts how many pages this catch-up has already gone through and drives the cap on
        // further requests below.
        int attempt = page.round;
        ConcurrentHashMap catchupSince = chatModel.catchupSince;
        String bufferKey = page.bufferKey;
        Long since = (Long) catchupSince.get(bufferKey);
        // A missing entry counts as 0, and a time that is not positive turns tracking off, which
        // forces the removal branch.
        long sinceTime = since != null ? since.longValue() : 0L;
        boolean tracking = sinceTime > 0L;
        // Catch-up continues only while all four hold: the page is not marked complete, it came
        // back full (received at least requested), a positive "since" time is tracked for the
        // buffer, and the page's oldest line is newer than that time (it does not reach back to the
        // last line seen). Any other combination takes the else branch, which removes the gap marker.
        if (!page.complete && page.lines >= page.requested && tracking && page.newest != null
                && ((LogLine) page.newest).timestamp > sinceTime) {
            // The line held in page.newest is used as the oldest fetched line, and the next
            // request continues from it.
            LogLine oldest = (LogLine) page.newest;
            boolean moreNeeded = false;
            if (oldest != null) {
                long oldestTime = oldest.timestamp;
                // The map is read again rather than reusing sinceTime, so a value stored since the
                // first check is taken into account.
                Long current = (Long) catchupSince.get(bufferKey);
                if (oldestTime > (current != null ? current.longValue() : 0L)) {
                    moreNeeded = true;
                }
            }
            // The oldest line is remembered as the anchor only when another page is wanted. The
            // gap marker is later placed right before this line.
            if (oldest != null && moreNeeded) {
                catchupAnchors.put(bufferKey, oldest);
            }
            int nextAttempt;
            // nextAttempt is only assigned when moreNeeded is true, because && short-circuits. A
            // further page is requested only while round plus one stays below 6: round 4 gives 5
            // and requests again, while round 5 gives 6 and falls through to placing the marker.
            if (moreNeeded && (nextAttempt = attempt + 1) < 6) {
                // The request reuses the page's requested size and passes the oldest line so the
                // next page continues from it; the serviceUrl comes from the network that owns the
                // buffer.
                SelectionUtils.requestCatchup(chatModel, (String) ChatActions.lookupNetwork(chatModel, bufferKey).serviceUrl,
                        page.bufferKey, page.target, nextAttempt, oldest, page.requested, 128);
            } else {
                Object current;
                UiState uiState;
                // When the buffer is gone or its marker is already shown, uiState stays the value
                // just read, and compareAndSet succeeds without changing anything.
                do {
                    current = state.getValue();
                    uiState = (UiState) current;
                    ConversationState conversationState = (ConversationState) uiState.buffers.get(bufferKey);
                    if (conversationState != null) {
                        MessageTimeline timeline = conversationState.timeline;
                        if (!conversationState.gapShown) {
                            LogLine anchor = (LogLine) catchupAnchors.get(bufferKey);
                            int insertAt = -1;
                            if (anchor != null) {
                                MessageList lines = timeline.lines;
                                // Walks from the end backwards, so the newest line matching the
                                // anchor by id or by message id wins; after previous(),
                                // nextIndex() is that line's own index.
                                ListIterator iterator = lines.listIterator(lines.count());
                                while (iterator.hasPrevious()) {
                                    LogLine line = (LogLine) iterator.previous();
                                    if (line.id == anchor.id
                                            || (anchor.msgId != null && Equality.equal(line.msgId, anchor.msgId))) {
                                        insertAt = iterator.nextIndex();
                                        break;
                                    }
                                }
                            }
                            // The marker goes directly before the anchor line, the oldest line
                            // fetched, where the gap is. When there is no anchor or it is not
                            // found, the marker is appended at the end.
                            // Example: anchor at index 4 puts the marker at index 4. With 10 lines
                            // and no match it goes at index 10.
                            if (insertAt < 0) {
                                insertAt = timeline.lines.count();
                            }
                            // The marker takes a fresh id from the model's line counter and is
                            // recorded in gapMarkers, so the removal branch can later find this
                            // exact line.
                            long markerId = chatModel.lineIds.getAndIncrement();
                            // The marker borrows the timestamp of the line just before its
                            // position so the timeline stays in time order; when there is no such
                            // line, as with insertAt 0, the current time is used.
                            LogLine before = (LogLine) ListOps.getOrNull(timeline.lines, insertAt - 1);
                            LogLine marker = new LogLine(markerId,
                                    before != null ? before.timestamp : System.currentTimeMillis(), null,
                                    Objects.requireNonNull(chatModel.context.getString(R.string.vm_history_gap)), false,
                                    false, null, null, null, false, false, false, false, false, 262128);
                            gapMarkers.put(bufferKey, markerId);
                            Map buffers = uiState.buffers;
                            // Writes back the buffer with the marker inserted. The copy's last
                            // boolean is true here and false in the removal branch.
                            uiState = UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, 0,
                                    null, 0L, null, null, null,
                                    CollectionOps.withEntry(bufferKey,
                                    ConversationState.copy(conversationState, null, timeline.withInserted(insertAt, marker),
                                    0, 0, null, null, null, null, null, null, false, false, true, 4093), buffers), null,
                                    null, null, null, null, null, null, null, null, null, false, false, false, false, null,
                                    null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, null, false, null, false, 0, -65537, 33554431);
                        }
                    }
                } while (!state.compareAndSet(current, uiState));
            }
        } else {
            // The marker id is taken out of gapMarkers once, before the retry loop, so every retry
            // removes the same line, and the map drops the id even when the buffer no longer
            // exists.
            Long markerId = (Long) gapMarkers.remove(bufferKey);
            Object current;
            UiState uiState;
            do {
                current = state.getValue();
                uiState = (UiState) current;
                ConversationState conversationState = (ConversationState) uiState.buffers.get(bufferKey);
                // Only a buffer with gapShown set is rewritten; otherwise the loop stores the
                // unchanged state.
                if (conversationState != null && conversationState.gapShown) {
                    MessageTimeline timeline = conversationState.timeline;
                    if (markerId != null) {
                        MessageList lines = timeline.lines;
                        // Collects every line id in order so that the marker's id can be filtered
                        // out of the list.
                        ArrayList ids = new ArrayList<>(CollectionsUtil.sizeOrDefault(lines, 10));
                        Iterator iterator = lines.listIterator(0);
                        while (iterator.hasNext()) {
                            ids.add(Long.valueOf(((LogLine) iterator.next()).id));
                        }
                        ArrayList keptIds = new ArrayList<>();
                        int size = ids.size();
                        int i = 0;
                        while (i < size) {
                            Object id = ids.get(i);
                            i++;
                            if (((Number) id).longValue() == markerId.longValue()) {
                                continue;
                            }
                            keptIds.add(id);
                        }
                        Set keep = ListOps.toSet(keptIds);
                        MessageList allLines = timeline.lines;
                        // The timeline is rebuilt only when the kept-id set is smaller than the
                        // line list. Example: 10 distinct lines including the marker leave 9 ids,
                        // and 9 differs from 10, so the marker line is dropped; with no line
                        // carrying that id the counts match and the timeline is reused.
                        if (allLines.count() != keep.size()) {
                            ArrayList kept = new ArrayList<>();
                            Iterator lineIterator = allLines.listIterator(0);
                            while (lineIterator.hasNext()) {
                                Object line = lineIterator.next();
                                if (keep.contains(((LogLine) line).id)) {
                                    kept.add(line);
                                }
                            }
                            // The kept lines keep their original order and become the new timeline
                            // lines.
                            timeline = MessageTimeline.copy(timeline, ChatActions.toMessageList(kept), null, null, 0, 14);
                        }
                    }
                    Map buffers = uiState.buffers;
                    // Stores the timeline, filtered or not, passing false for the flag that the
                    // insertion branch passes as true.
                    uiState = UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, 0, null,
                            0L, null, null, null,
                            CollectionOps.withEntry(bufferKey,
                            ConversationState.copy(conversationState, null, timeline, 0, 0, null, null, null, null, null,
                            null, false, false, false, 4093), buffers),
                            null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, false, null, false, 0, -65537, 33554431);
                }
            } while (!state.compareAndSet(current, uiState));
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result for branches that finish normally; some paths replace it with null after
        // reporting an error.
        kotlin.Unit unit = VoidResult.INSTANCE;
        ChatModel chatModel = this.model;
        switch (this.$kind) {
            // Branch 0 acts on the pending composed content for a ChatAction: with no pending
            // content nothing happens, and while the content is flagged as uploading the call is
            // ignored.
            case 0: {
                ChatAction action = (ChatAction) obj;
                StateCell state = chatModel.state;
                Content content = ((UiState) state.getValue()).content;
                if (content != null) {
                    String buffer = content.buffer;
                    String text = content.text;
                    boolean z = content.uploading;
                    if (z) {
                        return unit;
                    }
                    // Ordinals 0, 1 and 3 each first rewrite the state with the same copy
                    // arguments and then send the text in their own way; ordinal 2 instead stores
                    // a changed copy of the content and uploads the text.
                    int ordinal = action.ordinal();
                    if (ordinal == 0) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null,
                                null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, false, null, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, false, null, false, 0, -2049, 33554431)));
                        // Sends the text exactly as composed to the content's target.
                        PasteOps.sendMessageTo(content, chatModel, text, true);
                    } else if (ordinal == 1) {
                        Object value2;
                        do {
                            value2 = state.getValue();
                        } while (!state.compareAndSet(value2, UiState.copy((UiState) value2, false, false, null, null,
                                null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, false, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, false, null, false, 0, -2049, 33554431)));
                        // Ordinal 1 sends the text as one line: the pieces from splitWords are
                        // trimmed, empty ones are dropped, and the rest are joined with single
                        // spaces. Example: the pieces "hi ", "" and " there" become "hi there".
                        Iterable splitWords = StringOps.splitWords(text);
                        ArrayList words = new ArrayList<>(CollectionsUtil.sizeOrDefault(splitWords, 10));
                        for (String word : (Iterable<String>) splitWords) {
                            CollectionOps.addTrimmed(word, words);
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = words.size();
                        int i = 0;
                        while (i < size) {
                            Object element = words.get(i);
                            i++;
                            if (((String) element).length() > 0) {
                                nonEmpty.add(element);
                            }
                        }
                        List lines = nonEmpty;
                        PasteOps.sendMessageTo(content, chatModel, ListOps.joinToString(lines, " ", null, null, null, 62), true);
                    } else if (ordinal == 2) {
                        Object value3;
                        do {
                            value3 = state.getValue();
                        } while (!state.compareAndSet(value3, UiState.copy((UiState) value3, false, false, null, null,
                                null, null, null, null, null, null, 0,
                                new Content(buffer, text, content.lineCount, content.charCount, content.exceedsLines,
                                content.exceedsChars, content.fromClipboard, true, content.mark),
                                0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0,
                                -2049, 33554431)));
                        // The outcome of the upload, success or failure, reaches the user through
                        // this callback; without a paste service the callback runs at once with an
                        // error text.
                        String serviceUrl = (String) ChatActions.lookupNetwork(chatModel, buffer).serviceUrl;
                        ComposeContentLambda2 callback = new ComposeContentLambda2(24, chatModel, content);
                        if (!PasteOps.supportsPaste(chatModel, serviceUrl)) {
                            callback.invoke(null, chatModel.context.getString(R.string.paste_no_service));
                        } else {
                            // The settings snapshot is read once, after the content update has
                            // been stored.
                            UiState snapshot = (UiState) state.getValue();
                            // File-upload services receive the text as UTF-8 bytes through
                            // uploadFile; otherwise the text is posted on the IO dispatcher to the
                            // paste URL held in the settings snapshot.
                            if (PasteOps.isFileUpload(chatModel, serviceUrl)) {
                                byte[] bytes = text.getBytes(TextCharsets.UTF_8);
                                chatModel.uploadFile(serviceUrl, new ByteChunk(0, bytes), new ByteChunk(1, bytes), callback);
                            } else {
                                String baseUrl = snapshot.settings.pasteServiceUrl;
                                CoroutineLauncher.launch(Actions.scope(chatModel), CoroutineDispatchers.io, null,
                                        new ActionCoroutine2(baseUrl, text, callback, null, 29), 2);
                            }
                        }
                    } else if (ordinal == 3) {
                        Object value4;
                        do {
                            value4 = state.getValue();
                        } while (!state.compareAndSet(value4, UiState.copy((UiState) value4, false, false, null, null,
                                null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, false, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, false, null, false, 0, -2049, 33554431)));
                        // Ordinal 3 hands the buffer and the text to PasteOps.sendText after the
                        // state update.
                        PasteOps.sendText(chatModel, buffer, text);
                    } else {
                        // Any other ordinal is reported as an error, and the branch returns null
                        // instead of the unit value.
                        ComposeError.reportError();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                // Branch 1 maps the ChatEvent through ChatEventSwitch.MAP; only entry 1 launches a
                // NetworkRecoveryAction on the model's scope, and every other entry reports an
                // error and returns null.
                ChatEvent event = (ChatEvent) obj;
                switch (ChatEventSwitch.MAP[event.ordinal()]) {
                    case 1:
                        CoroutineLauncher.launch(Actions.scope(chatModel), null, null,
                                new NetworkRecoveryAction(chatModel, null, 4), 3);
                        break;
                    default:
                        ComposeError.reportError();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 2: {
                // Branches 2, 3, 7, 8, 11, 12 and 13 each pass their argument to one model call
                // and return the unit value.
                String name = (String) obj;
                ChatModel.openBuffer(chatModel, name, 6);
                return unit;
            }
            case 3: {
                Uri uri = (Uri) obj;
                chatModel.importUri(uri, null, false);
                return unit;
            }
            case 4: {
                // Branch 4 deletes a user script. The file is removed, the name and its
                // hex-extension form leave the disabled set, and a bundled name is added to
                // suppressed_bundled; both sets are written with a single apply before the scripts
                // reload.
                String name = (String) obj;
                ScriptSupport.ensureLoaded(chatModel);
                BundledScripts script = chatModel.bundledScripts();
                ScriptStore store = script.scriptDir;
                // The result of delete() is ignored, so a missing file still lets the preference
                // updates go ahead.
                new File((File) store.root, store.fileNameFor(name)).delete();
                String bundledKey = script.withHexExtension(name);
                SharedPreferences.Editor editor = script.prefs.edit();
                Set disabled = script.getDisabled();
                disabled.remove(name);
                disabled.remove(bundledKey);
                SharedPreferences.Editor apply5 = editor.putStringSet("disabled", disabled);
                // Only names that the bundle ships are recorded as suppressed; a script made only
                // by the user just leaves the disabled set.
                if (script.listBundledNames().contains(bundledKey)) {
                    Set suppressed = script.getSuppressed();
                    suppressed.add(bundledKey);
                    apply5.putStringSet("suppressed_bundled", suppressed);
                }
                apply5.apply();
                script.reload();
                ScriptSupport.refreshScripts(chatModel);
                return unit;
            }
            case 5: {
                // Branch 5 returns the script file's UTF-8 text, or null when no regular file
                // exists for that name.
                String name = (String) obj;
                BundledScripts script2 = chatModel.bundledScripts();
                ScriptStore store = script2.scriptDir;
                File f3 = new File((File) store.root, store.fileNameFor(name));
                return f3.isFile() ? FileText.read(f3, TextCharsets.UTF_8) : null;
            }
            case 6: {
                // Restores a bundled script from the app assets.
                String name = (String) obj;
                ScriptSupport.ensureLoaded(chatModel);
                BundledScripts script = chatModel.bundledScripts();
                SharedPreferences prefs = script.prefs;
                Object result;
                try {
                    AssetManager assets = script.context.getAssets();
                    // The asset path is "hex/" plus the name as given, so the name has to match
                    // the asset's file name exactly.
                    InputStream stream = assets.open("hex/".concat(name));
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
                    // If reading fails, the reader is closed with the error attached and the error
                    // is rethrown, so the outer catch turns it into a Failure; on success the
                    // reader is closed normally.
                    try {
                        result = ScriptSupport.readText(reader);
                    } catch (Throwable e) {
                        Closeables.closeAfter(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    // Any Throwable, including a missing asset, ends up as a Failure, which gives
                    // a null text below.
                    result = new Failure(e);
                }
                String text = (String) (result instanceof Failure ? null : result);
                if (text != null) {
                    // The restored text overwrites the stored script, its SHA-256 is saved under
                    // shipped_hash: plus the hex-extension name, and that name is taken out of
                    // user_edited_bundled.
                    script.scriptDir.write(name, text);
                    String bundledKey = script.withHexExtension(name);
                    prefs.edit().putString("shipped_hash:".concat(bundledKey), BundledScripts.sha256(text)).apply();
                    if (script.getUserEdited().contains(bundledKey)) {
                        SharedPreferences.Editor editor = prefs.edit();
                        Set edited = script.getUserEdited();
                        edited.remove(bundledKey);
                        editor.putStringSet("user_edited_bundled", edited).apply();
                    }
                    script.reload();
                }
                // Scripts are refreshed even when the asset could not be read; the caller receives
                // the restored text or null.
                ScriptSupport.refreshScripts(chatModel);
                return text;
            }
            case 7: {
                String filename = (String) obj;
                this.model.attachFile(filename, null, "*/*", null, false);
                return unit;
            }
            case 8: {
                String filename = (String) obj;
                this.model.attachFile(filename, null, "*/*", null, false);
                return unit;
            }
            case 9: {
                // Branch 9 jumps to a mention. It needs a network whose id equals the mention's
                // networkId, then selects that network, focuses the buffer, stores a scroll
                // anchor, and asks for history only when the line is not already loaded.
                Mention mention = (Mention) obj;
                String from = mention.from;
                String msgId = mention.msgId;
                String networkId = mention.networkId;
                long time = mention.time;
                String bufferKey = mention.buffer;
                StateCell state = chatModel.state;
                List networks = ((UiState) state.getValue()).networks;
                if (networks == null || !networks.isEmpty()) {
                    Iterator iterator = networks.iterator();
                    do {
                        // Running out of networks without a match returns before any state change.
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                    } while (!Equality.equal(((NetworkEntry) iterator.next()).id, networkId));
                    chatModel.selectNetwork(networkId);
                    BufferOps.focusBuffer(chatModel, bufferKey, true);
                    String anchor;
                    // A message id gives the anchor msgid:<id>. Otherwise the anchor is built from
                    // the time in seconds, the sender and the first 80 characters of the text with
                    // IRC formatting stripped. Example: a time of 1500000 ms, sender bob and text
                    // hi give ts:1500|bob|hi.
                    if (msgId != null) {
                        anchor = "msgid:".concat(msgId);
                    } else {
                        long seconds = time / 1000L;
                        String snippet = StringOps.takeFirst(80, IrcFormatting.strip(mention.text));
                        anchor = StringBuilders.appendAndBuild(
                                new StringBuilder("ts:").append(seconds).append("|").append(from), "|", snippet);
                    }
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null,
                            anchor, null, null, null, null, 0, null, System.currentTimeMillis(), mention.buffer, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, null, false, 0, -12321, 33554431)));
                    // The state is read again after the update, so the check below looks at the
                    // buffer's current lines.
                    ConversationState conversationState =
                            (ConversationState) ((UiState) state.getValue()).buffers.get(bufferKey);
                    if (conversationState != null) {
                        MessageList lines = conversationState.timeline.lines;
                        if (lines != null && !lines.isEmpty()) {
                            Iterator lineIterator = lines.listIterator(0);
                            while (lineIterator.hasNext()) {
                                LogLine line = (LogLine) lineIterator.next();
                                // A line counts as already present when its message id matches, or
                                // when it lies within 3000 ms of the mention time and its sender
                                // compares equal with the flag true; in that case no history
                                // request is made.
                                if ((msgId != null && Equality.equal(line.msgId, msgId))
                                        || (Math.abs(line.timestamp - time) <= 3000L
                                        && StringCompare.equalText(line.from, from, true))) {
                                    return unit;
                                }
                            }
                        }
                    }
                    // History around the mention is requested only when the model allows it for
                    // this buffer.
                    if (chatModel.canRequestHistory(bufferKey)) {
                        ChatModel.requestHistoryAround(chatModel, bufferKey, msgId, time, 4);
                    }
                }
                return unit;
            }
            case 10: {
                // Branch 10 appends the mention to the state's mention list. Each retry rebuilds
                // the list from the latest state, so a concurrent addition is not lost.
                Mention mention = (Mention) obj;
                StateCell state2 = chatModel.state;
                Object value4;
                UiState uiState4;
                do {
                    value4 = state2.getValue();
                    uiState4 = (UiState) value4;
                } while (!state2.compareAndSet(value4, UiState.copy(uiState4, false, false, null, null, null, null, null,
                        null, null, ListOps.plusElement(uiState4.mentions, mention), 0, null, 0L, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, false, false, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, false, 0, -513, 33554431)));
                return unit;
            }
            case 11:
                this.model.shareFile((Uri) obj);
                return unit;
            case 12:
                this.model.attachUri((Uri) obj);
                return unit;
            case 13: {
                String name = (String) obj;
                BufferOps.focusBuffer(chatModel, name, false);
                return unit;
            }
            case 14: {
                // Branch 14 encodes the byte array with the security codec and stores it under
                // age:pins, written asynchronously through apply().
                byte[] keys = (byte[]) obj;
                SecurityStore security = chatModel.security();
                PrefsCodec codec = security.codec;
                ((SharedPreferences) codec.prefs).edit().putString("age:pins", codec.encode(keys)).apply();
                return unit;
            }
            case 15: {
                String name = (String) obj;
                // Branch 15 returns a Boolean: true when the name is in localNames or NameLookup
                // reports it as known.
                return chatModel.localNames.contains(name) || NameLookup.isKnown(chatModel, name);
            }
            case 16: {
                // Branch 16 applies a fetched history page to a buffer, then trims the buffer and
                // settles pending reactions; the buffer's state is left alone when the buffer no
                // longer exists.
                HistoryRequest request = (HistoryRequest) obj;
                List messages = request.messages;
                List known = request.known;
                HistoryDirection direction = request.direction;
                String bufferKey = request.bufferKey;
                StateCell state3 = chatModel.state;
                UiState uiState5;
                Object oldValue;
                do {
                    oldValue = state3.getValue();
                    uiState5 = (UiState) oldValue;
                    ConversationState conversationState = (ConversationState) uiState5.buffers.get(bufferKey);
                    if (conversationState != null) {
                        // The merge chunk follows the scrollback setting, limited to 100 through
                        // 5000: a setting of 20000 gives 5000, and 50 gives 100.
                        int chunkSize = ResultUtils.clamp(uiState5.settings.maxScrollbackLines, 100, 5000);
                        HistoryDirection older = HistoryDirection.OLDER;
                        if (direction == older) {
                            // For older pages, the oldest line among the new and known messages,
                            // skipping excludedIds, becomes the buffer's anchor. Ties keep the
                            // first line met, because only a strictly smaller timestamp replaces
                            // it. Example: timestamps 30, 10, 10 pick the line at index 1.
                            ArrayList replay = ListOps.plusAll(messages, known);
                            ArrayList candidates = new ArrayList<>();
                            int size = replay.size();
                            int i = 0;
                            while (i < size) {
                                Object element = replay.get(i);
                                i++;
                                LogLine line = (LogLine) element;
                                if (!request.excludedIds.contains(line.id)) {
                                    candidates.add(element);
                                }
                            }
                            Iterator it7 = candidates.iterator();
                            Object next;
                            if (!it7.hasNext()) {
                                next = null;
                            } else {
                                next = it7.next();
                                if (it7.hasNext()) {
                                    long j2 = ((LogLine) next).timestamp;
                                    do {
                                        Object e = it7.next();
                                        long j3 = ((LogLine) e).timestamp;
                                        if (j2 > j3) {
                                            j2 = j3;
                                            next = e;
                                        }
                                    } while (it7.hasNext());
                                }
                            }
                            LogLine oldestLine = (LogLine) next;
                            if (oldestLine != null) {
                                // Stored in the model's anchors map, which is separate from the
                                // catchupAnchors map used by applyCatchupPage.
                                chatModel.anchors.put(bufferKey, oldestLine);
                            }
                        }
                        MessageTimeline timeline = conversationState.timeline;
                        MessageFilter filter2 = timeline.textFilter;
                        MessageFilter filter = timeline.nickFilter;
                        // Each known line adds its message id, when it has one, to the nick filter
                        // and its FilterKeys key to the text filter; the timeline is copied only
                        // when either filter object differs by reference.
                        if (!known.isEmpty()) {
                            Iterator it = known.iterator();
                            MessageFilter textFilter = filter2;
                            MessageFilter nickFilter = filter;
                            while (it.hasNext()) {
                                LogLine line = (LogLine) it.next();
                                String lineMsgId = line.msgId;
                                if (lineMsgId != null) {
                                    nickFilter = nickFilter.and(lineMsgId);
                                }
                                textFilter = textFilter.and(FilterKeys.keyOf(line));
                            }
                            if (nickFilter != filter || textFilter != filter2) {
                                timeline = MessageTimeline.copy(timeline, null, nickFilter, textFilter, 0, 9);
                            }
                        }
                        // New messages are merged using the clamped chunk size and the filter for
                        // the network that owns the buffer.
                        MessageTimeline base = timeline.merge(messages, chunkSize, true, ChatActions.networkFilter(chatModel,
                                (String) ChatActions.lookupNetwork(chatModel, bufferKey).serviceUrl)).timeline;
                        // noMore becomes true once the merged timeline holds 5000 or more lines in
                        // total.
                        boolean noMore = base.total >= 5000;
                        Map buffers = uiState5.buffers;
                        uiState5 = UiState.copy(uiState5, false, false, null, null, null, null, null, null, null, null, 0,
                                null, 0L, null, null, null,
                                CollectionOps.withEntry(bufferKey,
                                ConversationState.copy(conversationState, null, base, 0, 0, null, null, null, null, null,
                                null, false, direction == older ? request.reachedEnd || noMore : conversationState.hasMore,
                                false, 5117), buffers), null, null, null, null, null,
                                null, null, null, null, null, false, false, false, false, null, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, false, null, false, 0, -65537, 33554431);
                    }
                } while (!state3.compareAndSet(oldValue, uiState5));
                // Runs after the new state is committed, so it works on the merged lines.
                SelectionUtils.pinAndTrim(chatModel, bufferKey);
                HashMap pendingReactions = chatModel.pendingReactions;
                AbstractCollection q = (ReactionQueue) pendingReactions.get(bufferKey);
                if (q != null) {
                    // The pending target is taken out once per page, whether or not any reaction
                    // matches it.
                    String parent = (String) chatModel.pendingTargets.remove(bufferKey);
                    ReactionQueue remaining = new ReactionQueue();
                    // Reactions whose attach state is not MISSING leave the queue. A MISSING
                    // reaction whose parentId equals the removed target is dropped through
                    // removePending, and the other MISSING ones are kept in order.
                    for (PendingReaction p : (AbstractCollection<PendingReaction>) q) {
                        if (SelectionUtils.attachState(chatModel, bufferKey, p) == AttachState.MISSING) {
                            if (parent != null && Equality.equal(p.parentId, parent)) {
                                SelectionUtils.removePending(chatModel, bufferKey, p);
                                continue;
                            }
                            remaining.addLast(p);
                        }
                    }
                    // An empty result removes the buffer's queue; otherwise the queue is replaced
                    // and a change notice is sent.
                    if (remaining.isEmpty()) {
                        pendingReactions.remove(bufferKey);
                    } else {
                        pendingReactions.put(bufferKey, remaining);
                        SelectionUtils.notifyChanged(chatModel, bufferKey);
                    }
                }
                return unit;
            }
            case 17:
                return applyCatchupPage(obj);
            case 18:
                // Branch 18 returns a copy of the given settings that takes showBufferList from
                // the current UI state.
                return UiSettings.copy((UiSettings) obj, null, null, null, false, false, false, false, null, null, null,
                        null, 0.0F, null, null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, false, false, false, false,
                        ((UiState) this.model.state.getValue()).showBufferList, 0.0F, 0.0F, false, null, false, false,
                        false, false, false, false, false, false, false, 0, false, false, false, null, false, false, 0,
                        null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false, false, false,
                        false, null, false, false, false, null, false, 0.0F, false, false, false, false, false, false,
                        false, false, 0, null, false, false, false, 0, null, false, null, -1, -17, -1, 127);
            case 19:
                // Branch 19 returns a copy of the given settings that takes showNickList from the
                // current UI state.
                return UiSettings.copy((UiSettings) obj, null, null, null, false, false, false, false, null, null, null,
                        null, 0.0F, null, null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, false, false, false,
                        ((UiState) this.model.state.getValue()).showNickList, false, 0.0F, 0.0F, false, null, false,
                        false, false, false, false, false, false, false, false, 0, false, false, false, null, false,
                        false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null, null, false,
                        false, false, false, null, false, false, false, null, false, 0.0F, false, false, false, false,
                        false, false, false, false, 0, null, false, false, false, 0, null, false, null, -1, -9, -1, 127);
            case 20: {
                NetConnState update = (NetConnState) obj;
                // Branches 20 through 28 and the default branch each return a copy of the given
                // NetConnState with a localized status text. Branches 20, 26 and 27 pass -5 as the
                // next-to-last argument, and the others pass -8.
                String string = this.model.context.getString(R.string.vm_status_auth_halted);
                return NetConnState.copy(update, false, false, string, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -5, 1);
            }
            case 21: {
                NetConnState update2 = (NetConnState) obj;
                String string2 = this.model.context.getString(R.string.vm_status_plaintext_disabled);
                return NetConnState.copy(update2, false, false, string2, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
            case 22: {
                NetConnState update3 = (NetConnState) obj;
                String string3 = this.model.context.getString(R.string.vm_status_lan_perm);
                return NetConnState.copy(update3, false, false, string3, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
            case 23: {
                NetConnState update4 = (NetConnState) obj;
                String string4 = this.model.context.getString(R.string.vm_status_not_configured);
                return NetConnState.copy(update4, false, false, string4, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
            case 24: {
                NetConnState update5 = (NetConnState) obj;
                String string5 = this.model.context.getString(R.string.vm_status_disconnected);
                return NetConnState.copy(update5, false, false, string5, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
            case 25: {
                NetConnState update6 = (NetConnState) obj;
                String string6 = this.model.context.getString(R.string.vm_status_waiting_network);
                return NetConnState.copy(update6, false, false, string6, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
            case 26: {
                NetConnState update7 = (NetConnState) obj;
                String string7 = this.model.context.getString(R.string.vm_status_paused_battery);
                return NetConnState.copy(update7, false, false, string7, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -5, 1);
            }
            case 27: {
                NetConnState update8 = (NetConnState) obj;
                String string8 = this.model.context.getString(R.string.vm_status_retrying);
                return NetConnState.copy(update8, false, false, string8, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -5, 1);
            }
            case 28: {
                NetConnState update9 = (NetConnState) obj;
                // Uses the same status text and copy arguments as branch 24.
                String string9 = this.model.context.getString(R.string.vm_status_disconnected);
                return NetConnState.copy(update9, false, false, string9, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
            default: {
                NetConnState update10 = (NetConnState) obj;
                String string10 = this.model.context.getString(R.string.vm_status_connected);
                // Only the default branch passes true as the first copy argument.
                return NetConnState.copy(update10, true, false, string10, null, null, null, null, null, null, null, null,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -8, 1);
            }
        }
    }
}
