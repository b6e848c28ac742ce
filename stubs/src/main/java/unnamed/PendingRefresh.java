// Stands in for the library object whose refresh TaskRunnable 25 posts; the renamer called it ViewRefresher there, a
// name the first-commit ViewRefresher (a force-dark helper) also holds, so that use points here.
package unnamed;

public interface PendingRefresh {
    void refresh();
}
