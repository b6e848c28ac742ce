// Stands in for a merged-lambda class under the renamed name ProviderCall. Kinds 15-21 are Tink's EngineWrapper implementations (gt0.q = getInstance(algorithm, provider), a null provider meaning the platform default): 15 Cipher, 16 KeyAgreement, 17 KeyFactory, 18 KeyPairGenerator, 19 Mac, 20 MessageDigest, 21 Signature; they hand on to javax.crypto / java.security. Other kinds are only constructed as tokens by their holders.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class ProviderCall implements gt0 {
    public final int kind;

    public ProviderCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object q(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (kind) {
            case 15:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 16:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 17:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 18:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            case 19:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            case 20:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            case 21:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
            default:
                throw new UnsupportedOperationException("kind " + kind + " makes no crypto engine");
        }
    }
}
