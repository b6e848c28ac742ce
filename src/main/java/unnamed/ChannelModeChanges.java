/*
 * Holds one channel mode-change message: the channel, the nick that issued it, the mode string,
 * the list of individual changes and a history flag. Equality, hashing and the text form all cover
 * these five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelModeChanges extends Message2 {
    public final String byNick;
    public final ArrayList changes;
    public final String channel;
    public final boolean history;
    public final String modes;

    public ChannelModeChanges(String channel, String byNick, String modes, ArrayList changes, boolean isHistory) {
        super();
        // Calling getClass on a null channel throws NullPointerException, so a missing channel
        // fails at construction; hashCode relies on channel being non-null.
        channel.getClass();
        this.channel = channel;
        this.byNick = byNick;
        this.modes = modes;
        this.changes = changes;
        this.history = isHistory;
    }

    public final List getChanges() {
        return this.changes;
    }

    public final String getModes() {
        return this.modes;
    }

    public final boolean isHistory() {
        return this.history;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        // channel and byNick are compared through CharUtils2.areEqual, while modes and changes
        // call equals directly on this object's values.
        if(!(other instanceof ChannelModeChanges) || !(CharUtils2.areEqual(this.channel, ((ChannelModeChanges)other).channel)) || !(CharUtils2.areEqual(this.byNick, ((ChannelModeChanges)other).byNick)) || !this.modes.equals(((ChannelModeChanges)other).modes) || !this.changes.equals(((ChannelModeChanges)other).changes) || this.history != ((ChannelModeChanges)other).history) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int channelHash = this.channel.hashCode();
        String nick = this.byNick;
        int nickHash;
        // A null byNick contributes 0 to the hash.
        if(nick == null) {
            nickHash = 0;
        }
        else {
            nickHash = nick.hashCode();
        }

        // Worked fold: with channel hash c and nick hash n, (n + 31c) * 31 goes with modes into
        // Hash.mixString; the changes hash is added, the sum is multiplied by 31, and
        // Boolean.hashCode adds 1231 for history or 1237 otherwise.
        return (this.changes.hashCode() + Hash.mixString((nickHash + channelHash * 31) * 31, 31, this.modes)) * 31 + Boolean.hashCode(this.history);
    }

    @Override
    public final String toString() {
        return FloatArrays.finish(Hash.startBuilder("ChannelModeChanges(channel=", this.channel, ", byNick=", this.byNick, ", modes=").append(this.modes).append(", changes=").append(this.changes).append(", isHistory="), this.history, ")");
    }
}
