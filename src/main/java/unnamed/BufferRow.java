package unnamed;

/**
 * A buffer's row in a network's section of the buffer list (TextFieldLambda, through Dispatcher2.itemRow): the
 * buffer's name with its unread count, a click that hands onClick the buffer key, and a close entry (the first-commit
 * label ChatMenuAction 21, Close; onClose, which sends /closekey for the buffer).
 */
final class BufferRow {
    private BufferRow() {
    }

    static void show(String key, String name, LookupEntry entry, Object onClick, Action3 onClose, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x4eade8);
        int unread = entry == null ? 0 : entry.unread;
        String label = unread > 0 ? name + " (" + unread + ")" : name;
        RootViews.clickableText(label, RootViews.action(() -> ((kotlin.jvm.functions.Function1) onClick).invoke(key)), composer);
        SettingsRows.labelRow(0x4eade9, null, new ChatMenuAction(21), onClose, composer);
        c.end(false);
    }

    /** A buffer key "network::name" as (network, name); a key without the separator is all name. */
    static ValuePair<String, String> split(String key) {
        int at = key.indexOf("::");
        return at < 0 ? new ValuePair<>("", key) : new ValuePair<>(key.substring(0, at), key.substring(at + 2));
    }
}
