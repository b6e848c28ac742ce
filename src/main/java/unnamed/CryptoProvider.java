package unnamed;

/** The app's crypto provider as ValueWrapper's age.rand reads it (ChatModel.crypto): random bytes. */
public interface CryptoProvider {
    byte[] randomBytes(int count);
}
