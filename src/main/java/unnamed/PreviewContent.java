// The content of a link preview card (ResultUtils.LinkPreview): the host, the page title and its description, as text lines,
// and the page's image (og:image) below them, as an image preview shows one.
package unnamed;

public final class PreviewContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    private final PreviewData preview;
    private final String host;

    public PreviewContent(int kind, PreviewData preview, String host) {
        this.kind = kind;
        this.preview = preview;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (host != null) {
            line(host, 1, composer);
        }
        if (!preview.title.isEmpty()) {
            line(preview.title, 2, composer);
        }
        if (preview.description != null && !preview.description.isEmpty()) {
            line(preview.description, 3, composer);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(0x49a3c5e4);
        if (preview.imageUrl != null) {
            ImagePreview.image(preview.imageUrl, true, impl);
        }
        impl.s();
        return kotlin.Unit.INSTANCE;
    }

    /** Text(text, maxLines = maxLines) with every other parameter at its default. */
    private static void line(String text, int maxLines, Object composer) {
        int defaults = ~((1 << 0) | (1 << 14)) & 0x3ffff;
        TextNodes.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, defaults);
    }
}
