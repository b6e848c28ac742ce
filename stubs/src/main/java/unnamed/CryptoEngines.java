// Stands in for Tink's EngineFactory (JCE engines by algorithm name) under the renamed name CryptoEngines (its MAC engine only); hands on to javax.crypto.Mac.
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoEngines {
    /** The Mac engine: getInstance("HMACSHA256") gives a javax.crypto.Mac. */
    public static final CryptoEngines MAC = new CryptoEngines(javax.crypto.Mac::getInstance);

    /** Makes an engine for an algorithm name. */
    public interface Provider {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }

    public final Provider provider;

    private CryptoEngines(Provider provider) {
        this.provider = provider;
    }
}
