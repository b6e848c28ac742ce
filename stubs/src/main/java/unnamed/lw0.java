// Stands in for media3's DefaultTrackSelector.Parameters under R8's name lw0; SettingsBase implements it (its only
// subclass, ViewSettings, is those parameters).
package unnamed;

public interface lw0 {
}
