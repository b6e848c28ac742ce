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

    // Its client-certificate helper part (ServerTaskContinuation 4; app code: ClientCerts): the app context and the
    // preferences the certificates' passwords are kept in.
    public Object context;
    public Object prefs;

    public FontResolver(android.content.Context context, android.content.SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** Before a network's certificate is replaced: its earlier one (the alias given) and that one's password go. */
    public void rememberPassword(String networkId, String previousAlias) {
        ClientCerts.rememberPassword((android.content.Context) context, (android.content.SharedPreferences) prefs, networkId, previousAlias);
    }

    /** The bytes of a picked document. */
    public byte[] readUri(android.net.Uri uri) {
        return ClientCerts.readUri((android.content.Context) context, uri);
    }

    /** A PKCS#12 store (empty password) of a PEM certificate chain and its PEM private key (decrypted with keyPassword). */
    public byte[] toPkcs12(byte[] certPem, byte[] keyPem, String keyPassword) {
        return ClientCerts.toPkcs12(certPem, keyPem, keyPassword);
    }

    public String encodeBase64(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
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

    // Its Compose FontFamily.Resolver part (ComposeSlotLambda 7, a font span callback that no file creates): no font is resolved here.
    public FontTypefaceResult resolve(FontFamily2 fontFamily, FontWeightValue weight, int style, int synthesis) {
        throw UnknownBody.of("FontResolver.resolve");
    }
}
