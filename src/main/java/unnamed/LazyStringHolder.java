/*
 * Holds one string; volatile makes each write visible to reading threads.
 */
package unnamed;

public final class LazyStringHolder {
    public volatile String value;
}
