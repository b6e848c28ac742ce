/*
 * Suspension state for FileOps.execute: its fields keep that call's locals across suspension
 * points. When resumed, it stores the result and calls back into FileOps.execute with itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileOpContinuation extends BaseContinuation {
    public long startTime;
    public ProxyConfig store;
    public String tag;
    public long lastModified;
    public File file;
    public String sourcePath;
    public CacheEntry backup;
    public String targetPath;
    public long size;
    public Object result;
    public int label;
    public String cacheKey;
    public boolean forced;
    public DownloadTask snapshot;
    public ChatModel options;
    public CacheEntry entry;

    public FileOpContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the re-entry as a resumption of this saved state
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return FileOps.execute(null, null, null, null, 0L, null, null, null, null, null, 0L, this);
    }
}
