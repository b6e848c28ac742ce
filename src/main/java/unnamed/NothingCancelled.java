package unnamed;

/** RequestTracker.cancel found nothing under the id. */
public final class NothingCancelled implements CancelOutcome {
    public static final NothingCancelled a = new NothingCancelled();

    private NothingCancelled() {
    }
}
