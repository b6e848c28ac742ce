package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The ignore setting of one network, kept under Actions.IGNORE_SETTINGS by network id. The stored
 * form is the one the view model reads and writes under that key (network id to the JSON array of
 * its ignored nicks or masks), so only the masks are stored; the flags start from their defaults
 * when a setting is read back. Fields: whether messages are ignored as a whole, the ignored masks,
 * whether notifications are muted (null: follow the global setting), and until when a mute holds
 * (epoch ms, 0 = no time limit).
 */
public final class IgnoreSetting {
    public final boolean ignored;
    public final List<String> masks;
    public final Boolean muteNotifications;
    public final long mutedUntil;

    public IgnoreSetting(boolean ignored, List<String> masks, Boolean muteNotifications, long mutedUntil) {
        this.ignored = ignored;
        this.masks = masks == null ? Collections.<String>emptyList() : masks;
        this.muteNotifications = muteNotifications;
        this.mutedUntil = mutedUntil;
    }

    /** The defaults constructor: a set bit n of mask takes parameter n's default (false, no masks, null, 0). */
    public IgnoreSetting(boolean ignored, List<String> masks, Boolean muteNotifications, long mutedUntil, int mask) {
        this((mask & 1) != 0 ? false : ignored,
                (mask & 2) != 0 ? null : masks,
                (mask & 4) != 0 ? null : muteNotifications,
                (mask & 8) != 0 ? 0L : mutedUntil);
    }

    /** Nothing is set: such a setting is removed from the store. */
    public boolean isEmpty() {
        return !ignored && masks.isEmpty() && muteNotifications == null && mutedUntil == 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IgnoreSetting)) {
            return false;
        }
        IgnoreSetting o = (IgnoreSetting) other;
        return ignored == o.ignored && masks.equals(o.masks)
                && java.util.Objects.equals(muteNotifications, o.muteNotifications) && mutedUntil == o.mutedUntil;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ignored, masks, muteNotifications, mutedUntil);
    }

    @Override
    public String toString() {
        return "IgnoreSetting(ignored=" + ignored + ", masks=" + masks + ", muteNotifications=" + muteNotifications
                + ", mutedUntil=" + mutedUntil + ")";
    }

    /** Whether the sender is ignored (the Kotlin getter of ignored, as LambdaHolder 6 calls it). */
    public boolean isIgnored() {
        return ignored;
    }

    /** The data class's copy with defaults (copy$default): a set bit n of mask keeps the setting's field n. */
    public static IgnoreSetting copyOf(IgnoreSetting s, boolean ignored, List<String> masks, Boolean muteNotifications, long mutedUntil, int mask) {
        return new IgnoreSetting((mask & 1) != 0 ? s.ignored : ignored, (mask & 2) != 0 ? s.masks : masks,
                (mask & 4) != 0 ? s.muteNotifications : muteNotifications, (mask & 8) != 0 ? s.mutedUntil : mutedUntil);
    }
}
