/*
 * Immutable message value for an incoming CTCP request, holding the sender, target, command name,
 * argument text and the isHistory flag. It extends Message2 and gives value semantics: equals,
 * hashCode and toString all cover the same five fields, so two requests with identical fields
 * compare equal and hash alike.
 */
package unnamed;

/**
 * A CTCP request was received.
 */
public final class CtcpRequest extends Message2 {
    public final String from;
    public final String target;
    public final String command;
    public final String args;
    public final boolean isHistory;

    public CtcpRequest(String from, String target, String command, String args, boolean isHistory) {
        super();
        this.from = from;
        this.target = target;
        this.command = command;
        this.args = args;
        this.isHistory = isHistory;
    }

    public final String getArgs() {
        return args;
    }

    public final String getCommand() {
        return command;
    }

    public final boolean isHistory() {
        return isHistory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CtcpRequest) {
                CtcpRequest other = (CtcpRequest) o;
                // from is compared null-safely, but equals calls equals directly on target,
                // command and args, so it assumes those three are non-null.
                if (ObjectUtils.areEqual(from, other.from) && target.equals(other.target)
                        && command.equals(other.command) && args.equals(other.args)
                        && this.isHistory == other.isHistory) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null from hashes as zero, consistent with equals accepting it.
        int hash = DataHelpers.hashWith(DataHelpers.hashWith(DataHelpers.hashWith((this.from == null ? 0 : this.from.hashCode()) * 31, 31, target), 31, command), 31, args);
        return Boolean.hashCode(isHistory) + hash;
    }

    @Override
    public final String toString() {
        // The text is built in three chained steps; the last helper appends the boolean and the
        // closing parenthesis and returns the finished string.
        StringBuilder builder = DataHelpers.newBuilder("CtcpRequest(from=", from, ", target=", target, ", command=");
        TextHelpers.appendAll(builder, command, ", args=", args, ", isHistory=");
        return InlineHelpers.appendBoolean(builder, isHistory, ")");
    }
}
