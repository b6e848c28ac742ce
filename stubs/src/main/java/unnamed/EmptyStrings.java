// Stands in for an R8 static bag under the renamed name EmptyStrings: media3's Util members the files call (the empty string constant read to run its class init, areEqual, getPlayoutDurationForMediaDuration, intToStringMaxRadix for bundle field keys), and kotlin's Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class EmptyStrings {
    /** The empty string, read by callers for its class initialisation. */
    public static final String EMPTY = "";
    public static final String a = EMPTY;

    private EmptyStrings() {
    }

    /** Null-safe equality (two nulls are equal). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** media3 Util.getPlayoutDurationForMediaDuration(mediaDuration, speed) with the arguments swapped as called. */
    public static long scaleDuration(float playbackSpeed, long mediaDurationUs) {
        if (playbackSpeed == 1f) {
            return mediaDurationUs;
        }
        return Math.round((double) mediaDurationUs / playbackSpeed);
    }

    /** media3 Util.intToStringMaxRadix: the bundle key of a field. */
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** media3 Util.intToStringMaxRadix under the name TrackSelectionParameters' keys call. */
    public static String registerFlag(int field) {
        return fieldKey(field);
    }
}
