// The device key store (AndroidKeyStore) holding client keys by alias; loaded on first use.
package unnamed;

import java.security.KeyStore;

public final class KeyAliasStore {
    public static final KeyAliasStore instance = new KeyAliasStore();

    private KeyStore keyStore;

    private KeyAliasStore() {
    }

    public synchronized KeyStore keyStore() throws Exception {
        if (keyStore == null) {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            keyStore = store;
        }
        return keyStore;
    }

    public boolean contains(String alias) throws Exception {
        return keyStore().containsAlias(alias);
    }
}
