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

    /** EmojiProcessor(metadataRepo, spanFactory, glyphChecker, emojiExclusions). */
    public FontResolver(RequestBuilder metadataRepo, Object spanFactory, Object glyphChecker, java.util.Set<int[]> exclusions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
