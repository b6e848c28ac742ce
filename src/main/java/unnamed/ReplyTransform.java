// Redacts a channel key from a logged MODE (kind 0) or 324 (kind 1) line: everything after the command is hidden.
package unnamed;

public final class ReplyTransform implements Function1 {
    public final int kind;
    private final String tags;
    private final String prefix;
    private final String command;

    public ReplyTransform(int kind, String tags, String prefix, String command) {
        this.kind = kind;
        this.tags = tags;
        this.prefix = prefix;
        this.command = command;
    }

    @Override
    public Object invoke(Object tail) {
        return IrcUtils.buildRedactedLine(tags, prefix, command, "");
    }
}
