/*
 * Immutable value record for one line of a channel, with an optional timestamp and a history flag.
 * It supplies value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ChannelModeLineRecord extends Message2 {

    public final String channel;
    public final String line;
    public final Long timeMs;
    public final boolean isHistory;

    public ChannelModeLineRecord(String channel, String line, Long timeMs, boolean isHistory) {
        this.channel = channel;
        this.line = line;
        this.timeMs = timeMs;
        this.isHistory = isHistory;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getLine() {
        return this.line;
    }

    public final Long getTimeMs() {
        return this.timeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelModeLineRecord)) {
            return false;
        }
        ChannelModeLineRecord other = (ChannelModeLineRecord) obj;
        // channel and timeMs may be null and are compared null-tolerantly. line is dereferenced on
        // this record, so a null line here throws NullPointerException.
        return CharUtils2.objectsEqual(this.channel, other.channel) && this.line.equals(other.line) && CharUtils2.objectsEqual(this.timeMs, other.timeMs) && this.isHistory == other.isHistory;
    }

    @Override
    public final int hashCode() {
        // A null channel hashes as 0, matching equals, which tolerates it.
        // A null timeMs hashes as 0.
        int hash = (this.channel == null ? 0 : this.channel.hashCode()) * 31;
        int hash2 = Hash.combine(hash, 31, this.line);
        int i = this.timeMs == null ? 0 : this.timeMs.hashCode();
        // The fields are folded with the 31-multiplier pattern in the same order that equals
        // checks them, so records that are equal by equals hash the same.
        return Boolean.hashCode(this.isHistory) + ((i + hash2) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with ChannelModeLine rather than the class name, and a null timeMs
        // prints as null.
        StringBuilder sb = Hash.builder("ChannelModeLine(channel=", this.channel, ", line=", this.line, ", timeMs=");
        sb.append(this.timeMs);
        sb.append(", isHistory=");
        sb.append(this.isHistory);
        sb.append(")");
        return sb.toString();
    }
}
