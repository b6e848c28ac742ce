// Account registration progress of a network (draft/account-registration), held in NetConnState.
package unnamed;

import java.util.Objects;

public final class RegState {
    /**
     * The party the progress is about; RegHolder documents DispatchLambda3 6 storing its holder
     * here.
     */
    public final Object holder;
    public final String stage;
    /**
     * The last message, which RegisterDialog shows under its fields while the state exists.
     */
    public final String message;

    /**
     * The empty state: since Objects.equals treats two nulls as equal, any two empty states
     * compare equal.
     */
    public RegState() {
        this(null, null, null);
    }

    public RegState(Object holder, String stage, String message) {
        this.holder = holder;
        this.stage = stage;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegState)) return false;
        RegState that = (RegState) other;
        return Objects.equals(holder, that.holder) && Objects.equals(stage, that.stage) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(holder, stage, message);
    }

    @Override
    public String toString() {
        return "RegState(holder=" + holder + ", stage=" + stage + ", message=" + message + ")";
    }
}
