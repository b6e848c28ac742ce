// Stands in for Tink's EngineWrapper under the renamed name gt0: q is getInstance(algorithm, provider) (a null provider means the default).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface gt0 {
    Object q(String algorithm, Provider provider) throws GeneralSecurityException;
}
