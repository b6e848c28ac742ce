// Stands in for media3's AdPlaybackState.AdGroup under the renamed name i6 (shrunk fields): a = ad count, b = original count, d = media items, e = ad states, f = ad durations (us), g = ad ids, h = the ad entries; equal when all match.
package unnamed;

import java.util.Arrays;

public final class i6 {
    public final int a;
    public final int b;
    public final MediaEntry[] d;
    public final int[] e;
    public final long[] f;
    public final String[] g;
    public final AdEntry[] h;

    public i6(int count, int originalCount, int[] states, MediaEntry[] mediaItems, long[] durationsUs, String[] ids, AdEntry[] entries) {
        if (states.length != mediaItems.length) {
            throw new IllegalArgumentException();
        }
        this.a = count;
        this.b = originalCount;
        this.e = states;
        this.d = mediaItems;
        this.f = durationsUs;
        this.g = ids;
        this.h = entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        i6 other = (i6) o;
        return a == other.a && b == other.b && Arrays.equals(d, other.d) && Arrays.equals(e, other.e)
                && Arrays.equals(f, other.f) && Arrays.equals(g, other.g) && Arrays.equals(h, other.h);
    }

    @Override
    public int hashCode() {
        int result = a * 31 + b;
        result = result * 31 + Arrays.hashCode(d);
        result = result * 31 + Arrays.hashCode(e);
        result = result * 31 + Arrays.hashCode(f);
        result = result * 31 + Arrays.hashCode(g);
        return result * 31 + Arrays.hashCode(h);
    }
}
