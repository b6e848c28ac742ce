/*
 * A message holding one protocol line and whether it was sent (outgoing) or received, with
 * value-based equality.
 */
package unnamed;

public final class RawLine extends Message2 {
    public final boolean outgoing;
    public final String line;

    public RawLine(String line, boolean outgoing) {
        this.outgoing = outgoing;
        this.line = line;
    }

    // Accessor method for line
    public final String getLine() {
        return line;
    }

    // Accessor method for outgoing
    public final boolean isOutgoing() {
        return outgoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RawLine) {
                RawLine otherLine = (RawLine) other;
                // Two lines are equal only when both the direction and the text match.
                if (outgoing != otherLine.outgoing || !line.equals(otherLine.line)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, the same text outgoing and incoming hashes apart by 31 times the difference
        // between the two Boolean hash codes.
        return line.hashCode() + (Boolean.hashCode(outgoing) * 31);
    }

    @Override
    public final String toString() {
        return "RawLine(outgoing=" + outgoing + ", line=" + line + ")";
    }
}
