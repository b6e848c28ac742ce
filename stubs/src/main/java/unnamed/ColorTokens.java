// Stands in for the app's theme colour constants under the renamed name ColorTokens (packed colours, see pe0). The app's own values are not in the tree: these are picked to match the neighbouring literal roles of each scheme in ThemeColors (a GitHub-dark and a Tailwind-slate scheme, green and amber terminals).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    // Dark scheme (its literal roles: background text #E6EDF3 on #0D1117-based surfaces).
    public static final long darkPrimary = pe0.fromLong(0xFF93C5FDL);
    public static final long darkSecondary = pe0.fromLong(0xFF94A3B8L);
    public static final long darkTertiary = pe0.fromLong(0xFF8AB4D8L);
    public static final long darkBackground = pe0.fromLong(0xFF0D1117L);
    public static final long darkSurface = pe0.fromLong(0xFF161B22L);
    public static final long darkSurfaceVariant = pe0.fromLong(0xFF21262DL);
    public static final long darkOutline = pe0.fromLong(0xFF484F58L);
    public static final long darkOutlineVariant = pe0.fromLong(0xFF30363DL);

    // Light scheme (its literal roles: slate text #0F172A, containers #DBEAFE / #E2E8F0).
    public static final long lightPrimary = pe0.fromLong(0xFF2563EBL);
    public static final long lightSecondary = pe0.fromLong(0xFF475569L);
    public static final long lightTertiary = pe0.fromLong(0xFF0E7490L);
    public static final long lightBackground = pe0.fromLong(0xFFF8FAFCL);
    public static final long lightSurface = pe0.fromLong(0xFFFFFFFFL);
    public static final long lightSurfaceVariant = pe0.fromLong(0xFFF1F5F9L);
    public static final long lightOutline = pe0.fromLong(0xFFCBD5E1L);

    // Green terminal (its literal roles: #39FF6A tertiary, #002A08 container).
    public static final long matrixPrimary = pe0.fromLong(0xFF00FF41L);
    public static final long matrixSecondary = pe0.fromLong(0xFF00C832L);
    public static final long matrixBackground = pe0.fromLong(0xFF000000L);
    public static final long matrixSurface = pe0.fromLong(0xFF050D06L);
    public static final long matrixSurfaceVariant = pe0.fromLong(0xFF0A1A0CL);
    public static final long matrixOutline = pe0.fromLong(0xFF008F22L);
    public static final long matrixOutlineVariant = pe0.fromLong(0xFF004D14L);

    // Amber terminal (its literal roles: #FFD966 tertiary, #2A1A00 container).
    public static final long terminalPrimary = pe0.fromLong(0xFFFFB000L);
    public static final long terminalSecondary = pe0.fromLong(0xFFCC8C00L);
    public static final long terminalBackground = pe0.fromLong(0xFF000000L);
    public static final long terminalSurface = pe0.fromLong(0xFF0D0900L);
    public static final long terminalSurfaceVariant = pe0.fromLong(0xFF1A1200L);
    public static final long terminalOutline = pe0.fromLong(0xFF8F6200L);
    public static final long terminalOutlineVariant = pe0.fromLong(0xFF4D3500L);

    /** The colour token of the themed panel's container (a ColorSchemeKeyTokens role by name). */
    public static final String containerToken = "SurfaceContainer";
}
