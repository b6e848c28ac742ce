package unnamed;

/** A pinned +AGE peer: its public keys, the nick it was last seen under, and whether the user verified it. */
public final class NicknameEntry {
    public final PeerKeys keys;
    public String nick;
    public boolean verified;

    public NicknameEntry(PeerKeys keys, String nick, boolean verified) {
        this.keys = keys;
        this.nick = nick;
        this.verified = verified;
    }

    @Override
    public String toString() {
        return "NicknameEntry(keys=" + keys + ", nick=" + nick + ", verified=" + verified + ")";
    }
}
