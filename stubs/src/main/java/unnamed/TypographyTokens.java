// Stands in for material3's TypographyTokens (the baseline type scale) under its readable name: the 15 TextStyles and their emphasized variants as data (sizes and line heights in sp, letter spacing in sp, weights; the default font family).
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    /**
     * Every style here gets FontFamily.DEFAULT, whereas material3's typography tokens take their
     * family from TypeScaleTokens, which is sans serif.
     */
    private static TextStyleSpec style(float size, float lineHeight, float letterSpacing, int weight) {
        SpanStyle span = new SpanStyle(pe0.l, TextUnits.pack(TextUnits.SP, size), new vi1(weight), null, null, FontFamily.DEFAULT, null,
                TextUnits.pack(TextUnits.SP, letterSpacing), null, null, null, pe0.l, null, null, (Object) null);
        return new TextStyleSpec(span, TextUnits.pack(TextUnits.SP, lineHeight), null, null);
    }

    public static final TextStyleSpec displayLarge = style(57f, 64f, -0.25f, 400);
    public static final TextStyleSpec displayMedium = style(45f, 52f, 0f, 400);
    public static final TextStyleSpec displaySmall = style(36f, 44f, 0f, 400);
    public static final TextStyleSpec headlineLarge = style(32f, 40f, 0f, 400);
    public static final TextStyleSpec headlineMedium = style(28f, 36f, 0f, 400);
    public static final TextStyleSpec headlineSmall = style(24f, 32f, 0f, 400);
    public static final TextStyleSpec titleLarge = style(22f, 28f, 0f, 400);
    public static final TextStyleSpec titleMedium = style(16f, 24f, 0.15f, 500);
    public static final TextStyleSpec titleSmall = style(14f, 20f, 0.1f, 500);
    public static final TextStyleSpec bodyLarge = style(16f, 24f, 0.5f, 400);
    public static final TextStyleSpec bodyMedium = style(14f, 20f, 0.25f, 400);
    public static final TextStyleSpec bodySmall = style(12f, 16f, 0.4f, 400);
    public static final TextStyleSpec labelLarge = style(14f, 20f, 0.1f, 500);
    public static final TextStyleSpec labelMedium = style(12f, 16f, 0.5f, 500);
    public static final TextStyleSpec labelSmall = style(11f, 16f, 0.5f, 500);

    // The emphasized variants: the same sizes, one weight step up (400 to 500, 500 to 700).
    public static final TextStyleSpec displayLargeEmphasized = style(57f, 64f, -0.25f, 500);
    public static final TextStyleSpec displayMediumEmphasized = style(45f, 52f, 0f, 500);
    public static final TextStyleSpec displaySmallEmphasized = style(36f, 44f, 0f, 500);
    public static final TextStyleSpec headlineLargeEmphasized = style(32f, 40f, 0f, 500);
    public static final TextStyleSpec headlineMediumEmphasized = style(28f, 36f, 0f, 500);
    public static final TextStyleSpec headlineSmallEmphasized = style(24f, 32f, 0f, 500);
    public static final TextStyleSpec titleLargeEmphasized = style(22f, 28f, 0f, 500);
    public static final TextStyleSpec titleMediumEmphasized = style(16f, 24f, 0.15f, 700);
    public static final TextStyleSpec titleSmallEmphasized = style(14f, 20f, 0.1f, 700);
    public static final TextStyleSpec bodyLargeEmphasized = style(16f, 24f, 0.5f, 500);
    public static final TextStyleSpec bodyMediumEmphasized = style(14f, 20f, 0.25f, 500);
    public static final TextStyleSpec bodySmallEmphasized = style(12f, 16f, 0.4f, 500);
    public static final TextStyleSpec labelLargeEmphasized = style(14f, 20f, 0.1f, 700);
    public static final TextStyleSpec labelMediumEmphasized = style(12f, 16f, 0.5f, 700);
    public static final TextStyleSpec labelSmallEmphasized = style(11f, 16f, 0.5f, 700);
}
