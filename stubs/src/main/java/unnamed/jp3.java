// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name the files use (field `element` renamed `k`; the real class is final).
package unnamed;

import java.io.Serializable;

public final class jp3 implements Serializable {
    public boolean k;

    public jp3() {}

    @Override
    public String toString() {
        return String.valueOf(this.k);
    }
}
