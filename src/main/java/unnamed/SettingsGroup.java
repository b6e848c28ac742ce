/*
 * Mutable holder of a label, a summary and a list of entries. Equality and hashing cover exactly
 * these three fields, and each of them may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SettingsGroup {
    public String label;
    public String summary;
    public List entries;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGroup)) {
            return false;
        }
        SettingsGroup settingsGroup = (SettingsGroup) obj;
        return Objects.equals(this.label, settingsGroup.label) && Objects.equals(this.summary, settingsGroup.summary) && Objects.equals(this.entries, settingsGroup.entries);
    }

    /**
     * Mutating any field after the group is stored in a hash-based collection changes this hash.
     */
    public final int hashCode() {
        return Objects.hash(new Object[]{this.label, this.summary, this.entries});
    }
}
