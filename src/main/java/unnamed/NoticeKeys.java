package unnamed;

/** The keys of NoticeRegistry's entries: a profile and a target. */
public final class NoticeKeys {
    private NoticeKeys() {
    }

    public static String keyFor(ServerProfile profile, TargetRef target) {
        return profile.id + "|" + target.target.toLowerCase(java.util.Locale.ROOT);
    }

    public static String asString(String key) {
        return key;
    }
}
