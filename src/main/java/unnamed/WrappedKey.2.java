package unnamed;

/**
 * Equality and hash follow the wrapped element only.
 */
public final class WrappedKey implements ElementKey {
    public final Element element;

    public WrappedKey(Element element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedKey) {
            return this.element.equals(((WrappedKey) obj).element);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode() * 31;
    }
}
