package unnamed;

import android.net.Uri;

/**
 * The client certificate the network form's save action hands to its connector with the profile
 * (the name that action uses for ClientCertSpec, which the connect task reads): format, picked file,
 * separate key file, the alias to store it under, the store or key password, the PEM key password.
 */
public final class CertificateConfig extends ClientCertSpec {
    public CertificateConfig(CertFormat format, Uri source, Uri keySource, String alias, String password, String keyPassword) {
        super(format, source, keySource, alias, password, keyPassword);
    }
}
