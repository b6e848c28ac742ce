/*
 * Holds eleven coroutine bodies in one class, with label choosing which runs: following a
 * certificate screen, applying pending shared text, starting two child jobs, launching a
 * DnsLookupTask, importing a client certificate, logging failures, dispatching an event, sending a
 * command, syncing edited key values and updating a stored network profile. invoke() clones the
 * instance through create() with the given completion and receiver, then runs invokeSuspend() once
 * with Unit. The four generic slots context, value, extra and other carry each body's arguments;
 * their types depend on label, and create() must cast them back in the arrangement invokeSuspend()
 * reads.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.boxlabs.hexdroid.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ServerTaskContinuation extends SuspendLambda2 implements Combiner {
    public final int label;
    public final Object context;
    public Object value;
    public final Object extra;
    public final Object other;

    /**
     * Takes the ChatModel first and stores it as context; create() resolves to this overload for
     * labels 4, 5 and 7 because their third argument is a String or Throwable, both Serializable.
     */
    public ServerTaskContinuation(final ChatModel chat, final Object value, final Serializable extra, final Object other, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.context = chat;
        this.value = value;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Leaves value unset; create() fills it with the receiver right after, for labels 2, 3, 6, 8
     * and 10.
     */
    public ServerTaskContinuation(final Object context, final Object extra, final Object other, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.context = context;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Same slots as the first constructor but with value first; create() uses it for labels 0 and
     * 9.
     */
    public ServerTaskContinuation(final Object value, final Object context, final Object extra, final Object other, final Continuation completion, final int label) {
        super(2, completion);
        this.label = label;
        this.value = value;
        this.context = context;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Fixes label 1 and stores callback in other and textState in extra, the arrangement create()
     * passes back in for this label.
     */
    public ServerTaskContinuation(final UiState state, final String target, final ActionCallback callback, final MutableState textState, final Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.value = state;
        this.context = target;
        this.other = callback;
        this.extra = textState;
    }

    /**
     * Runs the body on a fresh copy from create(), never on this instance; labels 3 and 4 return
     * the body's result (the launched Job, or the certificate result or null), and the rest return
     * Unit.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        switch (this.label) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Label 10 receives a PrefsStore as its receiver instead of a CoroutineScope.
            default: {
                final PrefsStore store = (PrefsStore) scope;
                ((ServerTaskContinuation) this.create((Continuation) completion, store)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object receiver) {
        // Copies the stored arguments into a new instance with the given completion; each cast
        // must match what invokeSuspend() reads for that label.
        switch (this.label) {
            case 0:
                return new ServerTaskContinuation((CertState) this.value, (ChatModel) this.context, (MutableState) this.extra, (MutableState) this.other, completion, 0);
            case 1:
                return new ServerTaskContinuation((UiState) this.value, (String) this.context, (ActionCallback) this.other, (MutableState) this.extra, completion);
            case 2: {
                ServerTaskContinuation task = new ServerTaskContinuation((ScrollAware) this.context, (ChannelTarget) this.extra, (ComposeBrush) this.other, completion, 2);
                task.value = receiver;
                return task;
            }
            case 3: {
                ServerTaskContinuation task = new ServerTaskContinuation((IrcConnection) this.context, (String) this.extra, (String) this.other, completion, 3);
                task.value = receiver;
                return task;
            }
            case 4:
                return new ServerTaskContinuation((ChatModel) this.context, (NetworkProfile) this.value, (String) this.extra, (ClientCertSpec) this.other, completion, 4);
            case 5:
                return new ServerTaskContinuation((ChatModel) this.context, (String) this.value, (String) this.extra, (String) this.other, completion, 5);
            case 6: {
                ServerTaskContinuation task = new ServerTaskContinuation((ChatModel) this.context, (String) this.extra, (Message2) this.other, completion, 6);
                task.value = receiver;
                return task;
            }
            case 7:
                return new ServerTaskContinuation((ChatModel) this.context, (String) this.value, (Throwable) this.extra, (DccChatSession) this.other, completion, 7);
            case 8: {
                ServerTaskContinuation task = new ServerTaskContinuation((ChatModel) this.context, (String) this.extra, (List) this.other, completion, 8);
                task.value = receiver;
                return task;
            }
            case 9:
                return new ServerTaskContinuation((List) this.value, (Map) this.context, (MutableStringMap) this.extra, (MutableStringMap) this.other, completion, 9);
            default: {
                ServerTaskContinuation task = new ServerTaskContinuation((JsonStore) this.context, (ValueTransform) this.extra, (String) this.other, completion, 10);
                task.value = receiver;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    // Switches screen only when the flag in extra is true and the certificate
                    // state names a screen different from the one showing.
                    if ((Boolean) ((MutableState) extra).getValue()) {
                        CertState certState = (CertState) this.value;
                        if (certState != null) {
                            ScreenKey screen = certState.screen;
                            if (screen != null && ((UiState) ((MutableState) this.other).getValue()).screen != screen) {
                                ((ChatModel) this.context).setScreen(screen);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    UiState state = (UiState) value;
                    String shareText = state.pendingShareText;
                    if (shareText != null) {
                        String shareTarget = state.pendingShareTarget;
                        // Applies when the shared text has no target or targets this one; the
                        // range runs from length to length, e.g. 5 to 5 for "hello", and then the
                        // callback runs.
                        if (shareTarget == null || shareTarget.equals((String) context)) {
                            int length = shareText.length();
                            ((MutableState) extra).setValue(new TextFieldValue(shareText, ChannelUtils.textRange(length, length), 4));
                            ((ActionCallback) this.other).run();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) value;
                    ScrollAware scrollAware = (ScrollAware) context;
                    ChannelTarget target = (ChannelTarget) extra;
                    // UNDISPATCHED starts each child on the current thread up to its first
                    // suspension, so both begin before this body returns.
                    BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new ChannelJob(scrollAware, target, null, 0), 1);
                    BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new CoroutineTask(scrollAware, (ComposeBrush) other, null, 16), 1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final CoroutineScope scope = (CoroutineScope) this.value;
                    ResultUtils.throwOnFailure(result);
                    // The launched Job is the body's result, which invoke() returns for this
                    // label.
                    return BuildersKt.launch(scope, null, null, new DnsLookupTask((IrcConnection) this.context, (String) this.extra, (String) this.other, null), 3);
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);

                    final ChatModel chat = (ChatModel) this.context;
                    final NetworkProfile profile = (NetworkProfile) value;

                    // The password in extra is remembered for the profile before the certificate
                    // is processed, so it stays saved even if the import fails below.
                    chat.services.fonts.rememberPassword(profile.id, (String) extra);

                    final FontResolver fonts = chat.services.fonts;
                    final String networkId = profile.id;
                    final ClientCertSpec spec = (ClientCertSpec) other;

                    final String p12pwd = spec.keyPassword;
                    final Uri certUri = spec.certUri;
                    // A blank label counts as none, so generated bundles fall back to the default
                    // display name.
                    final String label = (spec.label == null || StringChecks.isBlank(spec.label)) ? null : spec.label;

                    final HctColor materialized;

                    // Each branch yields the bundle bytes, the passphrase to store and a display
                    // label.
                    switch (spec.type.ordinal()) {
                        // One file holds both certificate and key, so its bytes are passed as both
                        // to build a PKCS#12 bundle; an empty passphrase is recorded.
                        case 0: {
                            byte[] raw = fonts.readUri(certUri);
                            byte[] p12Bytes = fonts.toPkcs12(raw, raw, p12pwd);
                            materialized = new HctColor(p12Bytes, "", (label != null) ? label : "Client certificate");
                            break;
                        }
                        case 1: {
                            byte[] certPem = fonts.readUri(certUri);
                            Uri keyUri = spec.keyUri;
                            // A separate key file is required; without one the user is told and
                            // the body returns null, storing nothing.
                            if (keyUri == null) {
                                CoroutineErrors.reportError("Please select both a certificate and a key");
                                return null;
                            }
                            byte[] keyPem = fonts.readUri(keyUri);

                            byte[] p12Bytes = fonts.toPkcs12(certPem, keyPem, p12pwd);
                            materialized = new HctColor(p12Bytes, "", (label != null) ? label : "Client certificate");
                            break;
                        }
                        case 2: {
                            // Already a PKCS#12 file: stored as-is together with its password
                            byte[] raw = fonts.readUri(certUri);
                            // One that its passphrase does not open (a passphrase needed, none given) is a failed import.
                            try {
                                // A null password is tried as empty, and any load failure becomes
                                // an IllegalStateException carrying the cause.
                                java.security.KeyStore.getInstance("PKCS12").load(new java.io.ByteArrayInputStream(raw),
                                        (p12pwd != null ? p12pwd : "").toCharArray());
                            } catch (Exception e) {
                                throw new IllegalStateException((String) null, e);
                            }
                            // Keeps the user's password as given, possibly null, and the label
                            // without a default.
                            materialized = new HctColor(raw, p12pwd, label);
                            break;
                        }
                        default:
                            ComposeError.unsupported();
                            return null;
                    }

                    // materialized only carries the three branch results to the shared storing
                    // code below.
                    final byte[] p12Bytes = (byte[]) materialized.first;
                    final String passphrase = (String) materialized.second;
                    final String disp = (String) materialized.third;

                    // A random id keeps certificate files and their preference keys from colliding
                    // across imports.
                    final String certId = "p12_" + UUID.randomUUID();

                    final Context ctx = (Context) fonts.context;
                    // Files go under the app's private files directory in client_certs, created if
                    // missing.
                    final File dir = new File(ctx.getFilesDir(), "client_certs");
                    dir.mkdirs();
                    final File file = new File(dir, certId + ".bin");

                    // The file holds base64 text of the bundle, not the raw bytes.
                    final String encoded = fonts.encodeBase64(p12Bytes);
                    final byte[] data = encoded.getBytes(StandardCharsets.UTF_8);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // On a write failure the error is rethrown while closeFinally closes the
                    // stream with it; on success the stream is closed normally.
                    try {
                        fileOutputStream.write(data);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } finally {
                            CharUtils.closeFinally(fileOutputStream, writeError);
                        }
                    }
                    fileOutputStream.close();

                    final SharedPreferences prefs = (SharedPreferences) fonts.prefs;
                    // The passphrase is stored base64-encoded under p12pwd:<network>:<certId>;
                    // only a null passphrase, which only an existing PKCS#12 given no password can
                    // produce, removes the key, while generated bundles store the empty
                    // passphrase.
                    if (passphrase != null) {
                        prefs.edit().putString(StringUtils.join("p12pwd:", networkId, ":", certId),
                                        fonts.encodeBase64(passphrase.getBytes(StandardCharsets.UTF_8)))
                                .apply();
                    } else {
                        prefs.edit().remove("p12pwd:" + networkId + ":" + certId).apply();
                    }

                    return new ClientCertResult(certId, disp);
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    ChatModel chat = (ChatModel) this.context;
                    String path = (String) this.extra;
                    final String reason = (String) this.other;
                    // Targets the server buffer of the network held in value.
                    final String bufferKey = ChatActions.bufferKey(chat, (String) this.value, "*server*");
                    // The failed path and reason fill the log-write-failure string, prefixed with
                    // ***.
                    ChatActions.appendLine(chat, bufferKey, null, StringUtils.concat("*** ", chat.appContext.getString(R.string.vm_log_write_failed, path, reason)), false, false, false, true, null, false, false, false, false, null, null, false, false, null, false, false, 1048248);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    ChatModel chat = (ChatModel) this.context;
                    String networkKey = (String) this.extra;
                    Message2 message = (Message2) this.other;
                    Object outcome;

                    // Dispatch errors are caught and wrapped, so they become a line in the server
                    // buffer instead of escaping the coroutine.
                    try {
                        chat.dispatch(networkKey, message);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable error) {
                        outcome = new ResultFailure(error);
                    }

                    Throwable failure = ResultHelper.exceptionOrNull(outcome);
                    if (failure != null) {
                        // Falls back to the exception's class name when it has no message.
                        String detail = failure.getMessage();
                        if (detail == null) {
                            detail = failure.getClass().getSimpleName();
                        }

                        final String bufferKey = ChatActions.bufferKey(chat, networkKey, "*server*");
                        String text = chat.appContext.getString(R.string.vm_event_handler_error, detail);
                        // Appended with CLIENT as the sender; unlike the log-write failure, no ***
                        // prefix is added.
                        ChatActions.appendLine(chat, bufferKey, "CLIENT", text, false, true, false, false, null, false, false, false, false, null, null, false, false, null, false, false, 1048552);
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    // For DCC the buffer key comes directly from value rather than being derived
                    // from a network id.
                    final String bufferKey = (String) this.value;
                    ChatModel chat = (ChatModel) this.context;
                    ResultUtils.throwOnFailure(result);

                    Context appContext = chat.appContext;
                    Throwable error = (Throwable) extra;
                    String detail = error.getMessage();
                    if (detail == null) {
                        detail = error.getClass().getSimpleName();
                    }

                    final String text = StringUtils.concat("*** ", appContext.getString(R.string.vm_dcc_chat_send_failed, detail));
                    ChatActions.appendLine(chat, bufferKey, null, text, false, true, false, false, null, false, false, false, false, null, null, false, false, null, false, false, 1048552);
                    // Closes the session only if the map still holds this same session object, so
                    // a newer session opened under the same buffer is left alone.
                    if (chat.dccChats.get(bufferKey) == (DccChatSession) this.other) {
                        DccSupport.closeSession(chat, bufferKey, error.getMessage());
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    ChatModel chat = (ChatModel) this.context;
                    // Network and buffer are read from the current UI state when the body runs,
                    // not when the task was created.
                    final String networkId = ((UiState) chat.uiState.getValue()).activeNetworkId;
                    String bufferName = (String) ChatActions.findBuffer(chat, ((UiState) chat.uiState.getValue()).selectedBuffer).key;
                    String command = (String) this.extra;
                    List args = (List) this.other;
                    Object outcome;

                    try {
                        // Args are joined with single spaces, e.g. [a, b] becomes "a b", and sent
                        // to the active network and selected buffer.
                        outcome = chat.ircSession().sendCommand(command, CollectionsKt.joinToString(args, " ", null, null, null, 62), networkId, bufferName);
                    } catch (Throwable error) {
                        outcome = new ResultFailure(error);
                    }

                    // A false result or an exception both fall back to emitting SIGNAL:<COMMAND>,
                    // e.g. whois becomes SIGNAL:WHOIS; Locale.ROOT keeps the upper-casing
                    // independent of the device language, and failures of this fallback are
                    // ignored.
                    if (!((Boolean) (outcome instanceof ResultFailure ? Boolean.FALSE : outcome))) {
                        try {
                            IrcSession session = chat.ircSession();
                            String upper = command.toUpperCase(Locale.ROOT);
                            session.send("SIGNAL:".concat(upper), new IrcCommand(networkId == null ? "" : networkId, bufferName, null, null, false, false, false, null, args, null, 764));
                        } catch (Throwable ignored) {
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    MutableStringMap pending = (MutableStringMap) other;
                    MutableStringMap previous = (MutableStringMap) extra;
                    ResultUtils.throwOnFailure(result);

                    // Per key, pending is refreshed to the current value when it is missing or
                    // still equals the previous value, and kept when it differs; previous always
                    // becomes current. Example: previous a, pending a, current b sets pending to
                    // b, while pending x stays x.
                    for (KeyEntry entry : (List<KeyEntry>) value) {
                        Map current = (Map) context;
                        String name = entry.name;
                        String currentValue = (String) current.get(name);
                        // A key missing from current counts as the empty string, as does a missing
                        // previous value when comparing.
                        if (currentValue == null) {
                            currentValue = "";
                        }
                        String previousValue = (String) previous.get(name);
                        String pendingValue = (String) pending.get(name);
                        if (pendingValue != null) {
                            if (previousValue == null) {
                                previousValue = "";
                            }

                            if (pendingValue.equals(previousValue)) {
                                pending.put(name, currentValue);
                            }
                        } else {
                            pending.put(name, currentValue);
                        }

                        previous.put(name, currentValue);
                    }

                    return Unit.INSTANCE;
                }
                // Label 10: value holds the PrefsStore receiver and extra the ValueTransform
                // applied to the matching profile.
                default: {
                    PrefsStore store = (PrefsStore) this.value;
                    ResultUtils.throwOnFailure(result);
                    JsonStore jsonStore = (JsonStore) this.context;
                    PrefKey key = Actions.NETWORK_PROFILES;
                    // Copies the parsed profiles into a mutable list so one entry can be replaced
                    // before re-encoding.
                    ArrayList profiles = new ArrayList(JsonStore.parse(jsonStore, (String) store.get(key)));
                    String id = (String) this.other;
                    Iterator iterator = profiles.iterator();
                    int index = 0;

                    // Finds the first profile whose id matches other; index ends at -1 when none
                    // does, and then nothing is written back.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }

                        Object element = iterator.next();
                        if (ProxySupport.equals(((NetworkProfile) element).id, id)) {
                            break;
                        }

                        ++index;
                    }

                    if (index >= 0) {
                        // Replaces the entry with the transform's result and saves the whole list
                        // under the same key.
                        profiles.set(index, ((ValueTransform) this.extra).invoke(profiles.get(index)));
                        store.put(key, JsonStore.encode(profiles).toString());
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that declares none
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
