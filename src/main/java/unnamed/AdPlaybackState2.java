/*
 * Immutable list of ad groups that answers index lookups, falling back to a shared placeholder
 * group for negative indexes, and compares, hashes and prints itself by its groups. The
 * placeholder is built once in the static initializer from an empty template group. toString reads
 * each group's e array as per-ad state codes and its f array, at the same index, as durations.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState2 {
    public static final AdPlaybackState2 EMPTY = new AdPlaybackState2(new i6[0]);
    public static final i6 placeholderGroup;

    static {
        // Template group with -1 for its first two values and every array empty; only b and the
        // array contents are carried into the placeholder.
        i6 template = new i6(-1, -1, new int[0], new MediaEntry[0], new long[0], new String[0], new AdEntry[0]);
        int stateCount = template.e.length;
        int[] states = Arrays.copyOf(template.e, Math.max(0, stateCount));
        Arrays.fill(states, stateCount, Math.max(0, stateCount), 0);
        int durationCount = template.f.length;
        long[] durations = Arrays.copyOf(template.f, Math.max(0, durationCount));
        Arrays.fill(durations, durationCount, Math.max(0, durationCount), -9223372036854775807L);
        // The placeholder takes 0 as its first value instead of the template's -1; its states,
        // durations and other arrays are all empty because the template's are.
        placeholderGroup = new i6(0, template.b, states, (MediaEntry[]) Arrays.copyOf(template.d, 0), durations, (String[]) Arrays.copyOf(template.g, 0), (AdEntry[]) Arrays.copyOf(template.h, Math.max(0, template.h.length)));
        MediaUtil.fieldKey(1);
        MediaUtil.fieldKey(2);
        MediaUtil.fieldKey(3);
        MediaUtil.fieldKey(4);
    }

    public final int adGroupCount;
    public final i6[] adGroups;

    public AdPlaybackState2(i6[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * Any negative index yields placeholderGroup; an index at or above adGroupCount throws
     * ArrayIndexOutOfBoundsException.
     */
    public final i6 getAdGroup(int i) {
        return i < 0 ? placeholderGroup : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not a subclass, and compares groups element by element
        // with their own equals.
        return obj != null && AdPlaybackState2.class == obj.getClass() && this.adGroupCount == ((AdPlaybackState2) obj).adGroupCount && Arrays.equals(this.adGroups, ((AdPlaybackState2) obj).adGroups);
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31 and 29791 is 31*31*31; for two groups the count term is 961 * 59583 =
        // 57259263, added to Arrays.hashCode of the groups, with int overflow wrapping.
        return Arrays.hashCode(this.adGroups) + (961 * ((this.adGroupCount * 29791) + 1));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(0);
            sb.append(", ads=[");
            // Throws NullPointerException here if the group slot is null, before any of its arrays
            // are read.
            this.adGroups[i].getClass();
            // Each group's f must be at least as long as its e, since durations are read at the
            // same index as states.
            for (int i2 = 0; i2 < this.adGroups[i].e.length; i2++) {
                sb.append("ad(state=");
                int state = this.adGroups[i].e[i2];
                // Codes 0 to 4 print as _, R, S, P and !, any other value as ?; state 3 with
                // duration 5000 prints ad(state=P, durationUs=5000).
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].f[i2]);
                sb.append(')');
                if (i2 < this.adGroups[i].e.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
