package unnamed;

/** What pinning a peer's keys under a nick did (NicknameStore.pinKey). */
public enum NickKeyStatus {
    /** The keys were already pinned under that nick. */
    MATCH,
    /** The keys were known under another nick, which is now replaced. */
    NICK_UPDATED,
    /** Other keys already hold the nick: refused. */
    CONFLICT_KEY_FOR_NICK,
    /** New keys, pinned unverified. */
    PINNED_NEW
}
