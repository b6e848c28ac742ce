// Stands in for the R8 bag ss0 that ends a coroutine body whose loop never returns normally (kotlin's
// KotlinNothingValueException after a call typed Nothing): b() and d() throw it.
package unnamed;

public final class ss0 {
    private ss0() {
    }

    /** After an awaitCancellation-like call that returned: throws KotlinNothingValueException. */
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The infinite-animation path (an InfiniteAnimationPolicy in the context), which this stand-in does not run: throws the same. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
