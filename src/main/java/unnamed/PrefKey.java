// A key of the app's preferences store (androidx DataStore's Preferences.Key): a name, compared by name. SettingKey is the name under which the files create keys.
package unnamed;

public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrefKey && name.equals(((PrefKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
