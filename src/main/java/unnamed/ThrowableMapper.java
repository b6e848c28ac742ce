// A one-argument lambda of a merged class (HostResolver's default kind hands kind 12 to ChatActions.submit; ValueWrapper, not
// built, uses kinds 28 and 29): nothing in the tree that runs creates it, and its bodies are not in the tree.
package unnamed;

public final class ThrowableMapper implements ValueTransform {
    public final int kind;

    public ThrowableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownBody.of("ThrowableMapper kind " + kind);
    }
}
