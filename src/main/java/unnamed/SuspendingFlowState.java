/*
 * Holds locals of DownloadOperations.download across suspensions; invokeSuspend stores the resumed
 * value, sets bit 31 of stateBits and re-enters download with null arguments and this object.
 */
package unnamed;

public final class SuspendingFlowState extends BaseContinuation {
    public DownloadConfig flow;
    public rk3 fileStream;
    public ek1 fileManager;
    public String bundle;
    public String fileName;
    public long downloadId;
    public Object result;
    public int stateBits;

    public SuspendingFlowState(yl0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return DownloadOperations.download(null, null, null, this);
    }
}
