// Cache key for the SSLContext of a connection: client key material (alias, or hashes of the PKCS#12 blob and password), the pin and the verification switch.
package unnamed;

import java.util.Objects;

public final class SslContextKey {
    public final String alias;
    public final String certHash;
    public final String passwordHash;
    public final String pin;
    public final boolean skipVerification;

    public SslContextKey(String alias, String certHash, String passwordHash, String pin, boolean skipVerification) {
        this.alias = alias;
        this.certHash = certHash;
        this.passwordHash = passwordHash;
        this.pin = pin;
        this.skipVerification = skipVerification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SslContextKey)) return false;
        SslContextKey that = (SslContextKey) other;
        return skipVerification == that.skipVerification && Objects.equals(alias, that.alias) && Objects.equals(certHash, that.certHash)
                && Objects.equals(passwordHash, that.passwordHash) && Objects.equals(pin, that.pin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alias, certHash, passwordHash, pin, skipVerification);
    }
}
