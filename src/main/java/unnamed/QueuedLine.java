package unnamed;

import java.util.List;

/** A batch of lines in an IRC connection's send queue under the name ValueWrapper's age.purge reads; OutgoingBatch extends it. */
public abstract class QueuedLine {
    public final List<String> lines;

    protected QueuedLine(List<String> lines) {
        this.lines = lines;
    }
}
