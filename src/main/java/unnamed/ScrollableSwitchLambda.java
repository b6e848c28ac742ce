/*
 * Two-argument lambda that passes a scope, a float and the stored modifiers to
 * MemoryFormatter.applyModifiers.
 */
package unnamed;

public final class ScrollableSwitchLambda extends Lambda implements Function2 {

    public final int variant;

    public final ModifierElement[] modifiers;

    public ScrollableSwitchLambda(ModifierElement[] modifiers, int variant) {
        super(2);
        this.variant = variant;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 passes true and every other variant false; p2 may be any Number, so an Integer
        // 3 arrives as 3.0f.
        switch (this.variant) {
            case 0: {
                Scope scope = (Scope) p1;
                float floatValue = ((Number) p2).floatValue();
                return MemoryFormatter.applyModifiers(scope, true, this.modifiers, floatValue);
            }
            default: {
                Scope scope = (Scope) p1;
                float floatValue = ((Number) p2).floatValue();
                return MemoryFormatter.applyModifiers(scope, false, this.modifiers, floatValue);
            }
        }
    }
}
