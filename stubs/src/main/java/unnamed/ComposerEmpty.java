// Stands in for Compose's Composer.Empty sentinel holder under the renamed name ComposerEmpty; every field is the runtime's own Composer.Companion.getEmpty().
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ComposerEmpty {
    /**
     * The runtime's Composer.Empty, the very object rememberedValue() returns for an empty slot. The
     * files declare it under marker interface types (t1 and the ones it extends); the object is the
     * runtime's plain Object, so it is handed over without a cast (explicitCastArguments passes a
     * reference to an interface type unchecked, as the bytecode verifier does), and the files only
     * compare it by identity.
     */
    public static final t1 EMPTY;

    static {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        try {
            EMPTY = (t1) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, empty), MethodType.methodType(t1.class)).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final t1 INSTANCE = EMPTY;
    public static final t1 a = EMPTY;
    public static final t1 cache = EMPTY;
    public static final t1 VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
