/*
 * Runs a DCC download through downloadResume as a suspendable state machine, then reports how it
 * ended. execute either runs straight through or returns the suspension marker; when resumed it
 * re-enters with the same FileOpContinuation, whose label sends it past the download step.
 * reportDone then matches the model's transfer rows against the saved task and appends
 * server-buffer lines under the saved owner server.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs an accepted incoming DCC file (DccActions.clearDccOffer): the download itself (downloadResume), then a line in
 * the server buffer with the size received and the time it took. A suspend function written out: its locals live in
 * FileOpContinuation across the suspension.
 */
public final class FileOps {
    private FileOps() {
    }

    public static Object execute(ChatModel model, DownloadTask task, CachedFileInfo partial, IrcConnection conn,
                                 long startTime, String ownerServer, String targetPath, String requestKey,
                                 CoroutineScope scope, UiSettings settings, long size, Continuation completion) {
        // A FileOpContinuation passed in with its sign bit set is this call's own frame being
        // resumed, and clearing the bit restores its real label; any other continuation gets a
        // fresh frame that wraps it.
        FileOpContinuation frame;
        if (completion instanceof FileOpContinuation
                && (((FileOpContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FileOpContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileOpContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                frame.options = model;
                frame.snapshot = task;
                frame.startTime = startTime;
                frame.tag = ownerServer;
                frame.targetPath = targetPath;
                frame.cacheKey = requestKey;
                frame.size = size;
                // Set whenever a partial file came in, so that reportDone adds ", resumed" to the
                // success line.
                frame.forced = partial != null;
                // Set before the call, so that a later resume enters case 1 and goes straight on
                // to reportDone.
                frame.label = 1;
                Object r = DownloadResumeCoroutineKt.downloadResume(model, task, partial, targetPath, ownerServer, conn,
                        settings.dccIncomingPortMin, settings.dccIncomingPortMax, requestKey, scope, frame);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
                break;
            }
            case 1:
                // Rethrows a failure that downloadResume resumed with, so no report is written for
                // it.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        reportDone(frame);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * After the download: when its row is done, a server-buffer line with the file, the bytes and the seconds taken; when
     * it failed (the sender broke it off), a line with the failure.
     */
    private static void reportDone(FileOpContinuation frame) {
        ChatModel model = frame.options;
        DownloadEntry done = null;
        // The last row for this task that is either done or carries a partial value wins; rows for
        // other tasks are ignored.
        for (Object row : ((UiState) model.uiState.getValue()).dccTransfers) {
            if (row instanceof DownloadEntry && ((DownloadEntry) row).task.equals(frame.snapshot)
                    && (((DownloadEntry) row).done || ((DownloadEntry) row).partial != null)) {
                done = (DownloadEntry) row;
            }
        }
        if (done != null && !done.done) {
            model.appendLine(frame.tag, "*server*", null, "*** DCC " + frame.snapshot.fileName + " from " + frame.snapshot.nick
                    + " failed: " + done.partial, true, System.currentTimeMillis(), null, false);
        }
        if (done == null || done.savedPath == null) {
            return;
        }
        frame.file = new File(done.savedPath);
        frame.lastModified = frame.file.lastModified();
        long bytes = frame.file.isFile() ? frame.file.length() : frame.size;
        // Elapsed time runs from startTime to the file's modification time, or to now when that is
        // 0; for example, a start of 1000 ms and a modification at 11500 ms give 10500 / 1000 = 10
        // s, and a negative span clamps to 0.
        long seconds = Math.max(0L, (frame.lastModified > 0 ? frame.lastModified : System.currentTimeMillis()) - frame.startTime) / 1000L;
        model.appendLine(frame.tag, "*server*", null, "*** DCC " + frame.snapshot.fileName + " (" + bytes + " bytes"
                + (frame.forced ? ", resumed" : "") + ") received from " + frame.snapshot.nick + " in " + seconds + " s",
                true, System.currentTimeMillis(), null, false);
    }
}
