// Stands in for kotlin.jvm.internal.Reflection under a readable renamed name: `factory` is its ReflectionFactory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionAccess {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionAccess() {
    }
}
