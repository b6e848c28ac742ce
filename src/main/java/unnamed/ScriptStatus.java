package unnamed;

import java.util.List;

/**
 * The scripts screen's view of the script folder (BundledScripts.getStatus): one ScriptInfo per script file, and the
 * shipped scripts the user removed that can be restored.
 */
public final class ScriptStatus {
    public final List infos;
    public final List suppressed;

    public ScriptStatus(List infos, List suppressed) {
        this.infos = infos;
        this.suppressed = suppressed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptStatus)) {
            return false;
        }
        ScriptStatus o = (ScriptStatus) other;
        return infos.equals(o.infos) && suppressed.equals(o.suppressed);
    }

    @Override
    public int hashCode() {
        return infos.hashCode() * 31 + suppressed.hashCode();
    }

    @Override
    public String toString() {
        return "ScriptStatus(infos=" + infos + ", suppressed=" + suppressed + ")";
    }
}
