// Stands in for media3's TrackSelectionParameters under the renamed name SettingsBase: immutable settings built from a SettingsBuilder, turned back into one by toBuilder.
package unnamed;

public abstract class SettingsBase {
    public final boolean allowExceedingCapabilities;

    public SettingsBase(SettingsBuilder builder) {
        this.allowExceedingCapabilities = builder.allowExceedingCapabilities;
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
        return allowExceedingCapabilities == ((SettingsBase) other).allowExceedingCapabilities;
    }

    @Override
    public int hashCode() {
        return allowExceedingCapabilities ? 1 : 0;
    }
}
