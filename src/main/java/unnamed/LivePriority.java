/*
 * Int-backed priority value that is compared and hashed by the int alone; toString reports 0 as
 * Polite, 1 as Assertive and any other value as Unknown.
 */
package unnamed;

public final class LivePriority {
    public final int value;

    public LivePriority(int value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return value == 0 ? "Polite" : value == 1 ? "Assertive" : "Unknown";
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof LivePriority) && this.value == ((LivePriority) other).value) {
            return true;
        }
        return false;
    }
}
