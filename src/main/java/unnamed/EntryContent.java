package unnamed;

import kotlin.Unit;

/** The label of a metadata editor field (MetadataEditorLambda 2; kind 0 the colour row's, 1 another key's): its key. */
public final class EntryContent implements Combiner {
    public final EditorEntry entry;
    public final int kind;

    public EntryContent(EditorEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        NetworkViews.text(entry.key, null, composer);
        return Unit.INSTANCE;
    }
}
