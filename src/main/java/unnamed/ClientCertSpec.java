package unnamed;

import android.net.Uri;

/**
 * A client certificate picked in the network form, to be imported for a network: its format, the
 * picked file (PEM bundle, certificate, or PKCS#12 store), the separate key file (CRT_KEY format
 * only), the label to store it under, the password of the PKCS#12 store or the key, and the
 * password of a separate encrypted PEM key.
 */
public class ClientCertSpec {
    public final CertFormat type;
    public final Uri certUri;
    public final Uri keyUri;
    public final String label;
    public final String keyPassword;
    public final String pemKeyPassword;

    public ClientCertSpec(CertFormat type, Uri certUri, Uri keyUri, String label, String keyPassword, String pemKeyPassword) {
        this.type = type;
        this.certUri = certUri;
        this.keyUri = keyUri;
        this.label = label;
        this.keyPassword = keyPassword;
        this.pemKeyPassword = pemKeyPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientCertSpec)) {
            return false;
        }
        ClientCertSpec o = (ClientCertSpec) other;
        return type == o.type && java.util.Objects.equals(certUri, o.certUri) && java.util.Objects.equals(keyUri, o.keyUri)
                && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(keyPassword, o.keyPassword)
                && java.util.Objects.equals(pemKeyPassword, o.pemKeyPassword);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, certUri, keyUri, label, keyPassword, pemKeyPassword);
    }

    /** Passwords are left out of the text form. */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", certUri=" + certUri + ", keyUri=" + keyUri + ", label=" + label + ")";
    }
}
