package unnamed;

import java.util.Objects;

/**
 * An incoming DCC file as the transfers list shows it: its offer (task), the bytes received so far, the partial file
 * being written (partialPath, known once the file is opened), where the finished file was saved (savedPath), whether
 * it is done, and the failure message (partial; null while running or after success). Rows are matched by id.
 */
public final class DownloadEntry implements DccTransfer {
    public final String id;
    public final DownloadTask task;
    public final long bytesReceived;
    public final long resumeOffset;
    public final String partialPath;
    public final String savedPath;
    public final boolean done;
    public final String partial;

    public DownloadEntry(String id, DownloadTask task, long bytesReceived, long resumeOffset, String partialPath,
                         String savedPath, boolean done, String partial) {
        this.id = id;
        this.task = task;
        this.bytesReceived = bytesReceived;
        this.resumeOffset = resumeOffset;
        this.partialPath = partialPath;
        this.savedPath = savedPath;
        this.done = done;
        this.partial = partial;
    }

    /** A new row for an accepted offer: nothing received yet. */
    public static DownloadEntry started(DownloadTask task) {
        return new DownloadEntry(task.network + "/" + task.nick + "/" + task.fileName + "/" + System.nanoTime(),
                task, 0L, 0L, null, null, false, null);
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public String getPartialPath() {
        return partialPath;
    }

    public DownloadTask getTask() {
        return task;
    }

    /** The share of the file received, 0..1 (0 when the size is unknown). */
    public float progress() {
        long size = task.fileSize;
        return size <= 0 ? 0f : Math.min(1f, (float) bytesReceived / (float) size);
    }

    public DownloadEntry withBytes(long bytes) {
        return new DownloadEntry(id, task, bytes, resumeOffset, partialPath, savedPath, done, partial);
    }

    public DownloadEntry withResume(long offset, String path) {
        return new DownloadEntry(id, task, offset, offset, path != null ? path : partialPath, savedPath, done, partial);
    }

    public DownloadEntry withPartialPath(String path) {
        return new DownloadEntry(id, task, bytesReceived, resumeOffset, path, savedPath, done, partial);
    }

    public DownloadEntry finished(String path) {
        long bytes = task.fileSize > 0 ? Math.max(bytesReceived, task.fileSize) : bytesReceived;
        return new DownloadEntry(id, task, bytes, resumeOffset, partialPath, path, true, null);
    }

    public DownloadEntry failed(String message) {
        return new DownloadEntry(id, task, bytesReceived, resumeOffset, partialPath, savedPath, false, message);
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public String failure() {
        return partial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadEntry)) return false;
        DownloadEntry o = (DownloadEntry) other;
        return id.equals(o.id) && task.equals(o.task) && bytesReceived == o.bytesReceived
                && resumeOffset == o.resumeOffset && Objects.equals(partialPath, o.partialPath)
                && Objects.equals(savedPath, o.savedPath) && done == o.done && Objects.equals(partial, o.partial);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, task, bytesReceived, resumeOffset, partialPath, savedPath, done, partial);
    }

    @Override
    public String toString() {
        return "DownloadEntry(id=" + id + ", task=" + task + ", bytesReceived=" + bytesReceived + ", resumeOffset="
                + resumeOffset + ", partialPath=" + partialPath + ", savedPath=" + savedPath + ", done=" + done
                + ", partial=" + partial + ")";
    }
}
