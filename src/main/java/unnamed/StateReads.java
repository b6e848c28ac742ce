// Reads of the input line's formatting toggles and other small states (StateReads): a Boolean state is on only when it holds true; readInt reads a number state.
package unnamed;

public final class StateReads {
    private StateReads() {
    }

    public static boolean isBold(AnimatableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isItalic(AnimatableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isUnderline(AnimatableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static int readInt(AnimatableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
