/*
 * Iterates the lines of the BufferedReader held by a ReaderHolder, reading at most one line ahead.
 * hasNext fills nextLine; next hands that line out and clears it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMarkerIterator {

    /**
     * Line read by hasNext and not yet returned; null when nothing is buffered.
     */
    public String nextLine;

    /**
     * Set once readLine returns null, so the reader is not read again after its end.
     */
    public boolean endReached;

    public final ReaderHolder reader;

    public LineIterator(ReaderHolder readerHolder) {
        this.reader = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Repeated hasNext calls read only once, because a buffered line is kept until next
            // consumes it.
            if (this.nextLine == null && !this.endReached) {
                String line = ((BufferedReader) this.reader.source).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.endReached = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from readLine, is rethrown unchanged, although
            // hasNext declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ComposeError.throwNoSuchElement();
            return null;
        }
        String str = this.nextLine;
        // Clearing the buffer makes the next hasNext call read a new line.
        this.nextLine = null;
        str.getClass();
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
