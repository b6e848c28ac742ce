// A lazy list's key of a row (the merged lambda class's kind 11, ChatHistoryContent's message rows): the row's own key.
package unnamed;

public final class KeyFunction implements ValueTransform {
    final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((RowItem) row).a();
    }
}
