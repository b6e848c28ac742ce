// Stands in for OkHttp's DiskLruCache.Editor under the renamed name EntryEditor (the member GuardedSource calls: commit).
package unnamed;

public interface EntryEditor {
    /** Publishes the edit's written values, making them visible to readers (DiskLruCache.Editor.commit). */
    void commit();
}
