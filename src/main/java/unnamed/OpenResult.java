package unnamed;

/** What opening a group invite came to: {@link OpenSuccess} with the payload, or {@link OpenFailure} with the reason. */
public abstract class OpenResult {
    OpenResult() {
    }
}
