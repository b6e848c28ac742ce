/*
 * Abstract task with an interval and enabled flag; subclasses supply onStart and onStop.
 */
package unnamed;

public abstract class TimedTask extends BaseTask {
    public long interval;
    public boolean enabled;

    public abstract void onStart();

    public abstract void onStop();
}
