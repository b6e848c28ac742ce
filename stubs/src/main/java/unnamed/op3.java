// Stands in for kotlin.jvm.internal.Reflection under R8's name: `a` is its ReflectionFactory (the files only touch it).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class op3 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private op3() {
    }
}
