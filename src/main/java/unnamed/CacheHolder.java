package unnamed;

public final class CacheHolder {
    /**
     * A shared static instance built with size argument 20 and used by all callers.
     */
    public static final t1 cache = new t1(20);
}
