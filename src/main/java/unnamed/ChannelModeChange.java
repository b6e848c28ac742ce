/*
 * Holds one channel mode change as immutable data: whether the mode is being added or removed, its
 * mode character, and an optional argument string. Equality and hashing both use all three fields.
 */
package unnamed;

public final class ChannelModeChange {
    public final boolean adding;
    public final char mode;
    public final String arg;

    public ChannelModeChange(boolean adding, char mode, String arg) {
        this.adding = adding;
        this.mode = mode;
        // The argument is stored as given, including null, which hashCode maps to 0.
        this.arg = arg;
    }

    public final boolean isAdding() {
        return this.adding;
    }

    public final char getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelModeChange)) {
            return false;
        }
        ChannelModeChange channelModeChange = (ChannelModeChange) other;
        // The primitive fields are compared first, so the string comparison runs only when both
        // already match.
        if (this.adding != channelModeChange.adding) {
            return false;
        }
        if (this.mode != channelModeChange.mode) {
            return false;
        }
        if (!CharUtils2.equalsSafe(this.arg, channelModeChange.arg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (modeHash + addingHash * 31) * 31 + argHash. Example: adding true
        // (1231) and mode 'o' (111) give (111 + 38161) * 31 = 1186432, and a null arg adds 0.
        int result = (Character.hashCode(this.mode) + (Boolean.hashCode(this.adding) * 31)) * 31;
        String value = this.arg;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendTail(new StringBuilder("ChannelModeChange(adding=").append(this.adding).append(", mode=").append(this.mode)
                .append(", arg="), this.arg, ")");
    }
}
