// Stands in for the selector of a sortedBy over reaction entries (the R8-merged lambda class SelectorLambda, kind 9): an entry's key (the emoji).
package unnamed;

public final class SelectorLambda implements ValueTransform {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((java.util.Map.Entry) entry).getKey();
    }
}
