// Stands in for kotlin.jvm.internal.Ref.IntRef under the renamed name the files use (field `element` renamed `k`; the real class is final).
package unnamed;

import java.io.Serializable;

public final class lp3 implements Serializable {
    public int k;

    public lp3() {}

    @Override
    public String toString() {
        return String.valueOf(this.k);
    }
}
