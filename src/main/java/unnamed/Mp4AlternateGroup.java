/*
 * Value object for an integer group id: equal when the ids match, hashed as the id itself, and
 * printed as e.g. "Mp4AlternateGroup: 3".
 */
package unnamed;

public final class Mp4AlternateGroup implements ju2 {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Mp4AlternateGroup) && this.groupId == ((Mp4AlternateGroup) obj).groupId;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
