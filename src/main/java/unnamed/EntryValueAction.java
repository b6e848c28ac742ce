package unnamed;

import kotlin.Unit;

/**
 * The metadata editor's field change (MetadataEditorLambda 2; kind 0 the colour row's, 1 another key's): the typed text
 * becomes the entry's value in the editor's map, which ContextAction 3's save compares with the values the editor opened with.
 */
public final class EntryValueAction implements ValueTransform {
    public final ValueMap values;
    public final EditorEntry entry;
    public final int kind;

    public EntryValueAction(ValueMap values, EditorEntry entry, int kind) {
        this.values = values;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        values.put(entry.key, text == null ? "" : text.toString());
        return Unit.INSTANCE;
    }
}
