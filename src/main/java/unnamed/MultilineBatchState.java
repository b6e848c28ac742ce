/*
 * Mutable accumulator for a batch of message parts: it records the target, command, opening tags
 * and sender prefixes, collects parts in a list, and tracks a byte count and a truncation flag.
 * withInnerSenderPrefix derives a copy with a new command and inner prefix that shares the same
 * tags map and parts list. equals and hashCode cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultilineBatchState {

    public final String target;
    public final String command;
    public final Map openTags;
    public final String openSenderPrefix;
    public final String innerSenderPrefix;
    /**
     * Held by reference, so copies made by withInnerSenderPrefix add to this same list.
     */
    public final List parts;
    /**
     * Only bytes and truncated can be reassigned after construction; every other field is final.
     */
    public int bytes;
    public boolean truncated;

    /**
     * Starts a batch with command PRIVMSG, no inner sender prefix, a new empty ArrayList of parts,
     * zero bytes and truncated false.
     */
    public MultilineBatchState(String target, String openSenderPrefix, Map openTags) {
        this(target, "PRIVMSG", openTags, openSenderPrefix, (String)null, (List)(new ArrayList()), 0, false);
    }

    public MultilineBatchState(String target, String command, Map openTags, String openSenderPrefix, String innerSenderPrefix, List parts, int bytes, boolean truncated) {
        this.target = target;
        this.command = command;
        this.openTags = openTags;
        this.openSenderPrefix = openSenderPrefix;
        this.innerSenderPrefix = innerSenderPrefix;
        this.parts = parts;
        this.bytes = bytes;
        this.truncated = truncated;
    }

    /**
     * bytes and truncated are copied as their current values, so later changes to either on one
     * state do not reach the other; parts added through either state show up in both, because the
     * list is shared.
     */
    public static MultilineBatchState withInnerSenderPrefix(MultilineBatchState state, String command, String innerSenderPrefix) {
        String target = state.target;
        Map openTags = state.openTags;
        String openSenderPrefix = state.openSenderPrefix;
        List parts = state.parts;
        int bytes = state.bytes;
        boolean truncated = state.truncated;
        return new MultilineBatchState(target, command, openTags, openSenderPrefix, innerSenderPrefix, parts, bytes, truncated);
    }

    public final String getInnerSenderPrefix() {
        return this.innerSenderPrefix;
    }

    public final String getOpenSenderPrefix() {
        return this.openSenderPrefix;
    }

    public final Map getOpenTags() {
        return this.openTags;
    }

    /**
     * Compares all eight fields, the two primitives with == and the rest through
     * ObjectsUtils.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MultilineBatchState) {
                MultilineBatchState state = (MultilineBatchState)other;
                if (ObjectsUtils.equal(this.target, state.target) && ObjectsUtils.equal(this.command, state.command) && ObjectsUtils.equal(this.openTags, state.openTags) && ObjectsUtils.equal(this.openSenderPrefix, state.openSenderPrefix) && ObjectsUtils.equal(this.innerSenderPrefix, state.innerSenderPrefix) && ObjectsUtils.equal(this.parts, state.parts) && this.bytes == state.bytes && this.truncated == state.truncated) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null sender prefix
     * contributes 0; the mutable bytes and truncated fields feed in too, so changing them can
     * change the hash code.
     */
    @Override
    public final int hashCode() {
        int hash = this.target.hashCode();
        byte multiplier = 31;
        int result = Hash.addString(hash * multiplier, multiplier, this.command);
        int withTags = BuilderAppender.addObject(this.openTags, result, multiplier);
        String prefix = this.openSenderPrefix;
        // result is reset to 0 here and reused as the inner-prefix hash, which stays 0 when
        // innerSenderPrefix is null.
        result = 0;
        if (prefix == null) {
            hash = 0;
        } else {
            hash = prefix.hashCode();
        }

        hash = (withTags + hash) * multiplier;
        prefix = this.innerSenderPrefix;
        if (prefix != null) {
            result = prefix.hashCode();
        }

        hash = StringUtils.addObject((hash + result) * multiplier, multiplier, this.parts);
        hash = StringUtils.addInt(this.bytes, hash, multiplier);
        return Boolean.hashCode(this.truncated) + hash;
    }

    @Override
    public final String toString() {
        String target = this.target;
        String command = this.command;
        Map openTags = this.openTags;
        String openSenderPrefix = this.openSenderPrefix;
        String innerSenderPrefix = this.innerSenderPrefix;
        List parts = this.parts;
        int bytes = this.bytes;
        boolean truncated = this.truncated;
        StringBuilder builder = Hash.builderOf("MultilineBatchState(target=", target, ", command=", command, ", openTags=");
        builder.append(openTags);
        builder.append(", openSenderPrefix=");
        builder.append(openSenderPrefix);
        builder.append(", innerSenderPrefix=");
        builder.append(innerSenderPrefix);
        builder.append(", parts=");
        builder.append(parts);
        builder.append(", bytes=");
        builder.append(bytes);
        builder.append(", truncated=");
        builder.append(truncated);
        builder.append(")");
        return builder.toString();
    }
}
