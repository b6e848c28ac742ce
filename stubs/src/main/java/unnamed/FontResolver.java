// Stands in for emoji2's EmojiProcessor as LazyProvider (EmojiCompat's internal state) holds it, under the renamed name
// FontResolver; the renamer gave this name to other types too, and the files that use them add their members here.
// Its EmojiProcessor part: the metadata repo, the span factory, the glyph checker and the emoji excluded from processing.
package unnamed;

public class FontResolver {
    public RequestBuilder metadataRepo;
    public Object spanFactory;
    public Object glyphChecker;
    public java.util.Set<int[]> exclusions;

    public FontResolver() {
    }

    // Compose's DrawContext is a FontResolver to the renamer too (DispatchLambda 15): DrawUtil.DrawState extends it and
    // answers these; its parent is the enclosing scope's holder.
    public Object parent;

    public LayerCanvas getCanvas() {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    /** EmojiProcessor(metadataRepo, spanFactory, glyphChecker, emojiExclusions). */
    public FontResolver(RequestBuilder metadataRepo, Object spanFactory, Object glyphChecker, java.util.Set<int[]> exclusions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
