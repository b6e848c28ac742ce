// Stands in for an R8 static holder under the renamed name y8: two PaddingValues that SlotLambda's slot boxes are padded with
// (b for kind 0, d for kind 1), as data; the sides are a guess (a bottom gap under the slot), nothing in the tree gives them.
package unnamed;

public final class y8 {
    private y8() {
    }

    public static final PaddingValues b = new PaddingValues(0f, 0f, 0f, 16f);
    public static final PaddingValues d = new PaddingValues(0f, 0f, 0f, 24f);
}
