package unnamed;

/**
 * Capture-free lambdas of the app's screens; {@link #kind} selects the body: 5 is the no-op onValueChange of a
 * read-only text field (CertImportContent), 27 the slide offset of the input bar's suggestion popups (CommandCatalog:
 * slideInVertically / slideOutVertically move the popup by its full height).
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 27:
                return Integer.valueOf(((Number) value).intValue());
            default:
                throw new IllegalStateException("SimpleLambda kind " + kind);
        }
    }
}
