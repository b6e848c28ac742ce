// The 1:1 codec of a Blowfish (FiSH) key (MultiFunction 14 picks it for EncryptionMode.BLOWFISH; AesGcmCipher is the
// AGM one): lines travel as "+OK " and the cipher text. It writes the CBC form ("*", then standard base64 of a random
// 8-byte IV and the text zero-padded to whole blocks) and reads that and the older ECB form (FiSH's own base64, 12
// characters a block). The key is the passphrase's bytes (4 to 56, the lengths Blowfish takes).
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecondaryE2eCodec implements Authenticator2 {
    private static final String FISH_B64 = "./0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public final byte[] key;
    public final EncryptionMode mode = EncryptionMode.BLOWFISH;
    private final SecureRandom random = new SecureRandom();

    public SecondaryE2eCodec(byte[] key) {
        this.key = key;
    }

    @Override
    public String encrypt(String message, String identityHash) {
        try {
            byte[] plain = message.getBytes(StandardCharsets.UTF_8);
            byte[] padded = new byte[(plain.length + 7) / 8 * 8];
            System.arraycopy(plain, 0, padded, 0, plain.length);
            byte[] iv = new byte[8];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "Blowfish"), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(padded);
            byte[] wire = new byte[8 + sealed.length];
            System.arraycopy(iv, 0, wire, 0, 8);
            System.arraycopy(sealed, 0, wire, 8, sealed.length);
            return mode.label + " *" + Base64.encodeToString(wire, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String decrypt(String text, String identityHash, boolean allowReplay) {
        String prefix = mode.label + " ";
        if (!text.startsWith(prefix)) {
            return null;
        }
        String body = text.substring(prefix.length()).trim();
        try {
            byte[] plain;
            if (body.startsWith("*")) {
                byte[] wire = Base64.decode(body.substring(1), Base64.DEFAULT);
                if (wire.length < 16 || wire.length % 8 != 0) {
                    return null;
                }
                Cipher cipher = Cipher.getInstance("Blowfish/CBC/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "Blowfish"), new IvParameterSpec(wire, 0, 8));
                plain = cipher.doFinal(wire, 8, wire.length - 8);
            } else {
                byte[] blocks = fishDecode(body);
                if (blocks == null || blocks.length == 0) {
                    return null;
                }
                Cipher cipher = Cipher.getInstance("Blowfish/ECB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "Blowfish"));
                plain = cipher.doFinal(blocks);
            }
            int end = plain.length;
            while (end > 0 && plain[end - 1] == 0) {
                end--;
            }
            return new String(plain, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** FiSH's base64: each 12 characters are one 8-byte block, the right word's six 6-bit groups (low first), then the left's. */
    private static byte[] fishDecode(String text) {
        if (text.length() % 12 != 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int block = 0; block < text.length(); block += 12) {
            long right = 0;
            long left = 0;
            for (int i = 0; i < 6; i++) {
                int r = FISH_B64.indexOf(text.charAt(block + i));
                int l = FISH_B64.indexOf(text.charAt(block + 6 + i));
                if (r < 0 || l < 0) {
                    return null;
                }
                right |= (long) r << (i * 6);
                left |= (long) l << (i * 6);
            }
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (left >>> shift) & 0xff);
            }
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (right >>> shift) & 0xff);
            }
        }
        return out.toByteArray();
    }
}
