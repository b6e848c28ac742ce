package unnamed;

/**
 * The forms a client certificate is imported from (the network's certificate section: the format
 * picker of CertImportContent and the import branches of NetworkCertScreen), in their order there:
 * one combined PEM file, separate certificate and key files, a PKCS#12 bundle (.p12/.pfx).
 */
public enum CertFormat {
    PEM,
    CRT_KEY,
    PKCS12
}
