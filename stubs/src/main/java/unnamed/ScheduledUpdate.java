// Stands in for a library's scheduled update under the renamed name ScheduledUpdate: execute runs its action once.
package unnamed;

public class ScheduledUpdate {
    public Runnable action;

    public static void execute(ScheduledUpdate update) {
        Runnable action = update.action;
        update.action = null;
        if (action != null) {
            action.run();
        }
    }
}
