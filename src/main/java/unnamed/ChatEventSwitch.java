package unnamed;

/** The branch numbers of a `when` over ChatEvent (the compiler's WhenMappings): MAP[ordinal] is 1 for ADD_DEFAULT_NETWORK. */
public final class ChatEventSwitch {
    public static final int[] MAP;

    static {
        int[] map = new int[ChatEvent.values().length];
        map[ChatEvent.ADD_DEFAULT_NETWORK.ordinal()] = 1;
        MAP = map;
    }

    private ChatEventSwitch() {
    }
}
