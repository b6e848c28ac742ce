package unnamed;

/**
 * The client-certificate formats under the names the network form's save action gives them; they
 * are the constants of CertFormat (the format picker's enum, whose value the form's state holds).
 */
public final class CertificateFormat {
    /** One PEM file holding the certificate and its key. */
    public static final CertFormat PEM_BUNDLE = CertFormat.PEM;
    /** A certificate file and a separate key file. */
    public static final CertFormat CERT_AND_KEY = CertFormat.CRT_KEY;
    /** A PKCS#12 bundle (.p12/.pfx). */
    public static final CertFormat PKCS12 = CertFormat.PKCS12;

    private CertificateFormat() {
    }
}
