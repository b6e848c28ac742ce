package unnamed;

/**
 * The notify list's presence dot under the bag name its restart lambda (ComposeModifierAction) calls
 * it by: the same composable as CheckStates.stateIndicator (state, modifier, flag, composer, changed,
 * $default mask), to which it hands on.
 */
public final class BooleanSection {
    private BooleanSection() {
    }

    public static void show(Boolean state, Object modifier, boolean flag, Object composer, int changed, int mask) {
        CheckStates.stateIndicator(state, modifier, flag, composer, changed, mask);
    }
}
