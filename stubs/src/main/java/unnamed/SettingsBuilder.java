// Stands in for media3's TrackSelectionParameters.Builder under the renamed name SettingsBuilder: the mutable settings that a SettingsBase is built from.
package unnamed;

public class SettingsBuilder {
    /** Whether a track may be selected when it exceeds the renderer's capabilities. */
    public boolean allowExceedingCapabilities = true;
    /** The track types that are turned off (setTrackTypeDisabled). */
    public final java.util.Set<Integer> disabledTrackTypes = new java.util.HashSet<>();

    public SettingsBuilder() {
    }

    public SettingsBuilder(SettingsBase settings) {
        this.allowExceedingCapabilities = settings.allowExceedingCapabilities;
        this.disabledTrackTypes.addAll(settings.disabledTrackTypes);
    }
}
