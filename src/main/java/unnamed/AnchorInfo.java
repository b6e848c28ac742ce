/*
 * Immutable value for a text-selection anchor: a direction, an offset and the id of the selectable
 * it belongs to. Two instances are equal only when all three fields match, and hashCode mixes the
 * same three fields, so equal instances hash alike.
 */
package unnamed;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo) o;
        if (direction != other.direction) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        return selectableId == other.selectableId;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the direction, then folds in the offset and the id; direction must
        // be non-null or this throws.
        int hash = direction.hashCode() * 31;
        int withOffset = InlineHelpers.hashInt(this.offset, hash, 31);
        return Long.hashCode(selectableId) + withOffset;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
