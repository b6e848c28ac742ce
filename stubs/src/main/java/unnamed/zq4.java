// Stands in for media3's TrackSelectionParameters under R8's name zq4: the top of the chain zq4 <- SettingsBase.
package unnamed;

public abstract class zq4 {
}
