/*
 * Message carrying a list of caps, with equality, hash and text all based on that list; a null
 * list is rejected by the getClass call, which throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class CapDel extends Message2 {
    public final List caps;

    public CapDel(List list) {
        list.getClass();
        this.caps = list;
    }

    public final List getCaps() {
        return this.caps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapDel)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.caps, ((CapDel) obj).caps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.caps.hashCode();
    }

    public final String toString() {
        return "CapDel(caps=" + this.caps + ")";
    }
}
