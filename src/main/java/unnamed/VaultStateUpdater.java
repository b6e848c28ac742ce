package unnamed;

import android.util.Base64;
import java.security.MessageDigest;

/**
 * Brings the encryption settings' states in line with the stores after a key vault action (VaultKeyTask) and when the
 * settings open: the stored key of the target (E2eKeyInfo, null when none), its +AGE state (DormancyStatus: +AGE on for
 * the target in the app's preferences), and the form (key hidden, both key fields empty, no status, no prompt open).
 */
public final class VaultStateUpdater {
    private VaultStateUpdater() {
    }

    public static void refresh(ChatModel vm, String net, String target, MutableState keyInfo, MutableState dormancy,
            MutableState reveal, MutableState agmText, MutableState status, MutableState fishText, MutableState confirmClear,
            MutableState confirmRegenerate) {
        SchemeKeyEntry entry = vm.keyStore.get(net, target);
        E2eKeyInfo info = entry == null ? null : keyInfo(entry);
        boolean age = vm.prefs().getBoolean(AppHelpers.targetPrefKey(vm, net, target), false);
        keyInfo.setValue(info);
        dormancy.setValue(new DormancyStatus(age && info != null, age));
        reveal.setValue(Boolean.FALSE);
        agmText.setValue("");
        status.setValue("");
        fishText.setValue("");
        confirmClear.setValue(Boolean.FALSE);
        confirmRegenerate.setValue(Boolean.FALSE);
    }

    /**
     * A stored key's details as the vault shows them: its fingerprint (SHA-256 over a marker byte, 1 for a FiSH passphrase
     * and 0 for an AGM key, then the key; its first 8 bytes in hex) and the key in base64 without padding.
     */
    static E2eKeyInfo keyInfo(SchemeKeyEntry entry) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(new byte[] {(byte) (entry.scheme == EncryptionMode.BLOWFISH ? 1 : 0)});
            digest.update(entry.key);
            return new E2eKeyInfo(entry.scheme, ByteFormat.shortHex(8, digest.digest()), Base64.encodeToString(entry.key, 3));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
