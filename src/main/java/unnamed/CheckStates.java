package unnamed;

/**
 * The notify list's presence dot: a 10 dp circle, green while the nick is online (state TRUE), grey
 * while offline (FALSE), and only an outline colour when unknown (null).
 */
public final class CheckStates {
    private CheckStates() {
    }

    static final long ONLINE = BuildersKt.colorOf(0xFF4CAF50L);
    static final long OFFLINE = BuildersKt.colorOf(0xFF9E9E9EL);
    static final long UNKNOWN = BuildersKt.colorOf(0x409E9E9EL);

    /** stateIndicator(state, modifier = Modifier, [unused flag], composer, changed, $default mask: modifier bit 1). */
    public static void stateIndicator(Boolean state, Object modifier, boolean flag, Object composer, int changed, int mask) {
        Object base = (mask & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        long color = Boolean.TRUE.equals(state) ? ONLINE : Boolean.FALSE.equals(state) ? OFFLINE : UNKNOWN;
        Object dot = PaddingModifiers.background(SizeModifiers.size((BwiModifier) base, 10.0f), color, CornerShapes.a);
        PlainNodes.box(composer, dot);
    }
}
