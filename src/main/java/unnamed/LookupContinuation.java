/*
 * Suspension state for RemoteConfigFetcher.lookup: invokeSuspend records the resumed value in
 * result, sets bit 31 of stateBits and calls lookup again with this object.
 */
package unnamed;

public final class LookupContinuation extends BaseContinuation {
    public int stateBits;
    public Object result;
    public final RemoteConfigFetcher fetcher;

    public LookupContinuation(RemoteConfigFetcher remoteConfigFetcher, yl0 continuation) {
        super(continuation);
        this.fetcher = remoteConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.fetcher.lookup(null, this);
    }
}
