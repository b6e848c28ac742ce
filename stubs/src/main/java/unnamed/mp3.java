// Stands in for kotlin.jvm.internal.Ref.LongRef under the renamed name the files use (field `element` renamed `k`; the real class is final).
package unnamed;

import java.io.Serializable;

public final class mp3 implements Serializable {
    public long k;

    public mp3() {}

    /** The shape the Kotlin callers use (`mp3(0)`): starts at the given value. */
    public mp3(long initial) {
        this.k = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(this.k);
    }
}
