// Stands in for an R8-merged Function1 lambda class (int kind switch) under the renamed name MagnifierInitLegacy: kinds 6 and 9 are the
// magnifier's sourceCenter (Density.() -> Offset), which returns what the wrapped center function gives.
package unnamed;

public final class MagnifierInitLegacy implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Action3 center;
    private final int kind;

    public MagnifierInitLegacy(Action3 center, int kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        switch (kind) {
            case 6:
            case 9:
                return center.invoke();
            default:
                throw new IllegalStateException("MagnifierInitLegacy kind " + kind + " is not written");
        }
    }
}
