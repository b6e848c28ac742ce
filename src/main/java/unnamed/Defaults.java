package unnamed;

/**
 * Exposes the shared default holder as Companion.
 */
public interface Defaults {
    public static final DefaultsHolder Companion = DefaultsHolder.defaults;
}
