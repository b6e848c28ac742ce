// Stands in for OkHttp's DiskLruCache.Editor under R8's name ty0: f is detach (the editor stops writing; its entry is dropped when it completes).
package unnamed;

public class ty0 {
    public boolean detached;

    public void f() {
        detached = true;
    }
}
