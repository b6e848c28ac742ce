// Stands in for the placement block of a Compose layout's measure lambda under the renamed name Function1Impl (kind 2:
// ComposeSwitchLambda 1's, which places its one placeable). Nothing in the tree creates ComposeSwitchLambda 1, and the
// stand-in places nothing (its views are laid out by Android), so the block is not run: it fails loudly.
package unnamed;

public final class Function1Impl implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public Function1Impl(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw UnknownBody.of("Function1Impl kind " + kind);
    }
}
