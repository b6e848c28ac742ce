/*
 * Holds a list of SlowMotionSegment values and, at construction, requires them to be in order
 * without overlap; equality, hashing and printing delegate to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionData implements Timeline {
    public final ArrayList segments;

    public SlowMotionData(ArrayList list) {
        this.segments = list;
        boolean z = false;
        if (!list.isEmpty()) {
            long j = ((SlowMotionSegment) list.get(0)).endUs;
            int i = 1;
            while (true) {
                if (i >= list.size()) {
                    break;
                } else if (((SlowMotionSegment) list.get(i)).startUs < j) {
                    z = true;
                    break;
                } else {
                    j = ((SlowMotionSegment) list.get(i)).endUs;
                    i++;
                }
            }
        }
        ResultUtils.checkArgument(!z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
