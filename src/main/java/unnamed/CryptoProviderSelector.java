/*
 * Runs the call held in b (gt0.q) with a security provider chosen by the mode in a. Mode 0 tries
 * two named providers in order and, if none is installed or all throw, calls q with a null
 * provider. Mode 1 calls q with null right away. Any other mode tries three named providers and
 * throws when none succeeds. The first call that returns gives the result.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;

public final class CryptoProviderSelector {
    /**
     * Mode read only by a(String): 0, 1 or any other value.
     */
    public final int a;
    public final gt0 b;

    public CryptoProviderSelector(int i, gt0 providerCall) {
        this.a = i;
        this.b = providerCall;
    }

    /**
     * The string is passed unchanged to every q call.
     */
    public final Object a(String str) throws GeneralSecurityException {
        gt0 providerCall;
        int length;
        ArrayList arrayList;
        Iterator it;
        switch (this.a) {
            case 0:
                providerCall = this.b;
                String[] preferredProviders = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
                int length3 = preferredProviders.length;
                ArrayList arrayList2 = new ArrayList();
                for (int i = 0; i < length3; i++) {
                    // Security.getProvider returns null for a provider that is not installed, so
                    // such names are skipped and the list may end up empty.
                    Provider provider = Security.getProvider(preferredProviders[i]);
                    if (provider != null) {
                        arrayList2.add(provider);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                Exception exc = null;
                while (it2.hasNext()) {
                    Provider provider2 = (Provider) it2.next();
                    try {
                        // Returns on the first provider whose call does not throw; a throw moves
                        // on to the next provider.
                        return providerCall.q(str, provider2);
                    } catch (Exception e) {
                        if (exc == null) {
                            exc = e;
                        }
                    }
                }
                // None of the preferred providers worked: fall back to the default one.
                return providerCall.q(str, null);
            case 1:
                return this.b.q(str, null);
            default:
                providerCall = this.b;
                String[] allowedProviders = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                length = allowedProviders.length;
                arrayList = new ArrayList();
                for (int i2 = 0; i2 < length; i2++) {
                    Provider provider3 = Security.getProvider(allowedProviders[i2]);
                    if (provider3 != null) {
                        arrayList.add(provider3);
                    }
                }
                it = arrayList.iterator();
                Exception exc2 = null;
                while (it.hasNext()) {
                    Provider provider4 = (Provider) it.next();
                    try {
                        return providerCall.q(str, provider4);
                    } catch (Exception e2) {
                        if (exc2 == null) {
                            exc2 = e2;
                        }
                    }
                }
                // This mode has no fallback. When the list is empty or every call fails, the first
                // exception caught becomes the cause, or the cause is null when no provider was
                // installed.
                throw new GeneralSecurityException("No good Provider found.", exc2);
        }
    }
}
