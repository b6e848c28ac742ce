package unnamed;

/** A notice of a target's dormant key (NoticeRegistry): dismissed once the user has seen it. */
public final class NoticeEntry {
    public boolean dismissed;
}
