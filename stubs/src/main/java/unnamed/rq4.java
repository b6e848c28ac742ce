// Stands in for media3's TrackGroup under its shrunk name rq4: d is its formats array; TrackGroup (its real simple name) extends it, so every track group is both. Equal when the formats are.
package unnamed;

import java.util.Arrays;

public class rq4 {
    public final cj1[] d;

    public rq4(cj1... formats) {
        this.d = formats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(d, ((rq4) other).d);
    }

    @Override
    public int hashCode() {
        return 527 + Arrays.hashCode(d);
    }
}
