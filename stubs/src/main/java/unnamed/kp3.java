// Stands in for kotlin.jvm.internal.Ref.FloatRef under the renamed name the files use (field `element` renamed `k`; the real class is final).
package unnamed;

import java.io.Serializable;

public final class kp3 implements Serializable {
    public float k;

    public kp3() {}

    @Override
    public String toString() {
        return String.valueOf(this.k);
    }
}
