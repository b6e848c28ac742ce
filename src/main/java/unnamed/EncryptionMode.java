package unnamed;

/**
 * The end-to-end encryption schemes of a target, in the order the settings chips and the message badge switch on:
 * AGM (AES-256-GCM group key for channels), BLOWFISH (FiSH shared passphrase) and AGE (+AGE public-key sessions).
 * label is the wire prefix an encrypted line starts with, followed by a space (AesGcmCipher: label + " " + base64).
 */
public enum EncryptionMode {
    AGM("+AGM"),
    BLOWFISH("+OK"),
    AGE("+AGE");

    public final String label;

    EncryptionMode(String label) {
        this.label = label;
    }
}
