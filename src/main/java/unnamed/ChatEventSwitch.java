package unnamed;

/** The when-mapping of the networks list's events (NetworkListEvent, ChatActionHandler 1): its one event is case 1. */
public final class ChatEventSwitch {
    public static final int[] MAP = new int[NetworkListEvent.values().length];

    static {
        MAP[NetworkListEvent.ADD_PRESET_NETWORK.ordinal()] = 1;
    }

    private ChatEventSwitch() {
    }
}
