package unnamed;

/**
 * A one-to-one end-to-end codec of a target (the key's scheme picks the implementation: AesGcmCipher for AGM, the
 * FiSH codec for Blowfish; +AGE has its own channel). Lines travel as the scheme's label, a space and base64.
 */
public interface Authenticator2 {
    /** The plain text of an encrypted line, or null when it is not one of this codec's lines or fails to open. */
    String decrypt(String text, String identityHash, boolean allowReplay);

    /** The wire form of message for the target identified by identityHash, or null on failure. */
    String encrypt(String message, String identityHash);
}
