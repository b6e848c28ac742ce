// Stands in for Tink's EngineFactory policy under the renamed name CryptoProviderSelector (the same policies as the first-commit e71): 0 Android: the preferred providers in order, then the default; 1 the default provider; 2 FIPS: only the allowed providers.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

public final class CryptoProviderSelector {
    public final int kind;
    public final gt0 engine;

    public CryptoProviderSelector(int kind, ProviderCall engine) {
        this.kind = kind;
        this.engine = engine;
    }

    /** getInstance(algorithm) under the policy. */
    public Object a(String algorithm) throws GeneralSecurityException {
        switch (kind) {
            case 0: {
                for (String name : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL"}) {
                    Provider provider = Security.getProvider(name);
                    if (provider == null) {
                        continue;
                    }
                    try {
                        return engine.q(algorithm, provider);
                    } catch (Exception e) {
                        // try the next provider
                    }
                }
                return engine.q(algorithm, null);
            }
            case 1:
                return engine.q(algorithm, null);
            default: {
                Exception first = null;
                for (String name : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
                    Provider provider = Security.getProvider(name);
                    if (provider == null) {
                        continue;
                    }
                    try {
                        return engine.q(algorithm, provider);
                    } catch (Exception e) {
                        if (first == null) {
                            first = e;
                        }
                    }
                }
                throw new GeneralSecurityException("No good Provider found.", first);
            }
        }
    }
}
