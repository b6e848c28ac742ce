/*
 * Key that wraps an Element, so that two keys are equal exactly when their elements are equal. Its
 * hash is the element's hash times 31, which keeps hashing consistent with equals.
 */
package unnamed;

public final class WrappedElementKey implements ElementKey {
    public final Element element;

    public WrappedElementKey(Element element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedElementKey) {
            return this.element.equals(((WrappedElementKey) obj).element);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode() * 31;
    }
}
