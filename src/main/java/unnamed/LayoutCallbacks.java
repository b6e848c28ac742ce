package unnamed;

/**
 * Callbacks a span layout uses to bind, measure ranges and report changes.
 */
public interface LayoutCallbacks {
    /**
     * Shared default instance, built once with the interface.
     */
    public static final ProviderCall DEFAULT_CALLBACKS = new ProviderCall(23);

    void bindSpan(Callback callback);

    TrackOutput measureRange(int i, int i2);

    void onLayoutChanged();

    // media3 ExtractorOutput's names for the three members above (track, endTracks, seekMap), which extractors call.
    default TrackOutput track(int id, int type) { return measureRange(id, type); }
    default void endTracks() { onLayoutChanged(); }
    default void seekMap(Callback seekMap) { bindSpan(seekMap); }
    // The same three under R8's letters, as BitstreamExtractor calls them.
    default TrackOutput l(int id, int type) { return track(id, type); }
    default void b() { endTracks(); }
    default void s(Callback seekMap) { seekMap(seekMap); }
}
