// Stands in for kotlin's Reflection.getOrCreateKotlinClass(c) under the renamed bag ClassNames (DrawNode.toString reads the simple name); hands on to kotlin.jvm.internal.Reflection.
package unnamed;

public final class ClassNames {
    private final kotlin.reflect.KClass<?> kClass;

    private ClassNames(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static ClassNames of(Class<?> c) {
        return new ClassNames(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c));
    }

    /** KClass.simpleName: null for anonymous classes. */
    public String simpleName() {
        return kClass.getSimpleName();
    }
}
