// Stands in for a merged Compose lambda class under R8's name d03 (Function0 by kind); kind 15 is the default of
// LocalOverscrollFactory (StyleResolver.styleKey): no overscroll factory, as the stand-in's scroll views draw their
// own edge effect.
package unnamed;

public final class d03 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public d03(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return null;
        }
        throw new IllegalStateException("d03 kind " + kind);
    }
}
