package unnamed;

/**
 * One field of the metadata editor (MetadataEditorLambda's rows, ContextAction 3's save): the metadata key it edits
 * and whether its text field takes several lines.
 */
public final class EditorEntry {
    public final String key;
    public final boolean multiline;

    public EditorEntry(String key, boolean multiline) {
        this.key = key;
        this.multiline = multiline;
    }
}
