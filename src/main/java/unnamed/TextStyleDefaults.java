package unnamed;

/**
 * Holds the shared Defaults instance that renderers read node factories and setters from.
 */
public interface TextStyleDefaults {
    public static final Defaults defaults = Defaults.INSTANCE;
}
