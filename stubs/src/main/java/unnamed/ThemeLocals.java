// Stands in for an R8 static holder under the renamed name ThemeLocals: the app's extra theme locals (its colours, read as ThemeColors or Palette, and its gradients).
package unnamed;

public class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey("ThemeLocals.COLORS");
    public static final LocalKey palette = COLORS;
    public static final LocalKey localGradients = new LocalKey("ThemeLocals.localGradients");
}
