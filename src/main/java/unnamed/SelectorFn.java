/*
 * Single-argument function chosen by kind. Kind 0 normalizes the body of a TextAnnotationValue,
 * and kind 1 unboxes an int and returns null. Any other kind turns Boolean.FALSE into a default
 * ColorValue, or an Integer into a ColorValue through ColorInts.toLong.
 */
package unnamed;

public final class SelectorFn implements ValueTransform {
    public static final SelectorFn UNWRAP_VALUE = new SelectorFn(0);
    public static final SelectorFn CONSUME_INT = new SelectorFn(1);
    public static final SelectorFn INT_TO_LONG = new SelectorFn(2);
    public final int kind;

    public SelectorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                TextAnnotationValue item = (TextAnnotationValue) p1;
                item.getClass();
                return TextNormalizer.normalize(item.body);
            }
            case 1: {
                ((Number) p1).intValue();
                return null;
            }
            default: {
                final ColorValue color;
                // A null input throws at getClass(), and any other non-Integer input fails the
                // cast.
                if (Equality.isEqual(p1, Boolean.FALSE)) {
                    color = new ColorValue(ColorValue.DEFAULT_VALUE);
                } else {
                    p1.getClass();
                    color = new ColorValue(ColorInts.toLong((Integer) p1));
                }
                return color;
            }
        }
    }
}
