package unnamed;

/** The when-mapping of the networks list's events (MenuAction, ChatActionHandler 1): its one event is case 1. */
public final class ChatEventSwitch {
    public static final int[] MAP = new int[MenuAction.values().length];

    static {
        MAP[MenuAction.ADD_AFTERNET.ordinal()] = 1;
    }

    private ChatEventSwitch() {
    }
}
