/*
 * Exposes chat view-model actions as one-argument function objects. Each instance binds a receiver
 * and an integer kind, and invoke switches on that kind to run one action. The second constructor
 * derives the callable-reference name and signature from the same kind, so the reference describes
 * the member whose behaviour that branch carries out. Most branches cast and null-check the
 * argument, then do one of three things: delegate to ChatModel or helper classes, rewrite the
 * shared uiState or expandedNetworks flows with compareAndSet retry loops, or launch coroutines on
 * the model's scope. Branches return Unit, except those that yield a partial transfer, a debug
 * report, a draft or a service name.
 */
package unnamed;
import kotlin.Unit;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.boxlabs.hexdroid.R;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class serves many actions: the kind field picks the branch, and the inherited receiver is
 * the object acted on, a TransferController for kind 0 and a ChatModel for the others.
 */
public final class ViewModelActions extends CallableReferenceBase implements ValueTransform {
    /**
     * Fixed at construction. Kind 0 is set only by the seven-argument constructor. Kinds 1 to 28
     * have their own branches in invoke, and every other value falls to the default branch.
     */
    public final int kind;

    /**
     * Passes all reference metadata through to the base class unchanged and always selects the
     * kind 0 branch, whatever the other arguments are.
     */
    public ViewModelActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = 0;
    }

    /**
     * Builds an arity-1 reference bound to the given ChatModel. The name and signature come from
     * the kind, so for kind 2 the reference reports "whois" with a single String parameter.
     */
    public ViewModelActions(ChatModel chatModel, int i) {
        super(1, chatModel, ChatModel.class, nameOf(i), signatureOf(i), 0, 0);
        this.kind = i;
    }

    /**
     * Maps a kind to the ChatModel member name reported by the reference. Kinds 0, 1 and any value
     * not listed fall back to "openBuffer", and kinds 7 and 16 both map to "startDccChat".
     */
    private static String nameOf(int i) {
        switch (i) {
            case 2:
                return "whois";
            case 3:
                return "acceptDcc";
            case 4:
                return "rejectDcc";
            case 5:
                return "acceptDccChat";
            case 6:
                return "rejectDccChat";
            case 7:
                return "startDccChat";
            case 8:
                return "shareFile";
            case 9:
                return "setDccEnabled";
            case 10:
                return "setDccSendMode";
            case 11:
                return "cancelIncomingDcc";
            case 12:
                return "clearDccTransfer";
            case 13:
                return "acceptDccResume";
            case 14:
                return "getPartialFor";
            case 15:
                return "buildDebugInfo";
            case 16:
                return "startDccChat";
            case 17:
                return "runScriptLauncher";
            case 18:
                return "updateSettings";
            case 19:
                return "toggleNetworkExpanded";
            case 20:
                return "notifyTypingChanged";
            case 21:
                return "findNavigate";
            case 22:
                return "loadOlderHistory";
            case 23:
                return "draftFor";
            case 24:
                return "setActiveNetwork";
            case 25:
                return "startEditNetwork";
            case 26:
                return "deleteNetwork";
            case 27:
                return "allowPlaintextAndConnect";
            case 28:
                return "toggleFavourite";
            case 29:
                return "accountService";
            default:
                return "openBuffer";
        }
    }

    /**
     * Gives the JVM descriptor for the same kind as nameOf, using the same fallback. For example,
     * kind 15 yields an int-to-String descriptor, which matches the debug branch taking a Number
     * and returning a String.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 2:
                return "whois(Ljava/lang/String;)V";
            case 3:
                return "acceptDcc(Lcom/boxlabs/hexdroid/DccOffer;)V";
            case 4:
                return "rejectDcc(Lcom/boxlabs/hexdroid/DccOffer;)V";
            case 5:
                return "acceptDccChat(Lcom/boxlabs/hexdroid/DccChatOffer;)V";
            case 6:
                return "rejectDccChat(Lcom/boxlabs/hexdroid/DccChatOffer;)V";
            case 7:
                return "startDccChat(Ljava/lang/String;)V";
            case 8:
                return "shareFile(Ljava/lang/String;)V";
            case 9:
                return "setDccEnabled(Z)V";
            case 10:
                return "setDccSendMode(Lcom/boxlabs/hexdroid/DccSendMode;)V";
            case 11:
                return "cancelIncomingDcc(Lcom/boxlabs/hexdroid/DccOffer;)V";
            case 12:
                return "clearDccTransfer(Lcom/boxlabs/hexdroid/DccTransferState;)V";
            case 13:
                return "acceptDccResume(Lcom/boxlabs/hexdroid/DccOffer;)V";
            case 14:
                return "getPartialFor(Lcom/boxlabs/hexdroid/DccOffer;)Lcom/boxlabs/hexdroid/PartialTransfer;";
            case 15:
                return "buildDebugInfo(I)Ljava/lang/String;";
            case 16:
                return "startDccChat(Ljava/lang/String;)V";
            case 17:
                return "runScriptLauncher(Ljava/lang/String;)V";
            case 18:
                return "updateSettings(Lkotlin/jvm/functions/Function1;)V";
            case 19:
                return "toggleNetworkExpanded(Ljava/lang/String;)V";
            case 20:
                return "notifyTypingChanged(Ljava/lang/String;)V";
            case 21:
                return "findNavigate(I)V";
            case 22:
                return "loadOlderHistory(Ljava/lang/String;)V";
            case 23:
                return "draftFor(Ljava/lang/String;)Lcom/boxlabs/hexdroid/data/Draft;";
            case 24:
                return "setActiveNetwork(Ljava/lang/String;)V";
            case 25:
                return "startEditNetwork(Ljava/lang/String;)V";
            case 26:
                return "deleteNetwork(Ljava/lang/String;)V";
            case 27:
                return "allowPlaintextAndConnect(Ljava/lang/String;)V";
            case 28:
                return "toggleFavourite(Ljava/lang/String;)V";
            case 29:
                return "accountService(Ljava/lang/String;)Ljava/lang/String;";
            default:
                return "openBuffer(Ljava/lang/String;)V";
        }
    }

    /**
     * Runs the action chosen by kind with the single argument. The returned value is Unit.INSTANCE
     * for plain actions, or the branch's result where the descriptor declares one.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its action expects, so a wrongly typed argument fails
        // with ClassCastException. The getClass() calls act as null checks that throw
        // NullPointerException before any state changes.
        switch (this.kind) {
            // Kind 0 toggles transfers on the TransferController receiver: true calls onEnable.
            // False launches a TransferCoroutine for every stored transfer state, then empties the
            // map, drops the pending transfer and calls onDisable.
            case 0:
                ((Boolean) obj).getClass();
                TransferController transferController = (TransferController) this.receiver;
                TransferMap transferMap = transferController.transferMap;
                // The boolean is compared by equals, so only a true value enables; false takes the
                // disable path.
                if (obj.equals(true)) {
                    transferController.onEnable();
                } else {
                    // Coroutines are launched only while a transfer is active, but the map is
                    // cleared and onDisable runs in either case.
                    if (transferController.activeTransfer != null) {
                        Object[] objArr = transferMap.slots;
                        long[] jArr = transferMap.controls;
                        // length is the index of the last control group visited. With three
                        // control longs it is 1, so groups 0 and 1 are walked; with fewer than two
                        // longs it is negative and the walk is skipped.
                        int length = jArr.length - 2;
                        // Walk the occupied slots of the open-addressing table, one control byte per slot
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // The mask test lets a whole group of eight slots be skipped
                                // without checking its bytes one by one when none of them is
                                // occupied.
                                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Counts the slots to inspect in this group: 8 while i is
                                    // below length, since ~(i - length) is then non-negative and
                                    // its top bit is 0, and 7 when i equals length, because ~0 has
                                    // its top bit set.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low control byte under 128 marks an occupied slot. Its
                                        // object sits at group*8 + position, so group 2 at
                                        // position 5 reads slots[21].
                                        if ((255 & j) < 128) {
                                            TransferState transferState = (TransferState) objArr[(i << 3) + i3];
                                            BuildersKt.launch(transferController.scope(), null, null, new TransferCoroutine(transferController, transferState, null, 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits for the following test.
                                        j >>= 8;
                                    }
                                    // Only the shortened last group has fewer than eight slots, so
                                    // this ends the walk right after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                // Stops after the last group even when its occupancy test skipped
                                // the inner loop.
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pending transfer is handled separately from the map entries, with
                        // coroutine mode 1 instead of the 0 used for stored states.
                        TransferState transferState2 = transferController.pendingTransfer;
                        if (transferState2 != null) {
                            BuildersKt.launch(transferController.scope(), null, null, new TransferCoroutine(transferController, transferState2, null, 1), 3);
                        }
                    }
                    // Clearing happens after every launch, so each coroutine already holds its own
                    // reference to the state it was given.
                    transferMap.clear();
                    transferController.pendingTransfer = null;
                    transferController.onDisable();
                }
                return Unit.INSTANCE;
            // Kind 1 opens a query with the given nick by passing it to QueryUtils.openQuery with
            // the flag set to true.
            case 1:
                String str = (String) obj;
                str.getClass();
                ChatModel chatModel = (ChatModel) this.receiver;
                chatModel.getClass();
                QueryUtils.openQuery(chatModel, str, true);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                ChatModel chatModel2 = (ChatModel) this.receiver;
                chatModel2.getClass();
                // The whois is sent as the text "/whois <nick>" through the normal input path, so
                // it is parsed like a command the user typed.
                ChannelUtils.sendInput(chatModel2, "/whois ".concat(str2), null, false, false);
                return Unit.INSTANCE;
            // Kind 3 accepts a file offer by clearing it with no partial transfer, so the download
            // starts from scratch; kind 13 passes a cached partial instead.
            case 3:
                DownloadTask offer = (DownloadTask) obj;
                offer.getClass();
                ChatModel chatModel3 = (ChatModel) this.receiver;
                chatModel3.getClass();
                DccActions.clearDccOffer(chatModel3, offer, null);
                return Unit.INSTANCE;
            // Kind 4 rejects a file offer: it removes the offer from the UI, deletes any cached
            // partial file for it, and posts a notice to the server buffer.
            case 4:
                DownloadTask offer2 = (DownloadTask) obj;
                offer2.getClass();
                ChatModel chatModel4 = (ChatModel) this.receiver;
                chatModel4.getClass();
                String str3 = offer2.nick;
                StateFlowImpl stateFlow = chatModel4.uiState;
                Object offerValue;
                UiState uiState;
                ArrayList arrayList;
                // Offers equal to the rejected one are dropped; the filtered copy is retried until
                // compareAndSet wins, so a concurrent state update is never overwritten.
                do {
                    offerValue = stateFlow.getValue();
                    uiState = (UiState) offerValue;
                    Iterable iterable = uiState.dccOffers;
                    arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!CharUtils2.equalsSafe((DownloadTask) obj2, offer2)) {
                            arrayList.add(obj2);
                        }
                    }
                } while (!stateFlow.compareAndSet(offerValue, UiState.copy$default(uiState, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, false, null, false, null, false, 0, -1, 33521663)));
                // A blank network on the offer is treated as absent and replaced by the currently
                // active network. If neither exists, no cache entry is removed and no notice is
                // posted.
                String str4 = offer2.network;
                if (StringsKt.isBlank(str4)) {
                    str4 = null;
                }
                if (str4 == null) {
                    str4 = ((UiState) stateFlow.getValue()).activeNetworkId;
                }
                if (str4 != null) {
                    // Strips any path from the nick on both slash styles, so "a/b\\c" becomes
                    // "b\\c" and then "c". The result feeds both the cache key and the notice.
                    String afterSlash = StringsKt.substringAfterLast(str3, '/', str3);
                    String baseName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
                    PartialTransferCache cache = chatModel4.cache;
                    String fileName = offer2.fileName;
                    long fileSize = offer2.fileSize;
                    // The same stripping is applied again to the already stripped name, which
                    // leaves a name without separators unchanged.
                    String cacheAfterSlash = StringsKt.substringAfterLast(baseName, '/', baseName);
                    String cacheBaseName = StringsKt.substringAfterLast(cacheAfterSlash, '\\', cacheAfterSlash);
                    // Cache key: lower-cased name, base file name and size
                    String cacheKey = fileName.toLowerCase(Locale.ROOT) + "|" + cacheBaseName + "|" + fileSize;
                    // An offer named "Song.MP3" from nick "bob" of 1024 bytes uses the key
                    // "song.mp3|bob|1024". The file is deleted and the cache saved only when an
                    // entry was actually stored under that key.
                    CachedFileInfo removed = (CachedFileInfo) ((ConcurrentHashMap) cache.entries).remove(cacheKey);
                    if (removed != null) {
                        cache.deleteFile(removed.file);
                        cache.save();
                    }
                    // The notice is the localized rejection text with "*** " prepended, posted to
                    // the "*server*" buffer of the resolved network.
                    ChatActions.postLine(chatModel4, ChatActions.findBuffer(chatModel4, str4, "*server*"), null, FloatArrays.withPrefix("*** ", chatModel4.context.getString(R.string.vm_dcc_rejected, str3)), false, false, false, false, null, false, false, false, false, null, null, false, false, null, false, false, 1048312);
                }
                return Unit.INSTANCE;
            // Kinds 5 and 6 hand a chat offer straight to ChatModel.acceptDccChat or
            // rejectDccChat.
            case 5:
                DccChatOffer offer3 = (DccChatOffer) obj;
                offer3.getClass();
                ((ChatModel) this.receiver).acceptDccChat(offer3);
                return Unit.INSTANCE;
            case 6:
                DccChatOffer offer4 = (DccChatOffer) obj;
                offer4.getClass();
                ((ChatModel) this.receiver).rejectDccChat(offer4);
                return Unit.INSTANCE;
            // Kind 7 starts a DCC chat with the nick through DccActions, passing null for both
            // optional arguments.
            case 7:
                String nick = (String) obj;
                nick.getClass();
                ChatModel chatModel5 = (ChatModel) this.receiver;
                chatModel5.getClass();
                DccActions.startDccChat(chatModel5, nick, null, null);
                return Unit.INSTANCE;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                ChatModel chatModel6 = (ChatModel) this.receiver;
                Context context = chatModel6.context;
                Uri uri;
                if (Encoding.startsWithPrefix(str5, "content://", false)) {
                    Uri parse = Uri.parse(str5);
                    parse.getClass();
                    uri = parse;
                } else {
                    File file = new File(str5);
                    // A missing local file ends the action quietly, with no error notice posted.
                    if (!file.exists()) {
                        return Unit.INSTANCE;
                    }
                    Object uriForFile;
                    // Any throwable from FileProvider is captured as a ResultFailure, so failureOf
                    // can detect it below and post the error task instead of throwing.
                    try {
                        uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    } catch (Throwable th) {
                        uriForFile = new ResultFailure(th);
                    }
                    if (FailureUtils.failureOf(uriForFile) != null) {
                        // The failure notice runs as TaskRunnable 21 posted to the main looper, so
                        // it reaches the main thread even when invoke is called elsewhere.
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(21, chatModel6));
                        return Unit.INSTANCE;
                    }
                    uriForFile.getClass();
                    uri = (Uri) uriForFile;
                }
                String type = context.getContentResolver().getType(uri);
                if (type == null) {
                    type = "*/*";
                }
                // The clip carries the URI alongside the intent, with an empty label.
                ClipData newRawUri = ClipData.newRawUri("", uri);
                // Tries up to four launches in order: VIEW and then SEND with the first flag true,
                // then both again with it false. Short-circuiting stops at the first success, and
                // the error task is posted only if all four fail.
                if (!ChatModel.tryLaunch(chatModel6, uri, type, newRawUri, "android.intent.action.VIEW", true, false) && !ChatModel.tryLaunch(chatModel6, uri, type, newRawUri, "android.intent.action.SEND", true, true) && !ChatModel.tryLaunch(chatModel6, uri, type, newRawUri, "android.intent.action.VIEW", false, false) && !ChatModel.tryLaunch(chatModel6, uri, type, newRawUri, "android.intent.action.SEND", false, true)) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(21, chatModel6));
                }
                return Unit.INSTANCE;
            // Kind 9 stores the enabled flag through updateSettings, wrapped in a
            // BoolSettingLambda of variant 3.
            case 9:
                ((Boolean) obj).getClass();
                ChatModel chatModel7 = (ChatModel) this.receiver;
                chatModel7.getClass();
                chatModel7.updateSettings(new BoolSettingLambda(obj.equals(true), 3));
                return Unit.INSTANCE;
            // Kind 10 checks that the argument is a ConnectionMode, then passes the original
            // object into a SwitchLambda of variant 18 for updateSettings.
            case 10:
                ((ConnectionMode) obj).getClass();
                ChatModel chatModel8 = (ChatModel) this.receiver;
                chatModel8.getClass();
                chatModel8.updateSettings(new SwitchLambda(18, obj));
                return Unit.INSTANCE;
            // Kind 11 cancels the repeating job stored for this offer. If none is stored, nothing
            // happens.
            case 11:
                DownloadTask offer5 = (DownloadTask) obj;
                offer5.getClass();
                ChatModel chatModel9 = (ChatModel) this.receiver;
                chatModel9.getClass();
                RepeatingJob repeatingJob = (RepeatingJob) chatModel9.repeatingJobs.get(offer5);
                if (repeatingJob != null) {
                    repeatingJob.cancel(null);
                }
                return Unit.INSTANCE;
            // Kind 12 removes a finished transfer from the UI list. A transfer that is neither
            // done nor has a partial is left in place.
            case 12:
                DccTransfer state = (DccTransfer) obj;
                state.getClass();
                ChatModel chatModel10 = (ChatModel) this.receiver;
                chatModel10.getClass();
                boolean z = state instanceof DownloadEntry;
                if (z) {
                    DownloadEntry entry = (DownloadEntry) state;
                    if (!entry.done && entry.partial == null) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // Any transfer type other than the two handled ones reaches ComposeError.fail,
                    // and the branch returns null instead of Unit.
                    if (!(state instanceof DccChatTransfer)) {
                        ComposeError.fail();
                        return null;
                    }
                    DccChatTransfer entry2 = (DccChatTransfer) state;
                    if (!entry2.done && entry2.partial == null) {
                        return Unit.INSTANCE;
                    }
                }
                StateFlowImpl stateFlow2 = chatModel10.uiState;
                Object value;
                UiState uiState2;
                ArrayList arrayList2;
                // Rebuilds the transfer list without the matching entries and retries
                // compareAndSet until no concurrent update has intervened.
                do {
                    value = stateFlow2.getValue();
                    uiState2 = (UiState) value;
                    Iterable iterable2 = uiState2.dccTransfers;
                    arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        DccTransfer other = (DccTransfer) obj3;
                        boolean z2;
                        // Downloads match by id alone, and chat transfers match only when id, path
                        // and size all agree. Entries of different kinds never match, so they are
                        // always kept.
                        if (other instanceof DownloadEntry && z) {
                            z2 = CharUtils2.equalsSafe(((DownloadEntry) other).id, ((DownloadEntry) state).id);
                        } else if (other instanceof DccChatTransfer && state instanceof DccChatTransfer) {
                            DccChatTransfer otherChat = (DccChatTransfer) other;
                            DccChatTransfer stateChat = (DccChatTransfer) state;
                            z2 = CharUtils2.equalsSafe(otherChat.id, stateChat.id) && CharUtils2.equalsSafe(otherChat.path, stateChat.path) && otherChat.size == stateChat.size;
                        } else {
                            z2 = false;
                        }
                        if (!z2) {
                            arrayList2.add(obj3);
                        }
                    }
                } while (!stateFlow2.compareAndSet(value, UiState.copy$default(uiState2, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, arrayList2, null, false, null, false, null, false, 0, -1, 33423359)));
                return Unit.INSTANCE;
            // Kind 13 resumes an offer by passing its cached partial to clearDccOffer. Without a
            // partial it behaves exactly like kind 3.
            case 13:
                DownloadTask offer6 = (DownloadTask) obj;
                offer6.getClass();
                ChatModel chatModel11 = (ChatModel) this.receiver;
                chatModel11.getClass();
                CachedFileInfo partial = chatModel11.getPartialFor(offer6);
                if (partial == null) {
                    DccActions.clearDccOffer(chatModel11, offer6, null);
                } else {
                    DccActions.clearDccOffer(chatModel11, offer6, partial);
                }
                return Unit.INSTANCE;
            // Kind 14 returns the model's partial transfer for the offer, or whatever
            // getPartialFor yields when none is stored.
            case 14:
                DownloadTask offer7 = (DownloadTask) obj;
                offer7.getClass();
                return ((ChatModel) this.receiver).getPartialFor(offer7);
            // Kind 15 builds a plain-text debug report. The argument is how many raw protocol
            // lines to include per network, and zero or a negative value leaves that section out.
            case 15:
                int intValue = ((Number) obj).intValue();
                ChatModel chatModel13 = (ChatModel) this.receiver;
                UiState uiState3 = (UiState) chatModel13.uiState.getValue();
                // One HH:mm:ss formatter, applied in the device's default zone, stamps both the
                // recent errors and the raw lines.
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm:ss");
                StringBuilder sb = new StringBuilder("HexDroid debug info\nApp: 1.7.9 (37)\n");
                // The device line combines the Android release, the SDK level, the manufacturer
                // and the model from Build.
                sb.append("Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.MANUFACTURER + " " + Build.MODEL);
                sb.append('\n');
                sb.append("Generated: " + Instant.now());
                sb.append('\n');
                // The settings line records five flags as name=value pairs, in the order
                // keepAlive, webPush, logging, rawLog, smartFilter.
                UiSettings uiSettings = uiState3.settings;
                boolean z3 = uiSettings.keepAliveInBackground;
                boolean z4 = uiSettings.webPushEnabled;
                boolean z5 = uiSettings.loggingEnabled;
                boolean z6 = uiSettings.rawLog;
                boolean z7 = uiSettings.smartFilter;
                StringBuilder sb2 = new StringBuilder("Settings: keepAlive=");
                sb2.append(z3);
                sb2.append(" webPush=");
                sb2.append(z4);
                sb2.append(" logging=");
                BuilderAppender.appendFlags(sb2, z5, " rawLog=", z6, " smartFilter=");
                sb2.append(z7);
                sb.append(sb2.toString());
                sb.append('\n');
                // Writes one block per configured network: its endpoint, its connection state and,
                // when a live channel entry exists, its capabilities, ISUPPORT values and pending
                // send delay, followed by its buffer count.
                for (NetworkProfile networkProfile : (List<NetworkProfile>) uiState3.networks) {
                    NetConnState netConnState = (NetConnState) uiState3.connections.get(networkProfile.id);
                    ChannelEntry channelEntry = (ChannelEntry) chatModel13.channels.get(networkProfile.id);
                    sb.append('\n');
                    String str6 = networkProfile.name;
                    String str7 = networkProfile.host;
                    int i = networkProfile.port;
                    String str8 = networkProfile.useTls ? ", TLS" : ", plaintext";
                    BouncerKind bouncerKind = networkProfile.bouncerKind;
                    // The bouncer kind is appended only when it is not NONE, for example
                    // "(host:6697, TLS, <kind>)".
                    String str9 = bouncerKind != BouncerKind.NONE ? ", " + bouncerKind : "";
                    sb.append(Hash.concat("Network: ", str6, " (", str7, ":").append(i).append(str8).append(str9).append(")").toString());
                    sb.append('\n');
                    // A missing state counts as "not connected", and "connected" wins over
                    // "connecting" when both flags are set.
                    String str10 = (netConnState != null && netConnState.connected) ? "connected" : (netConnState != null && netConnState.connecting) ? "connecting" : "not connected";
                    String status;
                    String quotedStatus;
                    if (netConnState != null && (status = netConnState.status) != null) {
                        quotedStatus = BuilderAppender.wrapQuoted(", \"", status, "\"");
                    } else {
                        quotedStatus = "";
                    }
                    Number lagMs;
                    String lagText;
                    if (netConnState != null && (lagMs = netConnState.lagMs) != null) {
                        lagText = ", lag " + lagMs.longValue() + " ms";
                    } else {
                        lagText = "";
                    }
                    sb.append("  State: " + str10 + quotedStatus + lagText);
                    sb.append('\n');
                    // Without a channel entry for the network, the caps, ISUPPORT and pending-send
                    // lines are omitted, but the buffer count is still written.
                    if (channelEntry != null) {
                        Object caps;
                        try {
                            // Capabilities are read only from the bouncer network. A missing
                            // bouncer, or a failure at either level, leaves the empty list, which
                            // prints as "(none)".
                            caps = DefaultLists.EMPTY;
                            BouncerNetwork bouncerNetwork = channelEntry.connection.bouncer;
                            List list;
                            if (bouncerNetwork != null) {
                                Object capList;
                                try {
                                    capList = CollectionsKt.G0(CollectionsKt.toList(bouncerNetwork.capabilities));
                                } catch (Throwable th) {
                                    capList = new ResultFailure(th);
                                }
                                if (capList instanceof ResultFailure) {
                                    capList = DefaultLists.EMPTY;
                                }
                                list = (List) capList;
                            } else {
                                list = null;
                            }
                            if (list != null) {
                                caps = list;
                            }
                        } catch (Throwable th) {
                            caps = new ResultFailure(th);
                        }
                        if (caps instanceof ResultFailure) {
                            caps = DefaultLists.EMPTY;
                        }
                        List list2 = (List) caps;
                        sb.append("  Caps: ".concat(list2.isEmpty() ? "(none)" : CollectionsKt.joinToString(list2, " ", null, null, null, 62)));
                        sb.append('\n');
                        IsupportInfo isupportInfo = channelEntry.isupport;
                        String str11 = isupportInfo.caseMapping;
                        String str12 = isupportInfo.chanTypes;
                        String str13 = isupportInfo.prefixModes;
                        String str14 = isupportInfo.prefixSymbols;
                        Number number = isupportInfo.lineLength;
                        // The LINELEN field is appended only when the server reported a line
                        // length.
                        String prefixInt2 = number != null ? BuilderAppender.prefixInt(number.intValue(), " LINELEN=") : "";
                        sb.append(Hash.concat("  ISUPPORT: CASEMAPPING=", str11, " CHANTYPES=", str12, " PREFIX=(").append(str13).append(")").append(str14).append(prefixInt2).toString());
                        sb.append('\n');
                        // The pending send is the time left until nextSendAt, clamped at zero. A
                        // send due 500 ms from now prints 500, and one already due prints 0.
                        long currentTimeMillis = channelEntry.connection.nextSendAt - System.currentTimeMillis();
                        if (currentTimeMillis < 0) {
                            currentTimeMillis = 0;
                        }
                        sb.append("  Pending send: " + currentTimeMillis + " ms");
                        sb.append('\n');
                    }
                    // Buffers belong to a network when their key starts with its id plus "::", so
                    // "net1::#chat" counts for "net1" and "net10::#chat" does not. An empty key
                    // set skips the scan.
                    Iterable bufferIds = (Iterable) uiState3.buffers.keySet();
                    int bufferCount;
                    if (bufferIds instanceof Collection && ((Collection) bufferIds).isEmpty()) {
                        bufferCount = 0;
                    } else {
                        bufferCount = 0;
                        for (String bufferId : (Iterable<String>) bufferIds) {
                            // The overflow check throws if the count would wrap past
                            // Integer.MAX_VALUE.
                            if (Encoding.startsWithPrefix(bufferId, networkProfile.id + "::", false) && ++bufferCount < 0) {
                                CollectionsKt2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    sb.append("  Buffers: " + bufferCount);
                    sb.append('\n');
                }
                List recentErrors;
                // The error list is copied while holding its own lock, so the report iterates over
                // a snapshot and other threads are not blocked during formatting.
                synchronized (chatModel13.recentErrors) {
                    recentErrors = CollectionsKt.toList(chatModel13.recentErrors);
                }
                sb.append("\nRecent errors:\n");
                if (recentErrors.isEmpty()) {
                    sb.append("  (none)\n");
                }
                // Each error is labelled with the name of the network whose id equals its target.
                // When no network matches, the raw target is shown instead.
                for (ErrorEntry errorEntry : (List<ErrorEntry>) recentErrors) {
                    Iterator it2 = uiState3.networks.iterator();
                    Object found;
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (!CharUtils2.equalsSafe(((NetworkProfile) found).id, errorEntry.target));
                    NetworkProfile networkProfile2 = (NetworkProfile) found;
                    String str15;
                    if (networkProfile2 == null || (str15 = networkProfile2.name) == null) {
                        str15 = errorEntry.target;
                    }
                    String format = Instant.ofEpochMilli(errorEntry.timestamp).atZone(ZoneId.systemDefault()).format(ofPattern);
                    sb.append(Hash.concat("  ", format, " ", str15, ": ").append(errorEntry.message).toString());
                    sb.append('\n');
                }
                // Raw lines are gathered only for networks with a channel entry. A failure
                // fetching them is treated as an empty list, which omits that network's section.
                if (intValue > 0) {
                    for (NetworkProfile networkProfile3 : (List<NetworkProfile>) uiState3.networks) {
                        ChannelEntry channelEntry2 = (ChannelEntry) chatModel13.channels.get(networkProfile3.id);
                        if (channelEntry2 == null) {
                            continue;
                        }
                        Object rawLines;
                        try {
                            rawLines = channelEntry2.connection.rawLines(intValue);
                        } catch (Throwable th2) {
                            rawLines = new ResultFailure(th2);
                        }
                        if (rawLines instanceof ResultFailure) {
                            rawLines = DefaultLists.EMPTY;
                        }
                        List list4 = (List) rawLines;
                        if (!list4.isEmpty()) {
                            sb.append('\n');
                            sb.append("Raw lines, " + networkProfile3.name + " (last " + list4.size() + ", passwords hidden):");
                            sb.append('\n');
                            for (Triple rawLine : (List<Triple>) list4) {
                                // Each raw line is a triple of epoch milliseconds, direction and
                                // text. True prints ">>" and false prints "<<" before the text.
                                long longValue = ((Number) rawLine.first).longValue();
                                boolean booleanValue = (Boolean) rawLine.second;
                                String str16 = (String) rawLine.third;
                                String format2 = Instant.ofEpochMilli(longValue).atZone(ZoneId.systemDefault()).format(ofPattern);
                                sb.append(Hash.concat("  ", format2, " ", booleanValue ? ">>" : "<<", " ").append(str16).toString());
                                sb.append('\n');
                            }
                        }
                    }
                }
                return sb.toString();
            // Kind 16 performs the same DCC chat start as kind 7.
            case 16:
                String nick2 = (String) obj;
                nick2.getClass();
                ChatModel chatModel14 = (ChatModel) this.receiver;
                chatModel14.getClass();
                DccActions.startDccChat(chatModel14, nick2, null, null);
                return Unit.INSTANCE;
            // Kind 17 runs the script text through ScriptRunner with an empty argument list.
            case 17:
                String body = (String) obj;
                body.getClass();
                ChatModel chatModel15 = (ChatModel) this.receiver;
                chatModel15.getClass();
                ScriptRunner.runScript(chatModel15, body, DefaultLists.EMPTY);
                return Unit.INSTANCE;
            // Kind 18 passes the given transform straight to updateSettings.
            case 18:
                ValueTransform transform = (ValueTransform) obj;
                transform.getClass();
                ((ChatModel) this.receiver).updateSettings(transform);
                return Unit.INSTANCE;
            // Kind 19 toggles a network's expanded flag with a compareAndSet retry. With the set
            // {"a"}, toggling "a" gives {} and toggling "b" gives {"a","b"}.
            case 19:
                String id = (String) obj;
                id.getClass();
                ChatModel chatModel16 = (ChatModel) this.receiver;
                chatModel16.getClass();
                StateFlowImpl stateFlow3 = chatModel16.expandedNetworks;
                Object value2;
                Set set2;
                do {
                    value2 = stateFlow3.getValue();
                    set2 = (Set) value2;
                } while (!stateFlow3.compareAndSet(value2, set2.contains(id) ? SetOps.minusElement(set2, id) : SetOps.plusElement(set2, id)));
                return Unit.INSTANCE;
            // Kind 20 reacts to a change in the input text by sending typing notifications for the
            // selected buffer.
            case 20:
                String buffer = (String) obj;
                buffer.getClass();
                ChatModel chatModel17 = (ChatModel) this.receiver;
                chatModel17.getClass();
                UiState uiState4 = (UiState) chatModel17.uiState.getValue();
                // Notifications need several conditions together: the setting is on, a buffer is
                // selected, its network has a channel entry whose server offers a typing or
                // message-tags capability, and the target is neither special nor a "DCCCHAT:"
                // buffer.
                if (uiState4.settings.sendTypingIndicator) {
                    String selectedBuffer = uiState4.selectedBuffer;
                    if (!StringsKt.isBlank(selectedBuffer)) {
                        Pair splitTarget = ChatActions.splitTarget(chatModel17, selectedBuffer);
                        String first = (String) splitTarget.first;
                        String second = (String) splitTarget.second;
                        ChannelEntry channelEntry3 = (ChannelEntry) chatModel17.channels.get(first);
                        if (channelEntry3 != null) {
                            boolean z9 = channelEntry3.connection.hasCap("draft/typing") || channelEntry3.connection.hasCap("typing");
                            if (z9 || channelEntry3.connection.hasCap("message-tags")) {
                                if (!ChatActions.isSpecialTarget(chatModel17, second) && !Encoding.startsWithPrefix(second, "DCCCHAT:", false)) {
                                    // Any earlier typing job is cancelled on every change, so at
                                    // most one job is alive after this branch.
                                    MessageFlow messageFlow = chatModel17.typingJob;
                                    if (messageFlow != null) {
                                        messageFlow.cancel(null);
                                    }
                                    boolean matches = TypingRules.matches(TypingRules.normalize(StringsKt.trim(buffer).toString()));
                                    // Empty text, or text that TypingRules matches after trimming
                                    // and normalizing, clears the typing state on the last target
                                    // and forgets that target.
                                    if (buffer.length() == 0 || matches) {
                                        String str17 = chatModel17.lastTypingTarget;
                                        if (str17 != null) {
                                            ChannelUtils.sendClearTyping(chatModel17, str17);
                                        }
                                        chatModel17.lastTypingTarget = null;
                                    } else {
                                        String str18 = chatModel17.lastTypingTarget;
                                        // Moving to a different buffer first clears the typing
                                        // state on the previous target, so only one target is
                                        // marked active.
                                        if (str18 != null && !str18.equals(selectedBuffer)) {
                                            ChannelUtils.sendClearTyping(chatModel17, str18);
                                        }
                                        chatModel17.lastTypingTarget = selectedBuffer;
                                        // A stop already scheduled for this buffer is cancelled,
                                        // because typing has resumed there.
                                        RepeatingJob repeatingJob2 = (RepeatingJob) chatModel17.pendingTypingStops.remove(selectedBuffer);
                                        if (repeatingJob2 != null) {
                                            repeatingJob2.cancel(null);
                                        }
                                        long currentTimeMillis2 = System.currentTimeMillis();
                                        Long l = (Long) chatModel17.lastTypingAtMs.get(selectedBuffer);
                                        // "active" is sent only after typingThrottleMs has passed
                                        // since the recorded time, and a buffer with no record
                                        // counts from zero. With a 3000 ms throttle, a record 1000
                                        // ms old suppresses the send.
                                        if (currentTimeMillis2 - (l != null ? l.longValue() : 0L) >= chatModel17.typingThrottleMs) {
                                            ChannelUtils.sendTypingState(chatModel17, selectedBuffer, "active");
                                        }
                                        // Starts a new state coroutine of variant 0 for the buffer
                                        // and stores it as typingJob, so the next change can
                                        // cancel it.
                                        chatModel17.typingJob = BuildersKt.launch(Actions.scopeOf(chatModel17), null, null, new StateCoroutine(chatModel17, selectedBuffer, null, 0), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 21 moves the find selection by the given step. The new index is clamped to the
            // match range, so with five matches, index 4 plus 1 stays at 4, and index 0 minus 1
            // stays at 0.
            case 21:
                int intValue2 = ((Number) obj).intValue();
                StateFlowImpl stateFlow4 = ((ChatModel) this.receiver).uiState;
                FindOverlay findOverlay = ((UiState) stateFlow4.getValue()).findOverlay;
                if (findOverlay != null) {
                    List list6 = findOverlay.matches;
                    int clamp = ResultUtils.clamp(findOverlay.index + intValue2, 0, list6.size() - 1);
                    UiState uiState5 = (UiState) stateFlow4.getValue();
                    String str19 = findOverlay.query;
                    String str20 = findOverlay.mode;
                    str19.getClass();
                    // Replaces only the find overlay, keeping its query, mode and match list and
                    // changing just the index. Nothing happens when no overlay is open.
                    stateFlow4.updateState(null, UiState.copy$default(uiState5, false, false, null, null, null, null, null, null, null, null, 0, null, 0L, null, new FindOverlay(str19, list6, clamp, str20), null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 0, -16385, 33554431));
                }
                return Unit.INSTANCE;
            // Kind 22 requests older history for a buffer. It skips buffers that are unknown,
            // already loading, failed or already tracked by a request, targets that are special or
            // DCC chats, and networks that are offline.
            case 22:
                String buffer2 = (String) obj;
                buffer2.getClass();
                ChatModel chatModel18 = (ChatModel) this.receiver;
                chatModel18.getClass();
                LookupEntry lookupEntry = (LookupEntry) ((UiState) chatModel18.uiState.getValue()).buffers.get(buffer2);
                if (lookupEntry != null && !lookupEntry.loading && !lookupEntry.failed && !chatModel18.requestTracker().jobs.containsKey(buffer2)) {
                    Pair splitTarget2 = ChatActions.splitTarget(chatModel18, buffer2);
                    String str21 = (String) splitTarget2.first;
                    String str22 = (String) splitTarget2.second;
                    if (!ChatActions.isSpecialTarget(chatModel18, str22) && !Encoding.startsWithPrefix(str22, "DCCCHAT:", false)) {
                        ChannelEntry channelEntry4 = (ChannelEntry) chatModel18.channels.get(str21);
                        if (channelEntry4 != null && channelEntry4.connection.isOnline()) {
                            // useHistory decides which lines can serve as the anchor: with it on,
                            // any line with a body qualifies; with it off, the line also needs
                            // mentionText.
                            boolean z10 = channelEntry4.connection.useHistory();
                            LogLine logLine = (LogLine) chatModel18.lastMessages.get(buffer2);
                            // A remembered line is only usable as an anchor if it carries the needed data
                            if (logLine != null && (logLine.body == null || (!z10 && logLine.mentionText == null))) {
                                logLine = null;
                            }
                            // When the remembered last line is missing or unusable, the history is
                            // scanned from its start for the first qualifying line. If none is
                            // found, the anchor stays null.
                            if (logLine == null) {
                                Iterator it3 = lookupEntry.history.items.listIterator(0);
                                while (true) {
                                    if (it3.hasNext()) {
                                        Object next = it3.next();
                                        LogLine other2 = (LogLine) next;
                                        other2.getClass();
                                        if (other2.body != null && (z10 || other2.mentionText != null)) {
                                            logLine = other2;
                                            break;
                                        }
                                    } else {
                                        logLine = null;
                                        break;
                                    }
                                }
                            }
                            String formatTimestamp;
                            if (logLine != null) {
                                Object formatted;
                                try {
                                    // The anchor's time is formatted with the tracker's formatter.
                                    // A formatting failure, like a missing anchor, leaves the
                                    // timestamp null.
                                    formatted = RequestTracker.TIMESTAMP_FORMATTER.format(Instant.ofEpochMilli(logLine.timestampMs));
                                    formatted.getClass();
                                } catch (Throwable th3) {
                                    formatted = new ResultFailure(th3);
                                }
                                formatTimestamp = (String) (formatted instanceof ResultFailure ? null : formatted);
                            } else {
                                formatTimestamp = null;
                            }
                            // Loading is marked and the fetch coroutine launched only when enqueue
                            // reports that the request was accepted, which keeps one fetch per
                            // buffer.
                            if (chatModel18.requestTracker().enqueue(buffer2, HistoryDirection.OLDER)) {
                                SelectionUtils.markLoading(chatModel18, buffer2, true, false);
                                BuildersKt.launch(Actions.scopeOf(chatModel18), null, null, new CacheSyncCoroutine(chatModel18, buffer2, logLine, channelEntry4, str22, formatTimestamp, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 23 returns the stored draft for the buffer, or whatever the drafts map yields
            // for an unknown key.
            case 23:
                String buffer3 = (String) obj;
                buffer3.getClass();
                ChatModel chatModel19 = (ChatModel) this.receiver;
                chatModel19.getClass();
                return chatModel19.drafts.get(buffer3);
            // Kind 24 sets the active network by id.
            case 24:
                String networkId = (String) obj;
                networkId.getClass();
                ((ChatModel) this.receiver).setActiveNetwork(networkId);
                return Unit.INSTANCE;
            // Kind 25 starts editing a network by launching an action coroutine of variant 24 on
            // the model's scope.
            case 25:
                String networkId2 = (String) obj;
                networkId2.getClass();
                ChatModel chatModel20 = (ChatModel) this.receiver;
                chatModel20.getClass();
                BuildersKt.launch(Actions.scopeOf(chatModel20), null, null, new ActionCoroutine2(chatModel20, networkId2, null, 24), 3);
                return Unit.INSTANCE;
            // Kind 26 deletes the network by id.
            case 26:
                String networkId3 = (String) obj;
                networkId3.getClass();
                ((ChatModel) this.receiver).deleteNetwork(networkId3);
                return Unit.INSTANCE;
            // Kind 27 allows a plaintext connection for the network and connects, through an
            // action coroutine of variant 11.
            case 27:
                String networkId4 = (String) obj;
                networkId4.getClass();
                ChatModel chatModel21 = (ChatModel) this.receiver;
                chatModel21.getClass();
                BuildersKt.launch(Actions.scopeOf(chatModel21), null, null, new ActionCoroutine(chatModel21, networkId4, null, 11), 3);
                return Unit.INSTANCE;
            // Kind 28 toggles the buffer's favourite state through a state coroutine of variant 1.
            case 28:
                String buffer4 = (String) obj;
                buffer4.getClass();
                ChatModel chatModel22 = (ChatModel) this.receiver;
                chatModel22.getClass();
                BuildersKt.launch(Actions.scopeOf(chatModel22), null, null, new StateCoroutine(chatModel22, buffer4, null, 1), 3);
                return Unit.INSTANCE;
            // The default branch, which covers kind 29 and any kind not listed, returns "AuthServ"
            // for nicks in authServNicks and "NickServ" for all others.
            default:
                String nick3 = (String) obj;
                nick3.getClass();
                ChatModel chatModel23 = (ChatModel) this.receiver;
                chatModel23.getClass();
                return chatModel23.authServNicks.contains(nick3) ? "AuthServ" : "NickServ";
        }
    }
}
