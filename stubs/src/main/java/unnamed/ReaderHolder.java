// Stands in for kotlin.io's LinesSequence (BufferedReader.lineSequence()) under a renamed name: it holds the reader
// whose lines LineIterator reads one at a time. (Its Sequence.iterator(), `new LineIterator(this)`, can join it once
// LineIterator is in the build.)
package unnamed;

import java.io.BufferedReader;

public final class ReaderHolder {
    /** The BufferedReader the lines come from. */
    public final Object source;

    public ReaderHolder(BufferedReader reader) {
        this.source = reader;
    }
}
