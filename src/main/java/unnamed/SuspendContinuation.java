/*
 * Continuation frame for RemoteConfigFetcher.fetch: when resumed it stores the result, sets the
 * sign bit of label and calls fetch again, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends zl0 {
    public final RemoteConfigFetcher fetcher;
    public Object result;
    public int label;

    public SuspendContinuation(RemoteConfigFetcher remoteConfigFetcher, yl0 continuation) {
        super(continuation);
        this.fetcher = remoteConfigFetcher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
