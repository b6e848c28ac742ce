/*
 * Immutable value for one reaction change: the parent id it targets, the reaction text, the sender
 * nick, whether it is being added or removed, an optional time and whether it comes from history.
 * equals, hashCode and toString all cover the same six fields, so two instances built from equal
 * values behave as one key in maps and sets.
 */
package unnamed;

public final class PendingReaction {
    public final String parentId;
    public final boolean isHistory;
    public final String reaction;
    /**
     * Boxed so that a missing time can be null; equality treats two nulls as equal, and the hash
     * counts null as 0.
     */
    public final Long timeMs;
    public final boolean adding;
    public final String fromNick;

    public final String getParentId() {
        return this.parentId;
    }

    /**
     * Parameter order differs from field order: the time comes after adding and before isHistory,
     * so callers must follow this signature and not the field list.
     */
    public PendingReaction(final String parentId, final String reaction, final String fromNick, final boolean adding, final Long timeMs, final boolean isHistory) {
        super();
        this.parentId = parentId;
        this.reaction = reaction;
        this.fromNick = fromNick;
        this.adding = adding;
        this.timeMs = timeMs;
        this.isHistory = isHistory;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingReaction)) {
            return false;
        }
        final PendingReaction pendingReaction = (PendingReaction)o;
        if (!CharUtils2.areEqual(this.parentId, pendingReaction.parentId)) {
            return false;
        }
        if (!CharUtils2.areEqual(this.reaction, pendingReaction.reaction)) {
            return false;
        }
        if (!CharUtils2.areEqual(this.fromNick, pendingReaction.fromNick)) {
            return false;
        }
        if (this.adding != pendingReaction.adding) {
            return false;
        }
        if (!CharUtils2.areEqual(this.timeMs, pendingReaction.timeMs)) {
            return false;
        }
        return this.isHistory == pendingReaction.isHistory;
    }

    @Override
    public final int hashCode() {
        final String parentId = this.parentId;
        // Chains the fields with multiplier 31 in the order parentId, reaction, fromNick, adding,
        // timeMs, isHistory; a null parentId starts the chain at 0.
        final int hashCode = Hash.mixBoolean(Hash.mixString(Hash.mixString((parentId == null ? 0 : parentId.hashCode()) * 31, 31, this.reaction), 31, this.fromNick), 31, this.adding);
        final Long timeMs = this.timeMs;
        final int combined = (hashCode + (timeMs != null ? timeMs.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isHistory) + combined;
    }

    @Override
    public final String toString() {
        return "PendingReaction(parentId=" + this.parentId + ", reaction=" + this.reaction + ", fromNick=" + this.fromNick + ", adding=" + this.adding + ", timeMs=" + this.timeMs + ", isHistory=" + this.isHistory + ")";
    }
}
