// Buffer keys ("<network id>::<buffer name>", as the view model's bufferKey builds them): parse splits one into (network id, buffer name).
package unnamed;

public final class BufferKeys {
    private BufferKeys() {
    }

    /** (network id, name) of a key; a key without "::" is a name with an empty network id. */
    public static ra3 parse(String key) {
        if (key == null) {
            return new ra3("", "");
        }
        int at = key.indexOf("::");
        return at < 0 ? new ra3("", key) : new ra3(key.substring(0, at), key.substring(at + 2));
    }
}
