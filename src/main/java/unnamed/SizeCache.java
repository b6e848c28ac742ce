package unnamed;

/**
 * What the transfers screen knows of an earlier, partly received copy of an offered file: its size
 * in bytes (value), from which an accepted offer can resume.
 */
public final class SizeCache {
    public final long value;

    public SizeCache(long value) {
        this.value = value;
    }
}
