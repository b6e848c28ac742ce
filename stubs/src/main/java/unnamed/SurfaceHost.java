// The sheet host LambdaHolder 14 shows its list in (a kind nothing in the tree creates), under the renamed bag name SurfaceHost:
// which composable it is and what it draws are nowhere in the tree, so it fails loudly.
package unnamed;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(Object shape, Object modifier, Object title, Object content, float elevation, Object colors, Object border,
            Object composer, int changed, int defaults) {
        throw UnknownBody.of("SurfaceHost.show");
    }
}
