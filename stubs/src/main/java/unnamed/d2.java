// Stands in for an R8-merged Function1 under the name d2 (FontFamilyResolverImpl's createDefaultTypeface, and other one-argument lambdas by kind): kind 0 gives the platform typeface for a TypefaceRequest's family-less weight and style.
package unnamed;

public class d2 implements qj1 {
    public final int kind;

    public d2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 0) {
            hu4 request = (hu4) o;
            return zo1.j(null, request.b, request.c);
        }
        throw new IllegalStateException("d2 kind " + kind);
    }
}
