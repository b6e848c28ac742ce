// The lines of a buffer (a read-only list of LogLine): count() is its size.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A read-only list of a buffer's log lines, held in an array taken from the given collection when
 * it is built; AbstractList supplies iteration and the other reads through get and size.
 */
public final class MessageList extends AbstractList<LogLine> implements RandomAccess {
    public static final MessageList EMPTY = new MessageList(new ArrayList<>());

    private final Object[] items;

    public MessageList(Collection<?> lines) {
        this.items = lines.toArray();
    }

    public final int count() {
        return items.length;
    }

    @Override
    public LogLine get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + items.length);
        }
        // Elements are cast only here, so a non-LogLine in the source collection fails with
        // ClassCastException when read.
        return (LogLine) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
