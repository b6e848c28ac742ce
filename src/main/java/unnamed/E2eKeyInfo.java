/*
 * An immutable value holding an encryption scheme, a fingerprint and a key string, with equality,
 * hashing and a readable string form over all three.
 */
package unnamed;

public final class E2eKeyInfo {
    public final EncryptionMode scheme;
    public final String fingerprint;
    public final String keyB64;

    public E2eKeyInfo(EncryptionMode scheme, String fingerprint, String keyB64) {
        this.scheme = scheme;
        this.fingerprint = fingerprint;
        this.keyB64 = keyB64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof E2eKeyInfo) {
                E2eKeyInfo other = (E2eKeyInfo) obj;
                // The scheme is compared by identity, since it is an enum constant, and both
                // strings by content.
                if (this.scheme == other.scheme && this.fingerprint.equals(other.fingerprint) && this.keyB64.equals(other.keyB64)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31: the scheme hash times 31 is mixed with the fingerprint,
        // then the key's hash is added. All three fields that equals uses are covered.
        int combined = Hash.mixString(this.scheme.hashCode() * 31, 31, this.fingerprint);
        return this.keyB64.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAndClose(new StringBuilder("E2eKeyInfo(scheme=").append(this.scheme).append(", fingerprint=").append(this.fingerprint)
                .append(", keyB64="), this.keyB64, ")");
    }
}
