package unnamed;

/** RequestTracker.cancel found nothing bound to the id. */
public final class NothingCancelled implements CancelOutcome {
    public static final NothingCancelled a = new NothingCancelled();

    private NothingCancelled() {
    }

    @Override
    public String toString() {
        return "NothingCancelled";
    }
}
