// Stands in for material3's ColorScheme under the R8 name we0: a class of the one chain of its aliases (ColorSchemeFactory <- we0 <- ColorPalette <- ColorSpec <- ColorScheme, the run-time class); declares every field the files read under any alias but errorColor.
package unnamed;

/**
 * The 48 colour roles of material3's ColorScheme as packed colours (see pe0), in constructor order,
 * under their names, under R8's names (a = primary ... B = outlineVariant, in constructor order) and
 * under the other names the files read them by.
 */
public class we0 extends ColorSchemeFactory {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    // R8's names (constructor order).
    public final long a;
    public final long c;
    public final long i;
    public final long j;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long A;
    public final long B;

    // Names the renamer gave at the reading sites.
    public final long textColor;
    public final long contentColor;
    public final long mutedColor;
    public final long secondaryTextColor;
    public final long subtle;
    public final long mutedText;
    public final long iconTint;
    public final long iconColor;
    public final long accentColor;
    public final long accent;
    public final long alertColor;
    public final long errorTint;
    public final long color;
    public final long chipColor;
    public final long onlineColor;
    public final long onlineTextColor;
    public final long offlineColor;
    public final long offlineTextColor;

    we0(long[] c) {
        super(c[22]);
        this.primary = c[0];
        this.onPrimary = c[1];
        this.primaryContainer = c[2];
        this.onPrimaryContainer = c[3];
        this.inversePrimary = c[4];
        this.secondary = c[5];
        this.onSecondary = c[6];
        this.secondaryContainer = c[7];
        this.onSecondaryContainer = c[8];
        this.tertiary = c[9];
        this.onTertiary = c[10];
        this.tertiaryContainer = c[11];
        this.onTertiaryContainer = c[12];
        this.background = c[13];
        this.onBackground = c[14];
        this.surface = c[15];
        this.onSurface = c[16];
        this.surfaceVariant = c[17];
        this.onSurfaceVariant = c[18];
        this.surfaceTint = c[19];
        this.inverseSurface = c[20];
        this.inverseOnSurface = c[21];
        this.error = c[22];
        this.onError = c[23];
        this.errorContainer = c[24];
        this.onErrorContainer = c[25];
        this.outline = c[26];
        this.outlineVariant = c[27];
        this.scrim = c[28];
        this.surfaceBright = c[29];
        this.surfaceContainer = c[30];
        this.surfaceContainerHigh = c[31];
        this.surfaceContainerHighest = c[32];
        this.surfaceContainerLow = c[33];
        this.surfaceContainerLowest = c[34];
        this.surfaceDim = c[35];
        this.primaryFixed = c[36];
        this.primaryFixedDim = c[37];
        this.onPrimaryFixed = c[38];
        this.onPrimaryFixedVariant = c[39];
        this.secondaryFixed = c[40];
        this.secondaryFixedDim = c[41];
        this.onSecondaryFixed = c[42];
        this.onSecondaryFixedVariant = c[43];
        this.tertiaryFixed = c[44];
        this.tertiaryFixedDim = c[45];
        this.onTertiaryFixed = c[46];
        this.onTertiaryFixedVariant = c[47];
        this.a = this.primary;
        this.c = this.primaryContainer;
        this.i = this.onSecondaryContainer;
        this.j = this.tertiary;
        this.p = this.surface;
        this.q = this.onSurface;
        this.r = this.surfaceVariant;
        this.s = this.onSurfaceVariant;
        this.w = this.error;
        this.A = this.outline;
        this.B = this.outlineVariant;
        this.textColor = this.onSurface;
        this.contentColor = this.onSurface;
        this.mutedColor = this.onSurfaceVariant;
        this.secondaryTextColor = this.onSurfaceVariant;
        this.subtle = this.onSurfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.iconTint = this.onSurfaceVariant;
        this.iconColor = this.onSurfaceVariant;
        this.accentColor = this.primary;
        this.accent = this.primary;
        this.alertColor = this.error;
        this.errorTint = this.error;
        this.color = this.error;
        this.chipColor = this.secondaryContainer;
        this.onlineColor = this.primaryContainer;
        this.onlineTextColor = this.onPrimaryContainer;
        this.offlineColor = this.surfaceVariant;
        this.offlineTextColor = this.onSurfaceVariant;
    }

    /** The role getters R8 kept as methods. */
    public final long a() {
        return error;
    }

    public final long b() {
        return onSurface;
    }

    public final long d() {
        return onPrimaryContainer;
    }

    public final long e() {
        return primary;
    }

    /** The 48 roles in constructor order. */
    final long[] roles() {
        return new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }

    /** The role named by a colour token (a ColorSchemeKeyTokens enum constant or its name, e.g. SurfaceContainer). */
    final long role(Object token) {
        String name = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        long[] v = roles();
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equalsIgnoreCase(name)) {
                return v[i];
            }
        }
        throw new IllegalArgumentException("No colour role " + name);
    }

    /** ColorScheme.surfaceColorAtElevation: surfaceTint at alpha (4.5 ln(e + 1) + 2) % over surface. */
    final long surfaceAtElevation(float elevation) {
        if (elevation == 0f) {
            return surface;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2.0) / 100.0);
        float a = 1f - alpha;
        // Unlike material3, which applies compositeOver to the tint at that alpha over surface,
        // this blends each channel linearly and keeps surface's own alpha, so the two agree only
        // when surface is opaque. At elevation 3, alpha is (4.5 × ln 4 + 2) / 100 ≈ 0.082, so each
        // channel is about 8% tint and 92% surface.
        return pe0.rgba(pe0.red(surfaceTint) * alpha + pe0.red(surface) * a, pe0.green(surfaceTint) * alpha + pe0.green(surface) * a,
                pe0.blue(surfaceTint) * alpha + pe0.blue(surface) * a, pe0.alpha(surface));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ColorScheme(");
        long[] v = roles();
        for (int i = 0; i < v.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(NAMES[i]).append('=').append(pe0.j(v[i]));
        }
        return sb.append(')').toString();
    }

    private static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};
}
