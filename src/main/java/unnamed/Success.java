package unnamed;

/** A vault-key action's success (VaultKeyTask): the stored key's details (an E2eKeyInfo). */
public final class Success implements AppError {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
