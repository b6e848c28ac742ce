// Stands in for Compose UI's Color(argb: Int) under the renamed bag name ColorConverters.
package unnamed;

public final class ColorConverters {
    private ColorConverters() {
    }

    public static pe0 toColor(int argb) {
        return new pe0(fp.c(argb & 0xffffffffL));
    }
}
