/*
 * Event holding a command and an optional message, equal by both fields, hashed as 31 times the
 * command hash plus the message hash or 0 when the message is null, and printed as
 * TryAgain(command=..., message=...).
 */
package unnamed;

public final class TryAgainCommand extends IrcEvent {
    public final String command;
    public final String message;

    public TryAgainCommand(String command, String message) {
        this.command = command;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TryAgainCommand)) {
                return false;
            }
            TryAgainCommand tryAgainCommand = (TryAgainCommand) obj;
            // command must not be null, because equals and hashCode call methods on it directly.
            if (!this.command.equals(tryAgainCommand.command)) {
                return false;
            }
            return EmptyStrings.areEqual(this.message, tryAgainCommand.message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.command.hashCode() * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("TryAgain(command=", this.command, ", message=", this.message, ")");
    }
}
