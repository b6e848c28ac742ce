/*
 * Function reference for min(II)I: combine unboxes both arguments as Numbers and returns the
 * smaller one as a boxed Integer. MIN_FUNCTION is the shared instance.
 */
package unnamed;

public final class IntMinFunction extends CallableReferenceBase implements Combiner
{
    public static final IntMinFunction MIN_FUNCTION = new IntMinFunction(2, CharUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object combine(Object a, Object b) {
        return Integer.valueOf(Math.min(((Number)a).intValue(), ((Number)b).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
