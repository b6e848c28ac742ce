/*
 * Action callback for one chat target's key settings; run performs one of six operations chosen by
 * taskKind. 0 stores the typed text as a BLOWFISH key, 1 removes the stored key, 2 stores a Base64
 * key as an AGM key, 3 sets a per-target preference and enables the target on its connection, 4
 * removes that preference and clears the connection's per-target key and exchange records, and any
 * other kind dismisses a notice entry for the target. Every path ends in
 * VaultStateUpdater.refresh, except failed validation or storage in kinds 0 and 2, which only
 * writes a message into one state.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.util.Base64;

import com.boxlabs.hexdroid.R;

import java.security.MessageDigest;
import java.util.Objects;
import java.util.regex.Pattern;

public final class VaultKeyTask implements oj1 {
    public final ChatModel session;
    public final MutableState resultField;
    public final String chatId;
    public final String keyId;
    public final MutableState inputField;
    public final MutableState errorField;
    public final MutableState enabledField;
    public final MutableState statusField;
    /**
     * Selects the branch in run: 0 to 4 each have their own branch, and any other value takes the
     * default.
     */
    public final int taskKind;
    public final MutableState selectedField;
    public final MutableState passwordField;
    public final MutableState lockedField;

    /**
     * Fields are assigned by position, not by name: vaultInput goes to passwordField, vaultInput2
     * to inputField, and vaultHasPass to selectedField.
     */
    public VaultKeyTask(final ChatModel chatModel, final String chatId, final String keyId, final MutableState vaultInput, final MutableState vaultInput2, final MutableState vaultLocked, final MutableState vaultStatus, final MutableState vaultError, final MutableState vaultResult, final MutableState vaultEnabled, final MutableState vaultHasPass, final int i) {
        this.taskKind = i;
        this.session = chatModel;
        this.chatId = chatId;
        this.keyId = keyId;
        this.passwordField = vaultInput;
        this.inputField = vaultInput2;
        this.lockedField = vaultLocked;
        this.statusField = vaultStatus;
        this.errorField = vaultError;
        this.resultField = vaultResult;
        this.enabledField = vaultEnabled;
        this.selectedField = vaultHasPass;
    }

    /** As the encryption settings create it (EncryptionSettingsContent: their KeyActions), with its states as ez2. */
    public VaultKeyTask(final ChatModel chatModel, final String chatId, final String keyId, final ez2 vaultInput, final ez2 vaultInput2, final ez2 vaultLocked, final ez2 vaultStatus, final ez2 vaultError, final ez2 vaultResult, final ez2 vaultEnabled, final ez2 vaultHasPass, final int i) {
        // Each argument is cast to MutableState, so any ez2 that is not also a MutableState fails
        // here with ClassCastException.
        this(chatModel, chatId, keyId, (MutableState) vaultInput, (MutableState) vaultInput2, (MutableState) vaultLocked, (MutableState) vaultStatus, (MutableState) vaultError, (MutableState) vaultResult, (MutableState) vaultEnabled, (MutableState) vaultHasPass, i);
    }

    @Override
    public final Object run() {
        int kind = this.taskKind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final MutableState passwordField = this.passwordField;
                final String value = (String) passwordField.getValue();
                final ChatModel session = this.session;
                final Context context = session.context;
                final String chatId = this.chatId;
                final String keyId = this.keyId;
                // Length is checked in UTF-8 bytes, not characters: ten two-byte characters count
                // as 20.
                final byte[] bytes = value.getBytes(Charsets.UTF_8);
                AppError outcome;
                // Accepted length is 4 to 56 bytes inclusive, the range of Blowfish keys (32 to
                // 448 bits). Empty, too short and too long input each get their own message, and
                // the too-long message includes the actual byte count, for example 60.
                if (bytes.length == 0) {
                    final String string = context.getString(R.string.vm_pass_empty);
                    outcome = new Failure(Objects.requireNonNull(string));
                } else if (bytes.length < 4) {
                    final String string = context.getString(R.string.vm_pass_too_short);
                    outcome = new Failure(Objects.requireNonNull(string));
                } else if (bytes.length > 56) {
                    final String string = context.getString(R.string.vm_pass_too_long, Integer.valueOf(bytes.length));
                    outcome = new Failure(Objects.requireNonNull(string));
                } else {
                    try {
                        final TargetKeyStore keyStore = session.keyStore;
                        final EncryptionMode cipher = EncryptionMode.BLOWFISH;
                        // The raw text bytes become the key, and onKeysChanged notifies the
                        // session right after the put, before the fingerprint is built.
                        keyStore.put(chatId, keyId, new SchemeKeyEntry(cipher, bytes));
                        AppHelpers.onKeysChanged(session);
                        // fingerprint: SHA-256 over a type marker byte followed by the key bytes
                        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        digest.update(new byte[]{1});
                        digest.update(bytes);
                        final byte[] hash = digest.digest();
                        // The leading marker is 1 here and 0 in kind 2, so the same key bytes give
                        // different fingerprints under the two modes.
                        final String fingerprint = ByteFormat.shortHex(8, hash);
                        // Flag 3 is NO_PADDING | NO_WRAP, so an 8-byte key encodes to 11
                        // characters with no '=' and no line break.
                        final String encoded = Base64.encodeToString(bytes, 3);
                        final E2eKeyInfo details = new E2eKeyInfo(cipher, fingerprint, encoded);
                        outcome = new Success(details);
                    } catch (Throwable e) {
                        // Any exception from storing, notifying or hashing becomes a Failure whose
                        // message carries the exception text, or the exception's simple class name
                        // when that text is null.
                        final String message = e.getMessage();
                        final String string = context.getString(R.string.vm_key_store_failed,
                                message == null ? e.getClass().getSimpleName() : message);
                        outcome = new Failure(Objects.requireNonNull(string));
                    }
                }
                final boolean succeeded = outcome instanceof Success;
                final MutableState resultField = this.resultField;
                // On success every state is refreshed; on failure only resultField receives the
                // message, and the stored keys stay as they were.
                if (succeeded) {
                    VaultStateUpdater.refresh(session, chatId, keyId, this.inputField, this.lockedField, this.statusField, this.errorField, resultField, passwordField, this.enabledField, this.selectedField);
                } else if (outcome instanceof Failure) {
                    resultField.setValue(((Failure) outcome).error);
                } else {
                    ComposeError.throwNoBranchMatched();
                    result = null;
                }
                return result;
            }
            case 1: {
                final String chatId = this.chatId;
                final String keyId = this.keyId;
                final ChatModel session = this.session;
                // Removes the key for this chat and target without checks, then notifies the
                // session and refreshes the states.
                session.keyStore.remove(chatId, keyId);
                AppHelpers.onKeysChanged(session);
                VaultStateUpdater.refresh(session, chatId, keyId, this.passwordField, this.inputField, this.lockedField, this.statusField, this.errorField, this.resultField, this.enabledField, this.selectedField);
                return result;
            }
            case 2: {
                final MutableState passwordField = this.passwordField;
                final String value = (String) passwordField.getValue();
                final ChatModel session = this.session;
                final Context context = session.context;
                final String chatId = this.chatId;
                final String keyId = this.keyId;
                // The input is trimmed and all inner whitespace is removed, so a key pasted across
                // lines still decodes: "ab cd\nef" becomes "abcdef".
                final String trimmed = StringHelpers.trim(value).toString();
                final Pattern pattern = Pattern.compile("\\s+");
                final String compact = pattern.matcher(trimmed).replaceAll("");
                AppError outcome;
                validate: {
                    if (compact.length() == 0) {
                        final String string = context.getString(R.string.vm_key_empty);
                        outcome = new Failure(Objects.requireNonNull(string));
                    } else {
                        byte[] key;
                        try {
                            // Flag 0 is DEFAULT decoding; malformed Base64 throws
                            // IllegalArgumentException, which is reported as not Base64, and the
                            // labeled break skips the length check.
                            key = Base64.decode(compact, 0);
                        } catch (IllegalArgumentException e) {
                            final String string = context.getString(R.string.vm_key_not_base64);
                            outcome = new Failure(Objects.requireNonNull(string));
                            break validate;
                        }
                        // Exactly 32 decoded bytes are required, which 44 Base64 characters ending
                        // in one '=' give; any other size is reported with its byte count.
                        if (key.length != 32) {
                            final String string = context.getString(R.string.vm_key_wrong_length, Integer.valueOf(key.length));
                            outcome = new Failure(Objects.requireNonNull(string));
                        } else {
                            try {
                                final TargetKeyStore keyStore = session.keyStore;
                                final EncryptionMode cipher = EncryptionMode.AGM;
                                keyStore.put(chatId, keyId, new SchemeKeyEntry(cipher, key));
                                AppHelpers.onKeysChanged(session);
                                // fingerprint: SHA-256 over a type marker byte followed by the key bytes
                                final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                // Marker 0 distinguishes this mode's fingerprint from kind 0's
                                // marker 1 over the same bytes.
                                digest.update(new byte[]{0});
                                digest.update(key);
                                final byte[] hash = digest.digest();
                                final String fingerprint = ByteFormat.shortHex(8, hash);
                                final String encoded = Base64.encodeToString(key, 3);
                                final E2eKeyInfo details = new E2eKeyInfo(cipher, fingerprint, encoded);
                                outcome = new Success(details);
                            } catch (Throwable e) {
                                final String message = e.getMessage();
                                final String string = context.getString(R.string.vm_key_store_failed,
                                        message == null ? e.getClass().getSimpleName() : message);
                                outcome = new Failure(Objects.requireNonNull(string));
                            }
                        }
                    }
                }
                final boolean succeeded = outcome instanceof Success;
                final MutableState errorField = this.errorField;
                if (succeeded) {
                    VaultStateUpdater.refresh(session, chatId, keyId, this.inputField, this.lockedField, this.statusField, passwordField, errorField, this.resultField, this.enabledField, this.selectedField);
                } else if (outcome instanceof Failure) {
                    // Here failures go to errorField, unlike kind 0, which writes them to
                    // resultField.
                    errorField.setValue(((Failure) outcome).error);
                } else {
                    ComposeError.throwNoBranchMatched();
                    result = null;
                }
                return result;
            }
            case 3: {
                final String chatId = this.chatId;
                final String keyId = this.keyId;
                final ChatModel session = this.session;
                // Stores true under a preference key derived from the session, chat id and key id;
                // kind 4 removes the same key.
                session.prefs().edit().putBoolean(AppHelpers.targetPrefKey(session, chatId, keyId), true).apply();
                final ServerProfile profile = session.activeProfile();
                if (profile != null) {
                    // Saving the active profile is best effort: any error is ignored and the
                    // connection steps below still run.
                    try {
                        session.profileStore().save(profile);
                    } catch (Throwable e) {
                    }
                }
                final ServerConnection connection = AppHelpers.findConnection(session, chatId);
                // A channel is only enabled; any other target is also enabled, and if the
                // connection does not yet have it, openTarget is called as well.
                if (AppHelpers.isChannel(session, keyId)) {
                    if (connection != null) {
                        connection.enableChannel(keyId);
                    }
                } else {
                    if (connection != null) {
                        connection.enableTarget(keyId);
                    }
                    if (connection != null && !connection.hasTarget(keyId)) {
                        AppHelpers.openTarget(session, chatId, keyId, connection);
                    }
                }
                VaultStateUpdater.refresh(session, chatId, keyId, this.passwordField, this.inputField, this.lockedField, this.statusField, this.errorField, this.resultField, this.enabledField, this.selectedField);
                return result;
            }
            case 4: {
                final String chatId = this.chatId;
                final String keyId = this.keyId;
                final ChatModel session = this.session;
                // Reverses kind 3's preference, then drops each per-target record the connection
                // keeps under keyId: its key, time, queued entries matching TargetPredicate, and
                // state.
                session.prefs().edit().remove(AppHelpers.targetPrefKey(session, chatId, keyId)).apply();
                final ServerConnection connection = AppHelpers.findConnection(session, chatId);
                if (connection != null) {
                    connection.targetKeys.remove(keyId);
                    connection.targetTimes.remove(keyId);
                    CollectionHelpers.removeMatching(connection.targetQueue, new TargetPredicate(keyId, 0));
                    connection.targetStates.remove(keyId);
                }
                // The connection is looked up again before exchange state is cleared; a pending
                // exchange removed by target is also removed from the by-id map using its id, so
                // the two maps stay in step.
                final ServerConnection connection2 = AppHelpers.findConnection(session, chatId);
                if (connection2 != null) {
                    connection2.exchangeFlags.remove(keyId);
                    final PendingExchange exchange = (PendingExchange) connection2.exchangesByTarget.remove(keyId);
                    if (exchange != null) {
                        connection2.exchangesById.remove(exchange.id);
                    }
                }
                VaultStateUpdater.refresh(session, chatId, keyId, this.passwordField, this.inputField, this.lockedField, this.statusField, this.errorField, this.resultField, this.enabledField, this.selectedField);
                return result;
            }
            default: {
                final String chatId = this.chatId;
                final String keyId = this.keyId;
                final ChatModel session = this.session;
                // Dismissal needs an active profile, a registry in noticeState, a successful
                // lookup of keyId and an entry under the derived key; if any of these is missing,
                // run goes straight to refresh.
                final ServerProfile profile = session.activeProfile();
                if (profile != null) {
                    final NoticeRegistry registry = (NoticeRegistry) session.noticeState.getValue();
                    if (registry != null) {
                        Object lookup;
                        try {
                            lookup = registry.lookup(keyId);
                        } catch (Throwable e) {
                            // An exception from lookup is wrapped in ResultFailure and then
                            // treated like a missing target, not rethrown.
                            lookup = new ResultFailure(e);
                        }
                        final TargetRef target = (TargetRef) (lookup instanceof ResultFailure ? null : lookup);
                        if (target != null) {
                            final String key = NoticeKeys.asString(NoticeKeys.keyFor(profile, target));
                            final NoticeEntry entry = (NoticeEntry) registry.entries.get(key);
                            if (entry != null) {
                                // The registry is persisted only after an entry is actually
                                // flagged, so an unchanged registry is not written.
                                entry.dismissed = true;
                                registry.persist();
                            }
                        }
                    }
                }
                VaultStateUpdater.refresh(session, chatId, keyId, this.passwordField, this.inputField, this.lockedField, this.statusField, this.errorField, this.resultField, this.enabledField, this.selectedField);
                return result;
            }
        }
    }
}
