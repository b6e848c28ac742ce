/*
 * Immutable record of a reaction on a message: sender, target, reaction text, message id, whether
 * it is being added, an optional timestamp and a history flag. Equality, hash and text form cover
 * all seven fields.
 */
package unnamed;

public final class MessageReaction extends Message2 {
    public final String fromNick;
    public final String target;
    public final String reaction;
    public final String msgId;
    public final boolean adding;
    public final Long timeMs;
    public final boolean isHistory;

    /**
     * The timestamp comes first. fromNick and target must be non-null, since getClass throws on
     * null; the other references may be null.
     */
    public MessageReaction(Long l, String s, String s1, String s2, String s3, boolean z, boolean z1) {
        super();
        s.getClass();
        s1.getClass();
        this.fromNick = s;
        this.target = s1;
        this.reaction = s2;
        this.msgId = s3;
        this.adding = z;
        this.timeMs = l;
        this.isHistory = z1;
    }

    public final boolean isAdding() {
        return this.adding;
    }

    public final String getFromNick() {
        return this.fromNick;
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final String getReaction() {
        return this.reaction;
    }

    public final String getTarget() {
        return this.target;
    }

    public final Long getTimeMs() {
        return this.timeMs;
    }

    public final boolean isHistory() {
        return this.isHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageReaction) {
                MessageReaction rx = (MessageReaction) other;
                // reaction may be null, so it is compared null-safely like the other fields.
                return ObjectsUtils.areEqual(this.fromNick, rx.fromNick) && ObjectsUtils.areEqual(target, rx.target) && ObjectsUtils.areEqual(reaction, rx.reaction) && ObjectsUtils.areEqual(msgId, rx.msgId) && adding == rx.adding && ObjectsUtils.areEqual(timeMs, rx.timeMs) && isHistory == rx.isHistory;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reaction, msgId and timeMs add 0 when null.
        int i = Hash.combine(Hash.combine(this.fromNick.hashCode() * 31, 31, this.target), 31, this.reaction);
        String msgId = this.msgId;
        // Each field is folded in with a multiplier of 31, in declaration order, so equal records
        // hash alike.
        int i2 = Hash.combineBoolean((i + (msgId == null ? 0 : msgId.hashCode())) * 31, 31, adding);
        Long timeMs = this.timeMs;
        int i4 = (i2 + (timeMs != null ? timeMs.hashCode() : 0)) * 31;
        // isHistory is added last, without a further multiply.
        return Boolean.hashCode(isHistory) + i4;
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order and closes with ")".
        StringBuilder builder = Hash.newBuilder("MessageReaction(fromNick=", this.fromNick, ", target=", this.target, ", reaction=");
        BuilderAppender.appendFields(builder, this.reaction, ", msgId=", this.msgId, ", adding=");
        builder.append(this.adding);
        builder.append(", timeMs=");
        builder.append(this.timeMs);
        builder.append(", isHistory=");
        return TextBuilders.finish(builder, this.isHistory, ")");
    }
}
