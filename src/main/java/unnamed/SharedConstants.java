package unnamed;

public final class SharedConstants {
    /**
     * A single shared resolver built once with argument 19.
     */
    public static final KeyCommandResolver RESOLVER = new KeyCommandResolver(19);
}
