package unnamed;

/**
 * A tracked job that times out when idle (CoroutineTask 13 marks it abandoned 12 s after its last activity): its key
 * and the time of its last activity.
 */
public interface TimedJob {
    String getId();

    long getLastActivityMillis();
}
