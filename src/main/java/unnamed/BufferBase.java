package unnamed;

/**
 * An entry of the buffer sidebar list. id is the entry's key in the list (unique across entry kinds, which keep
 * apart by a prefix: a buffer's is "b:" and its key).
 */
public abstract class BufferBase {
    public final String id;

    protected BufferBase(String id) {
        this.id = id;
    }
}
