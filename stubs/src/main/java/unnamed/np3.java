// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name the files use (field `element` renamed `k`; the real class is final).
package unnamed;

import java.io.Serializable;

public class np3<T> implements Serializable {
    public T k;

    public np3() {}

    @Override
    public String toString() {
        return String.valueOf(this.k);
    }
}
