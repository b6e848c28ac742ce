package unnamed;

/** A named value of an editor (ServerTaskContinuation 9 refreshes the pending edits by name). */
public final class KeyEntry {
    public final String name;

    public KeyEntry(String name) {
        this.name = name;
    }
}
