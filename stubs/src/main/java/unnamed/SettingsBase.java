// Stands in for media3's TrackSelectionParameters under the renamed name SettingsBase: immutable settings built from a SettingsBuilder, turned back into one by toBuilder.
package unnamed;

public abstract class SettingsBase extends zq4 implements lw0 {
    public final boolean allowExceedingCapabilities;
    /** The track types that are turned off. */
    public final java.util.Set<Integer> disabledTrackTypes;

    public SettingsBase(SettingsBuilder builder) {
        this.allowExceedingCapabilities = builder.allowExceedingCapabilities;
        this.disabledTrackTypes = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(builder.disabledTrackTypes));
    }

    public abstract SettingsBuilder toBuilder();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return allowExceedingCapabilities == ((SettingsBase) other).allowExceedingCapabilities
                && disabledTrackTypes.equals(((SettingsBase) other).disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        return (allowExceedingCapabilities ? 1 : 0) * 31 + disabledTrackTypes.hashCode();
    }
}
