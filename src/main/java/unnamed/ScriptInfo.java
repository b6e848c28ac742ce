/*
 * Immutable description of a script: its name, whether it is enabled, an optional error message
 * and whether it is bundled. Equality and hashing use all four fields.
 */
package unnamed;

public final class ScriptInfo {
    public final String name;
    public final boolean enabled;
    public final String error;
    public final boolean bundled;

    public ScriptInfo(String name, boolean enabled, String error, boolean bundled) {
        // getClass() rejects a null name with NullPointerException; error, by contrast, may be
        // null.
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        this.error = error;
        this.bundled = bundled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScriptInfo) {
            ScriptInfo scriptInfo = (ScriptInfo) obj;
            return CharUtils2.areEqual(this.name, scriptInfo.name) && this.enabled == scriptInfo.enabled && CharUtils2.areEqual(this.error, scriptInfo.error) && this.bundled == scriptInfo.bundled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in name, enabled, error and bundled in that order with factor 31, where a null
        // error counts as 0.
        int hash = Hash.mixBoolean((this.name.hashCode() * 31 + 103195) * 31, 31, this.enabled);
        String error = this.error;
        int result = (hash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.bundled) + result;
    }

    @Override
    public final String toString() {
        // The ext=hex part is fixed text, not a field.
        return "ScriptInfo(name=" + this.name + ", ext=hex, enabled=" + this.enabled + ", error=" + this.error + ", bundled=" + this.bundled + ")";
    }
}
