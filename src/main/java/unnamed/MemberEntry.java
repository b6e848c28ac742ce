package unnamed;

/** A member listed in a group invite: the display name and the peer id (matched ignoring case). */
public final class MemberEntry {
    public final String name;
    public final String peerId;

    public MemberEntry(String name, String peerId) {
        this.name = name;
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberEntry)) return false;
        MemberEntry o = (MemberEntry) other;
        return name.equals(o.name) && peerId.equals(o.peerId);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + peerId.hashCode();
    }

    @Override
    public String toString() {
        return "MemberEntry(name=" + name + ", peerId=" + peerId + ")";
    }
}
