// Stands in for kotlin.Triple under the readable name the files use (public fields first/second/third; the real class is final with private fields). Not final: HctColor, the same triple under another name, extends it.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> that = (Triple<?, ?, ?>) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second)
                && Objects.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        int h = this.first == null ? 0 : this.first.hashCode();
        h = h * 31 + (this.second == null ? 0 : this.second.hashCode());
        return h * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
