// Stands in for the selector of a sortedBy over reaction entries (the R8-merged lambda class EntrySelector, kind 10): an entry's key (the emoji).
package unnamed;

public final class EntrySelector implements ValueTransform {
    public final int kind;

    public EntrySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((java.util.Map.Entry) entry).getKey();
    }
}
