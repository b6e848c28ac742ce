// Stands in for a library's scheduled refresh under the renamed name ScheduledRefresh: execute runs its action once.
package unnamed;

public class ScheduledRefresh {
    public Runnable action;

    public static void execute(ScheduledRefresh refresh) {
        Runnable action = refresh.action;
        refresh.action = null;
        if (action != null) {
            action.run();
        }
    }
}
