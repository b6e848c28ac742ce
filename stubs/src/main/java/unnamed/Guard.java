// Stands in for OkHttp's Cache.RealCacheRequest under the renamed name Guard (the fields GuardedSource reads and sets:
// done, editor).
package unnamed;

public class Guard {
    /** The cache entry editor this request writes through. */
    public final EntryEditor editor;
    /** Set once the request is committed or aborted, under the cache's lock. */
    public boolean done;

    public Guard(EntryEditor editor) {
        this.editor = editor;
    }
}
