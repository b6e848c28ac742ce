package unnamed;

/** What an account-registration state (RegState) belongs to, as the registration update handler passes it on. */
public interface RegHolder {
}
