// Stands in for material3's ColorScheme under the renamed name AppColors: a link of the colour-scheme class chain (we0 <- AppColors <- ColorPalette <- ColorSpec <- ColorScheme); hintColor is the role the app's hint texts use (onSurfaceVariant).
package unnamed;

public class AppColors extends we0 {
    public final long hintColor;

    AppColors(long[] roles) {
        super(roles);
        this.hintColor = onSurfaceVariant;
    }

    /** The top bar's colour ComposableContent 0 reads under this name (16: unset, the palette's own). */
    public static final long topBar = 16L;
}
