// Stands in for foundation's BoxScopeInstance under R8's name ox: b() is Modifier.matchParentSize(), which the stand-in's box (a
// FrameLayout) takes as fillMaxSize.
package unnamed;

public final class ox {
    public static final ox a = new ox();

    private ox() {
    }

    public aw2 b() {
        return v84.e(xv2.a);
    }
}
