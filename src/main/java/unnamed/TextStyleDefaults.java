package unnamed;

/**
 * Holds the shared Defaults instance that renderers read node factories and setters from.
 */
public interface TextStyleDefaults {
    public static final Defaults defaults = Defaults.INSTANCE;
    // The same companion under the names other files read it by.
    public static final Defaults DEFAULT = defaults, c = defaults, companion = defaults, Companion = defaults;
}
