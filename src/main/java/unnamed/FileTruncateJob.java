package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.Os;

import java.io.RandomAccessFile;

/** Truncates a file or content URI to the given size; false on failure. */
public final class FileTruncateJob extends SuspendLambda2 implements Combiner {

    public final ChatModel host;

    public final CachedFileInfo request;

    public final long size;

    public FileTruncateJob(ChatModel host, CachedFileInfo request, long size, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.request = request;
        this.size = size;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Binds a new job to the given continuation and runs the body immediately with Unit as the
        // resumed value.
        return ((FileTruncateJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CachedFileInfo request = this.request;
        long size = this.size;
        // Copies host, request and size into a new instance so each run carries its own
        // continuation.
        return new FileTruncateJob(this.host, request, size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value handed in is a failure result, before any file work starts.
        ResultUtils.throwOnFailure(result);

        StorageHelper holder = host.holder;
        String path = request.path;
        long size = this.size;
        Object obj;
        try {
            if (Encoding.startsWith(path, "content://", false)) {
                ParcelFileDescriptor pfd = holder.context.getContentResolver().openFileDescriptor(Uri.parse(path), "rw");
                // openFileDescriptor may return null. That case reports FALSE without throwing.
                if (pfd == null) {
                    obj = Boolean.FALSE;
                } else {
                    try {
                        // ftruncate sets the exact length: a smaller size drops trailing bytes and
                        // a larger one extends the file.
                        Os.ftruncate(pfd.getFileDescriptor(), size);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // Closes the descriptor and records any close error as suppressed on
                            // the original, then rethrows so the outer catch maps it to FALSE.
                            Composables.closeSuppressed(pfd, th);
                            throw th2;
                        }
                    }
                    // Reached only when truncation succeeded. A failing close still lands in the
                    // outer catch.
                    pfd.close();
                    obj = Boolean.TRUE;
                }
            } else {
                RandomAccessFile raf = new RandomAccessFile(path, "rw");
                try {
                    raf.setLength(size);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Same pattern as the descriptor path: close with suppression, then
                        // rethrow.
                        Composables.closeSuppressed(raf, th);
                        throw th2;
                    }
                }
                raf.close();
                obj = Boolean.TRUE;
            }
        } catch (Throwable th) {
            // Wrapping the error and testing for Failure below collapses every failure to a plain
            // FALSE, so callers never see the exception.
            obj = new Failure(th);
        }
        return obj instanceof Failure ? Boolean.FALSE : obj;
    }
}
