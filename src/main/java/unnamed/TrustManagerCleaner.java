/*
 * Certificate-chain cleaner backed by Android's X509TrustManagerExtensions. cleanChain copies the
 * chain into an array, asks the extensions to check it for the host with auth type "RSA", and
 * returns the chain they produce. A CertificateException is rethrown as SSLPeerUnverifiedException
 * with the original as its cause. Two instances are equal only when they wrap the very same trust
 * manager object, and the hash is that object's identity hash, so the two stay consistent.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerCleaner extends ThemeProvider
{
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public TrustManagerCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if(other instanceof TrustManagerCleaner && ((TrustManagerCleaner)other).trustManager == this.trustManager) {
            same = true;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List cleanChain(String host, List certs) {
        try {
            // The zero-length array only fixes the element type; toArray allocates one of the
            // right size, and a non-certificate element fails with ArrayStoreException.
            X509Certificate[] certificates = (X509Certificate[]) certs.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> trusted = this.trustExtensions.checkServerTrusted(certificates, "RSA", host);
                return trusted;
            }
            catch(CertificateException e) {
                Throwable unverified = new SSLPeerUnverifiedException(e.getMessage());
                unverified.initCause(e);
                throw unverified;
            }
        }
        catch(Throwable th) {
            // cleanChain declares no checked exceptions, so every throwable, including the
            // SSLPeerUnverifiedException built above, leaves through the unchecked rethrow helper.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T)exception;
    }
}
