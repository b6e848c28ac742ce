// A key manager that offers the private key and certificate chain stored under one alias in the device key store.
package unnamed;

import java.net.Socket;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509KeyManager;

public final class AliasKeyManager implements X509KeyManager {
    private final String alias;
    private final PrivateKey privateKey;
    private final X509Certificate[] chain;

    /**
     * Reads the alias's entry from KeyAliasStore's key store with no password protection, once.
     * Any entry that is not a private-key entry fails construction with IllegalStateException,
     * including an absent alias.
     */
    public AliasKeyManager(String alias) throws Exception {
        this.alias = alias;
        KeyStore store = KeyAliasStore.instance.keyStore();
        KeyStore.Entry entry = store.getEntry(alias, null);
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            throw new IllegalStateException("No private key under alias " + alias);
        }
        KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) entry;
        this.privateKey = keyEntry.getPrivateKey();
        Certificate[] certificates = keyEntry.getCertificateChain();
        this.chain = new X509Certificate[certificates.length];
        // Each certificate is cast to X509Certificate, so the chain's order is kept as the store
        // returned it.
        for (int i = 0; i < certificates.length; i++) {
            this.chain[i] = (X509Certificate) certificates[i];
        }
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        // The one alias is offered whatever key type or issuers the peer asks for, with no
        // filtering.
        return new String[]{alias};
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return alias;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        // No server aliases, so this manager only serves the client side of a handshake.
        return null;
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // A copy is returned, so callers cannot change the stored chain; any other alias gets
        // null.
        return this.alias.equals(alias) ? chain.clone() : null;
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return this.alias.equals(alias) ? privateKey : null;
    }
}
