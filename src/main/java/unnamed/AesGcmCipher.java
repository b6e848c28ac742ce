/*
 * Encrypts and decrypts text with AES-256-GCM, binding each message to the lower-cased identity
 * hash as associated data. encrypt emits the mode label, a space, then unpadded Base64 of a
 * version byte, a random 12-byte nonce and the ciphertext with its tag. decrypt reverses this and
 * returns null on malformed, unauthenticated or replayed input, sharing one replay cache per
 * instance that it locks by synchronizing on it.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements Authenticator2 {
    public final byte[] key;
    public final EncryptionMode mode;
    public final SecureRandom random;
    public final Cache replayCache;

    public AesGcmCipher(byte[] key) {
        this.key = key;
        // Any length other than 32 bytes is rejected before the other fields are set, so a 16-byte
        // key fails here.
        if (key.length != 32) {
            CoroutineErrors.throwIllegalArgument(BuilderAppender.concatInt(key.length, "AES-256-GCM requires a 32-byte key, got "));
            throw null;
        }
        this.mode = EncryptionMode.AGM;
        this.random = new SecureRandom();
        this.replayCache = new Cache(256, 0.75F, true, 0);
    }

    @Override
    public final String decrypt(String text, String identityHash, boolean allowReplay) {
        identityHash.getClass();
        String prefix = this.mode.label.concat(" ");
        // Text without the exact label-plus-space prefix yields null rather than an error.
        if (StringMatching.startsWith(text, prefix, false)) {
            String encoded = StringHelpers.trim(text.substring(prefix.length())).toString();
            byte[] payload;
            try {
                payload = Base64.decode(encoded, 0);
            } catch (IllegalArgumentException e) {
                return null;
            }
            // Version byte 1, 12-byte nonce, then ciphertext with its 16-byte tag.
            if (payload.length >= 29 && payload[0] == 1) {
                // The minimum of 29 is 1 + 12 + 16, so a payload holding only an empty message's
                // tag still passes.
                byte[] nonce = ByteArrays.copyOfRange(payload, 1, 13);
                byte[] cipherText = ByteArrays.copyOfRange(payload, 13, payload.length);
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT makes this associated data match encrypt's for any
                // letter case of the same hash.
                String aad = BuilderAppender.lowerCase(locale, identityHash, locale);
                byte[] key = this.key;
                Charset charset = StandardCharsets.UTF_8;
                byte[] aadBytes = aad.getBytes(charset);
                byte[] plain = null;
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is DECRYPT_MODE; a wrong key, nonce or identity, or any altered byte,
                    // makes doFinal throw, which is swallowed and leaves plain null.
                    cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
                    if (aadBytes.length != 0) {
                        cipher.updateAAD(aadBytes);
                    }
                    plain = cipher.doFinal(cipherText);
                } catch (Throwable e) {
                }
                if (plain != null) {
                    String message = new String(plain, charset);
                    // The key pairs identity with nonce, so the same nonce under another identity
                    // does not count as a replay.
                    String replayKey = BuilderAppender.concat(aad, "", Base64.encodeToString(nonce, 3));
                    // A nonce seen before is rejected unless replays are allowed.
                    synchronized (this.replayCache) {
                        // The entry is recorded even when replay is allowed, so a later call
                        // without the flag rejects that nonce.
                        if (this.replayCache.put(replayKey, Boolean.TRUE) == null || allowReplay) {
                            return message;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final String encrypt(String message, String identityHash) {
        try {
            identityHash.getClass();
            byte[] nonce = new byte[12];
            this.random.nextBytes(nonce);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = message.getBytes(charset);
            Locale locale = Locale.ROOT;
            String lowerCase = identityHash.toLowerCase(locale);
            byte[] aadBytes = lowerCase.getBytes(charset);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, nonce));
            if (aadBytes.length != 0) {
                cipher.updateAAD(aadBytes);
            }
            byte[] doFinal = cipher.doFinal(bytes);
            // Example: a 5-byte message gives 21 bytes from doFinal (5 plus the 16-byte tag) and a
            // 34-byte payload.
            byte[] payload = new byte[doFinal.length + 13];
            payload[0] = 1;
            System.arraycopy(nonce, 0, payload, 1, 12);
            System.arraycopy(doFinal, 0, payload, 13, doFinal.length);
            // Flag 3 combines NO_PADDING and NO_WRAP, so the output is one line with no trailing
            // '='.
            return BuilderAppender.concat(this.mode.label, " ", Base64.encodeToString(payload, 3));
        } catch (Throwable error) {
            // Any failure, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
