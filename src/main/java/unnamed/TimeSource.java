package unnamed;

/**
 * Interface with one method, now, returning a long value.
 */
public interface TimeSource {
    long now();
}
