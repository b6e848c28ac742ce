// Stands in for androidx DataStore's Preferences (the read-only view of the stored preferences) under the renamed name SettingsSnapshot; PrefsStore (MutablePreferences) implements it.
package unnamed;

public interface SettingsSnapshot {
    /** The value stored under key, or null. */
    Object get(PrefKey key);
}
