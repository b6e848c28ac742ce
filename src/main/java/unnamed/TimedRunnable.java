/*
 * Base Runnable carrying a mutable timeout and repeating flag, both set by the constructor.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeout;
    public boolean repeating;

    public TimedRunnable(long timeout, boolean repeating) {
        this.timeout = timeout;
        this.repeating = repeating;
    }
}
