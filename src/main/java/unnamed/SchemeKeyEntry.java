/*
 * Pairs an EncryptionMode with key bytes, compared and hashed by scheme and key contents rather
 * than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class SchemeKeyEntry {
    public final EncryptionMode scheme;
    public final byte[] key;

    public SchemeKeyEntry(EncryptionMode scheme, byte[] key) {
        this.scheme = scheme;
        // The array is stored and returned by getKey without copying, so a change by any holder
        // alters equals and hashCode.
        this.key = key;
    }

    public final byte[] getKey() {
        return this.key;
    }

    public final EncryptionMode getScheme() {
        return this.scheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SchemeKeyEntry) {
                SchemeKeyEntry entry = (SchemeKeyEntry) obj;
                if (this.scheme != entry.scheme) {
                    return false;
                }
                return Arrays.equals(this.key, entry.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the scheme hash plus the content hash of key; toString prints the key bytes as
        // a decimal list.
        return Arrays.hashCode(this.key) + (this.scheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String keyText = Arrays.toString(this.key);
        return "Entry(scheme=" + this.scheme + ", key=" + keyText + ")";
    }
}
