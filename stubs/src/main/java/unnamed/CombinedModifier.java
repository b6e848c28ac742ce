// Stands in for Compose UI's CombinedModifier: outer then inner, the node of a Modifier chain made by then().
package unnamed;

public final class CombinedModifier implements AnyModifier {
    public final BwiModifier outer;
    public final BwiModifier inner;

    public CombinedModifier(BwiModifier outer, BwiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
                && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + ModifierOps.elements(this) + "]";
    }
}
