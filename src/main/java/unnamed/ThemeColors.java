/*
 * Picks a Material colour scheme, a matching gradient and font-resolved typography for a
 * composable subtree, then supplies them to it. themedColorScheme first turns the theme mode into
 * a dark-or-light flag. It then builds the scheme in one of several ways: the fixed matrix or
 * terminal schemes, system dynamic colours on SDK 31 and later, HSL colours derived from a seed,
 * or the static dark or light base scheme. The scheme and gradient are remembered as one pair.
 * Typography is remembered separately and also kept in a process-wide cache keyed by font family.
 * Finally the gradient is provided through paletteResolver, and the content runs inside
 * ThemeContent with the chosen scheme and typography.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the static schemes and gradients as shared constants, and the composable entry point that
 * chooses among them. Nothing in the shown code creates an instance, so the static members carry
 * the behaviour.
 */
public abstract class ThemeColors extends ColorSchemeLocals {

    /** The app's colours as ListItemRenderer reads them from ThemeLocals.COLORS (the object provided there, a Palette). */
    public long accent;
    public long accentContainer;
    public long surfaceTint;
    public long secondaryText;

    /**
     * Static dark base scheme, used whenever the dark flag is set and no matrix, terminal, dynamic
     * or seeded scheme takes over. Arguments are positional in the factory's order, and the 0L
     * entries are passed through unchanged.
     */
    public static final ColorScheme darkScheme = ColorSchemeFactory.darkColorScheme(ColorTokens.darkPrimary, ColorValues.fromLong(4279046423L), ColorValues.fromLong(4280171103L), ColorValues.fromLong(4290763774L), 0L, ColorTokens.darkSecondary, ColorValues.fromLong(4279046423L), ColorValues.fromLong(4280165683L), ColorValues.fromLong(4291679712L), ColorTokens.darkTertiary, ColorValues.fromLong(4279046423L), ColorValues.fromLong(4279902256L), ColorValues.fromLong(4290299350L), ColorTokens.darkBackground, ColorValues.fromLong(4293324275L), ColorTokens.darkSurface, ColorValues.fromLong(4293324275L), ColorTokens.darkSurfaceVariant, ColorValues.fromLong(4289509576L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorTokens.darkOutline, ColorTokens.darkOutlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201850864, 65535);
    /**
     * Light counterpart of darkScheme, picked when the resolved dark flag is false. It serves as
     * the base whose background and non-accent roles the seeded path copies.
     */
    public static final ColorScheme lightScheme = ColorSchemeFactory.lightColorScheme(ColorTokens.lightPrimary, Color.White, ColorValues.fromLong(4292602622L), ColorValues.fromLong(4280171103L), 0L, ColorTokens.lightSecondary, Color.White, ColorValues.fromLong(4293060848L), ColorValues.fromLong(4280166715L), ColorTokens.lightTertiary, Color.White, ColorValues.fromLong(4293455604L), ColorValues.fromLong(4281549141L), ColorTokens.lightBackground, ColorValues.fromLong(4279179050L), ColorTokens.lightSurface, ColorValues.fromLong(4279179050L), ColorTokens.lightSurfaceVariant, ColorValues.fromLong(4282865001L), 0L, 0L, 0L, ColorTokens.lightOutline, ColorValues.fromLong(4293060848L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201850864, 65535);

    /**
     * Fixed scheme for ThemeMode.MATRIX, built only from matrix tokens and literal colours. It is
     * used regardless of colorMode or any seed colour.
     */
    public static final ColorScheme matrixDarkScheme = ColorSchemeFactory.darkColorScheme(ColorTokens.matrixPrimary, ColorTokens.matrixBackground, ColorValues.fromLong(4278200840L), ColorTokens.matrixPrimary, 0L, ColorTokens.matrixSecondary, ColorTokens.matrixBackground, ColorValues.fromLong(4278196742L), ColorTokens.matrixSecondary, ColorValues.fromLong(4281991018L), ColorTokens.matrixBackground, ColorValues.fromLong(4278204432L), ColorValues.fromLong(4281991018L), ColorTokens.matrixBackground, ColorTokens.matrixPrimary, ColorTokens.matrixSurface, ColorTokens.matrixPrimary, ColorTokens.matrixSurfaceVariant, ColorTokens.matrixSecondary, 0L, 0L, 0L, ColorValues.fromLong(4294918208L), Color.Black, ColorValues.fromLong(4282187776L), ColorValues.fromLong(4294918208L), ColorTokens.matrixOutline, ColorTokens.matrixOutlineVariant, ColorValues.fromLong(3422552064L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -533200880, 65535);
    /**
     * Gradient paired with matrixDarkScheme. It takes two colour lists drawn from the matrix
     * tokens plus the matrix background token as its third value.
     */
    public static final ColorGradient matrixPalette = new ColorGradient(CollectionsKt2.listOf(new Color(ColorTokens.matrixPrimary), new Color(ColorValues.fromLong(4281991018L))), CollectionsKt2.listOf(new Color(ColorTokens.matrixSecondary), new Color(ColorTokens.matrixOutlineVariant)), ColorTokens.matrixBackground);

    /**
     * Fixed scheme for ThemeMode.TERMINAL, laid out slot for slot like matrixDarkScheme but filled
     * with terminal tokens.
     */
    public static final ColorScheme terminalDarkScheme = ColorSchemeFactory.darkColorScheme(ColorTokens.terminalPrimary, ColorTokens.terminalBackground, ColorValues.fromLong(4280949248L), ColorTokens.terminalPrimary, 0L, ColorTokens.terminalSecondary, ColorTokens.terminalBackground, ColorValues.fromLong(4279897856L), ColorTokens.terminalSecondary, ColorValues.fromLong(4294957414L), ColorTokens.terminalBackground, ColorValues.fromLong(4281541888L), ColorValues.fromLong(4294957414L), ColorTokens.terminalBackground, ColorTokens.terminalPrimary, ColorTokens.terminalSurface, ColorTokens.terminalPrimary, ColorTokens.terminalSurfaceVariant, ColorTokens.terminalSecondary, 0L, 0L, 0L, ColorValues.fromLong(4294918208L), Color.Black, ColorValues.fromLong(4282187776L), ColorValues.fromLong(4294918208L), ColorTokens.terminalOutline, ColorTokens.terminalOutlineVariant, ColorValues.fromLong(3422552064L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -533200880, 65535);
    /**
     * Gradient paired with terminalDarkScheme, with the same shape as matrixPalette.
     */
    public static final ColorGradient terminalPalette = new ColorGradient(CollectionsKt2.listOf(new Color(ColorTokens.terminalPrimary), new Color(ColorValues.fromLong(4294957414L))), CollectionsKt2.listOf(new Color(ColorTokens.terminalSecondary), new Color(ColorTokens.terminalOutlineVariant)), ColorTokens.terminalBackground);

    /**
     * Gradient for every non-matrix, non-terminal theme. It is used unchanged when there is no
     * seed and dynamic colour is unavailable. The dynamic and seeded paths use ColorGradient.copy
     * on it, so any field they don't replace comes from here.
     */
    public static final ColorGradient dynamicFallbackPalette = new ColorGradient(CollectionsKt2.listOf(new Color(ColorValues.fromLong(4284188389L)), new Color(ColorValues.fromLong(4281782748L))), CollectionsKt2.listOf(new Color(ColorValues.fromLong(4294939904L)), new Color(ColorValues.fromLong(4294925882L))), Color.White);

    /**
     * Composition local that carries the chosen ColorGradient down to the content at the end of
     * themedColorScheme. Readers outside the provided subtree get whatever DefaultFactory(13)
     * produces.
     */
    public static final PaletteLocal paletteResolver = new PaletteLocal(new DefaultFactory(13));

    /**
     * Composable that resolves the theme from mode, colorMode, an optional seed colour (num) and
     * the font settings, then runs content under it. composer and i are the composer and its
     * incoming change bits. Work happens only when an argument changed or the composer asks for
     * it, and the expensive results are remembered across recompositions.
     */
    public static final void themedColorScheme(ThemeMode mode, ColorMode colorMode, Integer num, FontChoice fontChoice, String customFontName, ComposeSlot content, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-651844168);
        // Each argument adds one of two bits to the mask: the higher bit if the composer reports
        // it changed, the lower bit if not. For example, a changed colorMode adds 256 and an
        // unchanged one adds 128. Enum arguments are compared by ordinal, with null mapped to -1.
        int i3 = i | (composerImpl2.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composerImpl2.changed(colorMode == null ? -1 : colorMode.ordinal()) ? 256 : 128);
        // Starts as the caller's seed, but the colorMode switch below may replace it. The restart
        // block still captures the original num.
        Integer seedColor = num;
        int i5 = i3 | (composerImpl2.changed(num) ? 2048 : 1024) | (composerImpl2.changed(fontChoice == null ? -1 : fontChoice.ordinal()) ? 16384 : 8192) | (composerImpl2.changed(customFontName) ? 131072 : 65536) | 0x180000;
        // When the change mask shows nothing relevant changed, the composer may skip the whole
        // body; the else branch then jumps to the group end. This keeps the earlier output as it
        // was.
        if (composerImpl2.shouldExecute(i5 & 1, (0x492483 & i5) != 4793474)) {
            // MATRIX and TERMINAL override colours later, and fonts too: OPEN_SANS becomes
            // MONOSPACE in either mode.
            boolean z3 = mode == ThemeMode.MATRIX;
            boolean z4 = mode == ThemeMode.TERMINAL;
            composerImpl2.startReplaceGroup(-1541604102);
            boolean z2;
            // Maps the mode's ordinal to the dark flag z2. Ordinal 0 follows the system dark
            // setting, 1 forces light, and 2 to 4 force dark. Each branch opens and closes its own
            // replace group, so the composer's group structure stays consistent whichever branch
            // runs.
            switch (mode.ordinal()) {
                case 0:
                    composerImpl2.startReplaceGroup(643012109);
                    z2 = DarkThemeUtils.isSystemInDarkTheme(composerImpl2);
                    composerImpl2.end(false);
                    break;
                case 1:
                    composerImpl2.startReplaceGroup(-1541494088);
                    composerImpl2.end(false);
                    z2 = false;
                    break;
                case 2:
                case 3:
                case 4:
                    composerImpl2.startReplaceGroup(-1541525869);
                    composerImpl2.end(false);
                    z2 = true;
                    break;
                default:
                    composerImpl2.startReplaceGroup(643007496);
                    composerImpl2.end(false);
                    // An ordinal outside 0 to 4 goes to the error helper, and the method returns
                    // here.
                    ComposeError.noWhenBranchMatched();
                    return;
            }
            // Closes the group opened before the switch. Without it, the start and end calls
            // around the mode switch would not balance.
            composerImpl2.end(false);
            // The context is needed only by the dynamic-colour branch, to read system colour
            // resources and the dynamic tonal palette.
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The base scheme that the seeded path copies from and the no-seed path returns as is.
            ColorScheme colorScheme2 = z2 ? darkScheme : lightScheme;
            switch (colorMode) {
                case DYNAMIC:
                case CUSTOM:
                    break;
                default:
                    Long l2 = colorMode.seedColor;
                    // Any mode other than DYNAMIC and CUSTOM replaces the seed argument with the
                    // mode's own seedColor, which may be null. So the num parameter (the user's
                    // colour) counts only under CUSTOM and DYNAMIC, and the dynamic branch ignores
                    // it once the SDK level is 31 or higher.
                    seedColor = l2 == null ? null : (int) l2.longValue();
                    break;
            }
            // Remember key: the pair is rebuilt when the matrix, terminal or dark flag, the
            // colorMode or the effective seedColor changes. colorMode's change is read from its
            // bit in i5 (256 means changed) instead of asking the composer again.
            boolean zF = composerImpl2.changed(z3) | composerImpl2.changed(z4) | composerImpl2.changed(z2) | ((i5 & 0x380) == 256) | composerImpl2.changed(seedColor);
            Object objP = composerImpl2.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            // EMPTY marks a slot with nothing stored yet. So the first composition always builds
            // the pair even when no key changed.
            if (zF || objP == empty) {
                // Matrix and terminal take precedence over every colorMode and seed. Their fixed
                // scheme and gradient are used as they stand.
                if (z3) {
                    objP = new Pair2(matrixDarkScheme, matrixPalette);
                } else if (z4) {
                    objP = new Pair2(terminalDarkScheme, terminalPalette);
                } else {
                    ColorMode dynamic = ColorMode.DYNAMIC;
                    ColorGradient colorGradientA3 = dynamicFallbackPalette;
                    int i6;
                    // Dynamic colour needs colorMode DYNAMIC and SDK 31 or higher. i6 gets the SDK
                    // level only when the first test passes, and is read only inside this branch.
                    // DYNAMIC below 31 falls through to the seed check, where the caller's num
                    // still applies because the DYNAMIC case kept it.
                    if (colorMode == dynamic && (i6 = Build.VERSION.SDK_INT) >= 31) {
                        ColorScheme colorScheme;
                        if (z2) {
                            // From SDK 34 each role is read from its own system colour resource,
                            // including the fixed and surface-container roles. Below 34 the roles
                            // are picked from tones of CollectionsKt2.dynamicPalette.
                            if (i6 >= 34) {
                                long jU = BuildFlags.colorResource(context, android.R.color.system_primary_dark);
                                long jU2 = BuildFlags.colorResource(context, android.R.color.system_on_primary_dark);
                                long jU3 = BuildFlags.colorResource(context, android.R.color.system_primary_container_dark);
                                long jU4 = BuildFlags.colorResource(context, android.R.color.system_on_primary_container_dark);
                                long jU5 = BuildFlags.colorResource(context, android.R.color.system_primary_light);
                                long jU6 = BuildFlags.colorResource(context, android.R.color.system_secondary_dark);
                                long jU7 = BuildFlags.colorResource(context, android.R.color.system_on_secondary_dark);
                                long jU8 = BuildFlags.colorResource(context, android.R.color.system_secondary_container_dark);
                                long jU9 = BuildFlags.colorResource(context, android.R.color.system_on_secondary_container_dark);
                                long jU10 = BuildFlags.colorResource(context, android.R.color.system_tertiary_dark);
                                long jU11 = BuildFlags.colorResource(context, android.R.color.system_on_tertiary_dark);
                                long jU12 = BuildFlags.colorResource(context, android.R.color.system_tertiary_container_dark);
                                long jU13 = BuildFlags.colorResource(context, android.R.color.system_on_tertiary_container_dark);
                                long jU14 = BuildFlags.colorResource(context, android.R.color.system_background_dark);
                                long jU15 = BuildFlags.colorResource(context, android.R.color.system_on_background_dark);
                                long jU16 = BuildFlags.colorResource(context, android.R.color.system_surface_dark);
                                long jU17 = BuildFlags.colorResource(context, android.R.color.system_on_surface_dark);
                                long jU18 = BuildFlags.colorResource(context, android.R.color.system_surface_variant_dark);
                                long jU19 = BuildFlags.colorResource(context, android.R.color.system_on_surface_variant_dark);
                                long jU20 = BuildFlags.colorResource(context, android.R.color.system_surface_light);
                                long jU21 = BuildFlags.colorResource(context, android.R.color.system_on_surface_light);
                                long jU22 = BuildFlags.colorResource(context, android.R.color.system_outline_dark);
                                long jU23 = BuildFlags.colorResource(context, android.R.color.system_outline_variant_dark);
                                long jU24 = BuildFlags.colorResource(context, android.R.color.system_surface_bright_dark);
                                long jU25 = BuildFlags.colorResource(context, android.R.color.system_surface_dim_dark);
                                long jU26 = BuildFlags.colorResource(context, android.R.color.system_surface_container_dark);
                                long jU27 = BuildFlags.colorResource(context, android.R.color.system_surface_container_high_dark);
                                long jU28 = BuildFlags.colorResource(context, android.R.color.system_surface_container_highest_dark);
                                long jU29 = BuildFlags.colorResource(context, android.R.color.system_surface_container_low_dark);
                                // Several slots in the dark scheme use light resources:
                                // system_primary_light fills the slot after onPrimaryContainer,
                                // and system_surface_light and system_on_surface_light fill the
                                // two slots after the primary repeat. The error slots are passed
                                // 0.
                                colorScheme = ColorSchemeFactory.darkColorScheme(jU, jU2, jU3, jU4, jU5, jU6, jU7, jU8, jU9, jU10, jU11, jU12, jU13, jU14, jU15, jU16, jU17, jU18, jU19, BuildFlags.colorResource(context, android.R.color.system_primary_dark), jU20, jU21, 0, 0, 0, 0, jU22, jU23, 0, jU24, jU26, jU27, jU28, jU29, BuildFlags.colorResource(context, android.R.color.system_surface_container_lowest_dark), jU25, BuildFlags.colorResource(context, android.R.color.system_primary_fixed), BuildFlags.colorResource(context, android.R.color.system_primary_fixed_dim), BuildFlags.colorResource(context, android.R.color.system_on_primary_fixed), BuildFlags.colorResource(context, android.R.color.system_on_primary_fixed_variant), BuildFlags.colorResource(context, android.R.color.system_secondary_fixed), BuildFlags.colorResource(context, android.R.color.system_secondary_fixed_dim), BuildFlags.colorResource(context, android.R.color.system_on_secondary_fixed), BuildFlags.colorResource(context, android.R.color.system_on_secondary_fixed_variant), BuildFlags.colorResource(context, android.R.color.system_tertiary_fixed), BuildFlags.colorResource(context, android.R.color.system_tertiary_fixed_dim), BuildFlags.colorResource(context, android.R.color.system_on_tertiary_fixed), BuildFlags.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                DynamicColorSet dynamicColorSetN = CollectionsKt2.dynamicPalette(context);
                                // Tone choice for dark without SDK 34 resources: accents use tone
                                // 80 with tone 20 on top and tone 30 containers, and background
                                // and surface both use neutral6 with neutral90 text.
                                colorScheme = ColorSchemeFactory.darkColorScheme(dynamicColorSetN.primary80, dynamicColorSetN.primary20, dynamicColorSetN.primary30, dynamicColorSetN.primary90, dynamicColorSetN.primary40, dynamicColorSetN.secondary80, dynamicColorSetN.secondary20, dynamicColorSetN.secondary30, dynamicColorSetN.secondary90, dynamicColorSetN.tertiary80, dynamicColorSetN.tertiary20, dynamicColorSetN.tertiary30, dynamicColorSetN.tertiary90, dynamicColorSetN.neutral6, dynamicColorSetN.neutral90, dynamicColorSetN.neutral6, dynamicColorSetN.neutral90, dynamicColorSetN.neutralVariant30, dynamicColorSetN.neutralVariant80, dynamicColorSetN.primary80, dynamicColorSetN.neutral90, dynamicColorSetN.neutral20, 0L, 0L, 0L, 0L, dynamicColorSetN.neutralVariant60, dynamicColorSetN.neutralVariant30, dynamicColorSetN.neutral0, dynamicColorSetN.neutral24, dynamicColorSetN.neutral12, dynamicColorSetN.neutral17, dynamicColorSetN.neutral22, dynamicColorSetN.neutral10, dynamicColorSetN.neutral4, dynamicColorSetN.neutral6, dynamicColorSetN.primary90, dynamicColorSetN.primary80, dynamicColorSetN.primary10, dynamicColorSetN.primary30, dynamicColorSetN.secondary90, dynamicColorSetN.secondary80, dynamicColorSetN.secondary10, dynamicColorSetN.secondary30, dynamicColorSetN.tertiary90, dynamicColorSetN.tertiary80, dynamicColorSetN.tertiary10, dynamicColorSetN.tertiary30, 62914560, 0);
                            }
                        } else if (i6 >= 34) {
                            long jU30 = BuildFlags.colorResource(context, android.R.color.system_primary_light);
                            long jU31 = BuildFlags.colorResource(context, android.R.color.system_on_primary_light);
                            long jU32 = BuildFlags.colorResource(context, android.R.color.system_primary_container_light);
                            long jU33 = BuildFlags.colorResource(context, android.R.color.system_on_primary_container_light);
                            long jU34 = BuildFlags.colorResource(context, android.R.color.system_primary_dark);
                            long jU35 = BuildFlags.colorResource(context, android.R.color.system_secondary_light);
                            long jU36 = BuildFlags.colorResource(context, android.R.color.system_on_secondary_light);
                            long jU37 = BuildFlags.colorResource(context, android.R.color.system_secondary_container_light);
                            long jU38 = BuildFlags.colorResource(context, android.R.color.system_on_secondary_container_light);
                            long jU39 = BuildFlags.colorResource(context, android.R.color.system_tertiary_light);
                            long jU40 = BuildFlags.colorResource(context, android.R.color.system_on_tertiary_light);
                            long jU41 = BuildFlags.colorResource(context, android.R.color.system_tertiary_container_light);
                            long jU42 = BuildFlags.colorResource(context, android.R.color.system_on_tertiary_container_light);
                            long jU43 = BuildFlags.colorResource(context, android.R.color.system_background_light);
                            long jU44 = BuildFlags.colorResource(context, android.R.color.system_on_background_light);
                            long jU45 = BuildFlags.colorResource(context, android.R.color.system_surface_light);
                            long jU46 = BuildFlags.colorResource(context, android.R.color.system_on_surface_light);
                            long jU47 = BuildFlags.colorResource(context, android.R.color.system_surface_variant_light);
                            long jU48 = BuildFlags.colorResource(context, android.R.color.system_on_surface_variant_light);
                            long jU49 = BuildFlags.colorResource(context, android.R.color.system_surface_dark);
                            long jU50 = BuildFlags.colorResource(context, android.R.color.system_on_surface_dark);
                            long jU51 = BuildFlags.colorResource(context, android.R.color.system_outline_light);
                            long jU52 = BuildFlags.colorResource(context, android.R.color.system_outline_variant_light);
                            long jU53 = BuildFlags.colorResource(context, android.R.color.system_surface_bright_light);
                            long jU54 = BuildFlags.colorResource(context, android.R.color.system_surface_dim_light);
                            long jU55 = BuildFlags.colorResource(context, android.R.color.system_surface_container_light);
                            long jU56 = BuildFlags.colorResource(context, android.R.color.system_surface_container_high_light);
                            long jU57 = BuildFlags.colorResource(context, android.R.color.system_surface_container_highest_light);
                            long jU58 = BuildFlags.colorResource(context, android.R.color.system_surface_container_low_light);
                            colorScheme = ColorSchemeFactory.lightColorScheme(jU30, jU31, jU32, jU33, jU34, jU35, jU36, jU37, jU38, jU39, jU40, jU41, jU42, jU43, jU44, jU45, jU46, jU47, jU48, BuildFlags.colorResource(context, android.R.color.system_primary_light), jU49, jU50, jU51, jU52, 0, jU53, jU55, jU56, jU57, jU58, BuildFlags.colorResource(context, android.R.color.system_surface_container_lowest_light), jU54, BuildFlags.colorResource(context, android.R.color.system_primary_fixed), BuildFlags.colorResource(context, android.R.color.system_primary_fixed_dim), BuildFlags.colorResource(context, android.R.color.system_on_primary_fixed), BuildFlags.colorResource(context, android.R.color.system_on_primary_fixed_variant), BuildFlags.colorResource(context, android.R.color.system_secondary_fixed), BuildFlags.colorResource(context, android.R.color.system_secondary_fixed_dim), BuildFlags.colorResource(context, android.R.color.system_on_secondary_fixed), BuildFlags.colorResource(context, android.R.color.system_on_secondary_fixed_variant), BuildFlags.colorResource(context, android.R.color.system_tertiary_fixed), BuildFlags.colorResource(context, android.R.color.system_tertiary_fixed_dim), BuildFlags.colorResource(context, android.R.color.system_on_tertiary_fixed), BuildFlags.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                        } else {
                            DynamicColorSet dynamicColorSetN2 = CollectionsKt2.dynamicPalette(context);
                            // Light tones: accents at tone 40 with tone 100 on top and tone 90
                            // containers, and background and surface at neutral98 with neutral10
                            // text.
                            colorScheme = ColorSchemeFactory.lightColorScheme(dynamicColorSetN2.primary40, dynamicColorSetN2.primary100, dynamicColorSetN2.primary90, dynamicColorSetN2.primary10, dynamicColorSetN2.primary80, dynamicColorSetN2.secondary40, dynamicColorSetN2.secondary100, dynamicColorSetN2.secondary90, dynamicColorSetN2.secondary10, dynamicColorSetN2.tertiary40, dynamicColorSetN2.tertiary100, dynamicColorSetN2.tertiary90, dynamicColorSetN2.tertiary10, dynamicColorSetN2.neutral98, dynamicColorSetN2.neutral10, dynamicColorSetN2.neutral98, dynamicColorSetN2.neutral10, dynamicColorSetN2.neutral90, dynamicColorSetN2.neutralVariant30, dynamicColorSetN2.primary40, dynamicColorSetN2.neutral20, dynamicColorSetN2.neutral95, dynamicColorSetN2.neutralVariant50, dynamicColorSetN2.neutralVariant80, dynamicColorSetN2.neutral0, dynamicColorSetN2.neutral98, dynamicColorSetN2.neutral94, dynamicColorSetN2.neutral92, dynamicColorSetN2.neutral90, dynamicColorSetN2.neutral96, dynamicColorSetN2.neutral100, dynamicColorSetN2.neutral87, dynamicColorSetN2.primary90, dynamicColorSetN2.primary80, dynamicColorSetN2.primary10, dynamicColorSetN2.primary30, dynamicColorSetN2.secondary90, dynamicColorSetN2.secondary80, dynamicColorSetN2.secondary10, dynamicColorSetN2.secondary30, dynamicColorSetN2.tertiary90, dynamicColorSetN2.tertiary80, dynamicColorSetN2.tertiary10, dynamicColorSetN2.tertiary30, 62914560, 0);
                        }
                        ColorScheme colorScheme3 = colorScheme;
                        // The gradient is a copy of dynamicFallbackPalette. One colour list
                        // becomes the scheme's primary and tertiary, and its colour value becomes
                        // onPrimary, so the gradient follows the system colours.
                        objP = new Pair2(colorScheme3, ColorGradient.copy(colorGradientA3, CollectionsKt2.listOf(new Color(colorScheme3.primary), new Color(colorScheme3.tertiary)), colorScheme3.onPrimary));
                    } else if (seedColor != null) {
                        int iIntValue = seedColor;
                        ColorScheme colorScheme4 = colorScheme2;
                        long background = colorScheme4.background;
                        // Packs the base background color into an ARGB int.
                        int alphaRedGreen = toColorChannel(Color.alpha(background)) << 24 | toColorChannel(Color.red(background)) << 16 | toColorChannel(Color.green(background)) << 8;
                        // Resulting int is the base background as packed ARGB, with alpha in the
                        // top byte and blue in the lowest. The contrast helpers below measure
                        // candidates against it.
                        int iToColorChannel = toColorChannel(Color.blue(background)) | alphaRedGreen;
                        // -1 is all bits set, so it is opaque white as an ARGB int. It serves as a
                        // contrast reference on light themes and as the fixed on-colour there.
                        Integer white = -1;
                        HctColor hctColorD0 = ResultUtils.toHsl(iIntValue);
                        float fFloatValue = ((Number) hctColorD0.hue).floatValue();
                        float fFloatValue2 = ((Number) hctColorD0.saturation).floatValue();
                        // Saturation clamp with a gap. Below 0.08 it becomes exactly 0.08, so
                        // near-grey seeds stay nearly grey; otherwise it is held to 0.35 to 0.9.
                        // So 0.05 becomes 0.08, 0.2 becomes 0.35, 0.6 stays 0.6, and 0.95 becomes
                        // 0.9.
                        float fE = fFloatValue2 < 0.08f ? 0.08f : ResultUtils.clampFloat(fFloatValue2, 0.35f, 0.9f);
                        // Tertiary hue is the seed hue turned by 60 degrees, wrapping at 360: a
                        // seed hue of 330 gives 30.
                        float f2 = (60.0f + fFloatValue) % 360.0f;
                        AccentPalette accent;
                        // Dark variant: on-colours are very dark (lightness 0.12), and primary,
                        // secondary and tertiary start light (0.7 to 0.72). contrastOnDark then
                        // adjusts each candidate against its reference colours: onPrimary and the
                        // background for primary, the background alone for the other two.
                        if (z2) {
                            int onPrimary = ResultUtils.hslToArgb(fFloatValue, fE * 0.5f, 0.12f);
                            int primaryCandidate = ResultUtils.hslToArgb(fFloatValue, fE, 0.72f);
                            int primary = ResultUtils.contrastOnDark(CollectionsKt2.listOf(onPrimary, iToColorChannel), primaryCandidate);
                            int secondaryCandidate = ResultUtils.hslToArgb(fFloatValue, fE * 0.3f, 0.7f);
                            int secondary = ResultUtils.contrastOnDark(CollectionsKt2.singletonListOf(iToColorChannel), secondaryCandidate);
                            int tertiaryCandidate = ResultUtils.hslToArgb(f2, fE * 0.55f, 0.72f);
                            int tertiary = ResultUtils.contrastOnDark(CollectionsKt2.singletonListOf(iToColorChannel), tertiaryCandidate);
                            int gradientStart = ResultUtils.hslToArgb(fFloatValue, fE, 0.5f);
                            // gradientEnd uses the hue turned by 25 degrees at lightness 0.56, so
                            // a hue of 350 gives 15. onGradient is whichever of -1 and -15920873
                            // has the higher contrast ratio with gradientStart; a tie goes to -1.
                            accent = new AccentPalette(primary, onPrimary, ResultUtils.hslToArgb(fFloatValue, 0.6f * fE, 0.24f), ResultUtils.hslToArgb(fFloatValue, 0.6f * fE, 0.88f), secondary, ResultUtils.hslToArgb(fFloatValue, fE * 0.3f, 0.12f), ResultUtils.hslToArgb(fFloatValue, 0.25f * fE, 0.18f), ResultUtils.hslToArgb(fFloatValue, 0.25f * fE, 0.85f), tertiary, ResultUtils.hslToArgb(f2, fE * 0.5f, 0.12f), ResultUtils.hslToArgb(f2, 0.45f * fE, 0.22f), ResultUtils.hslToArgb(f2, 0.45f * fE, 0.86f), gradientStart, ResultUtils.hslToArgb((fFloatValue + 25.0f) % 360.0f, fE, 0.56f), ResultUtils.contrastRatio(-1, gradientStart) >= ResultUtils.contrastRatio(-15920873, gradientStart) ? -1 : -15920873);
                        } else {
                            // Light variant: accents start darker (lightness 0.4 to 0.42), and
                            // each is passed to contrastOnLight with white and the background as
                            // references. Every on-colour is -1, and containers are pale (about
                            // 0.9) with dark text (about 0.16 to 0.18).
                            int primaryCandidate = ResultUtils.hslToArgb(fFloatValue, fE, 0.42f);
                            int primary = ResultUtils.contrastOnLight(CollectionsKt2.listOf(white, iToColorChannel), primaryCandidate);
                            float f3 = fE * 0.3f;
                            int secondaryCandidate = ResultUtils.hslToArgb(fFloatValue, f3, 0.4f);
                            int secondary = ResultUtils.contrastOnLight(CollectionsKt2.listOf(white, iToColorChannel), secondaryCandidate);
                            int tertiaryCandidate = ResultUtils.hslToArgb(f2, fE * 0.55f, 0.4f);
                            int tertiary = ResultUtils.contrastOnLight(CollectionsKt2.listOf(white, iToColorChannel), tertiaryCandidate);
                            int gradientStart = ResultUtils.hslToArgb(fFloatValue, fE, 0.5f);
                            accent = new AccentPalette(primary, -1, ResultUtils.hslToArgb(fFloatValue, 0.8f * fE, 0.91f), ResultUtils.hslToArgb(fFloatValue, fE * 0.7f, 0.18f), secondary, -1, ResultUtils.hslToArgb(fFloatValue, f3, 0.9f), ResultUtils.hslToArgb(fFloatValue, f3, 0.16f), tertiary, -1, ResultUtils.hslToArgb(f2, fE * 0.5f, 0.91f), ResultUtils.hslToArgb(f2, fE * 0.5f, 0.18f), gradientStart, ResultUtils.hslToArgb((fFloatValue + 25.0f) % 360.0f, fE, 0.56f), ResultUtils.contrastRatio(-1, gradientStart) >= ResultUtils.contrastRatio(-15920873, gradientStart) ? -1 : -15920873);
                        }
                        int primaryArgb = accent.primary;
                        // Only the accent roles come from AccentPalette. Every other role,
                        // including inversePrimary, background, surfaces, error, outline and the
                        // fixed roles, is copied from the base scheme. Primary is passed a second
                        // time in the slot before inverseSurface.
                        ColorScheme colorSchemeB6 = new ColorScheme(ColorValues.fromArgb(primaryArgb), ColorValues.fromArgb(accent.onPrimary), ColorValues.fromArgb(accent.primaryContainer), ColorValues.fromArgb(accent.onPrimaryContainer), colorScheme4.inversePrimary, ColorValues.fromArgb(accent.secondary), ColorValues.fromArgb(accent.onSecondary), ColorValues.fromArgb(accent.secondaryContainer), ColorValues.fromArgb(accent.onSecondaryContainer), ColorValues.fromArgb(accent.tertiary), ColorValues.fromArgb(accent.onTertiary), ColorValues.fromArgb(accent.tertiaryContainer), ColorValues.fromArgb(accent.onTertiaryContainer), colorScheme4.background, colorScheme4.onBackground, colorScheme4.surface, colorScheme4.onSurface, colorScheme4.surfaceVariant, colorScheme4.onSurfaceVariant, ColorValues.fromArgb(primaryArgb), colorScheme4.inverseSurface, colorScheme4.inverseOnSurface, colorScheme4.error, colorScheme4.onError, colorScheme4.errorContainer, colorScheme4.onErrorContainer, colorScheme4.outline, colorScheme4.outlineVariant, colorScheme4.scrim, colorScheme4.surfaceBright, colorScheme4.surfaceContainer, colorScheme4.surfaceContainerHigh, colorScheme4.surfaceContainerHighest, colorScheme4.surfaceContainerLow, colorScheme4.surfaceContainerLowest, colorScheme4.surfaceDim, colorScheme4.primaryFixed, colorScheme4.primaryFixedDim, colorScheme4.onPrimaryFixed, colorScheme4.onPrimaryFixedVariant, colorScheme4.secondaryFixed, colorScheme4.secondaryFixedDim, colorScheme4.onSecondaryFixed, colorScheme4.onSecondaryFixedVariant, colorScheme4.tertiaryFixed, colorScheme4.tertiaryFixedDim, colorScheme4.onTertiaryFixed, colorScheme4.onTertiaryFixedVariant);
                        // The gradient copies dynamicFallbackPalette, with its colour list set to
                        // gradientStart and gradientEnd and its colour value set to onGradient.
                        objP = new Pair2(colorSchemeB6, ColorGradient.copy(colorGradientA3, CollectionsKt2.listOf(new Color(ColorValues.fromArgb(accent.gradientStart)), new Color(ColorValues.fromArgb(accent.gradientEnd))), ColorValues.fromArgb(accent.onGradient)));
                    } else {
                        // With no seed and no dynamic colour, the static base scheme and the
                        // unmodified fallback gradient are used.
                        objP = new Pair2(colorScheme2, colorGradientA3);
                    }
                }
                // Stores the new pair so later recompositions with the same keys reuse it instead
                // of rebuilding the scheme.
                composerImpl2.updateRememberedValue(objP);
            }
            Pair2 pair2 = (Pair2) objP;
            ColorScheme colorScheme5 = (ColorScheme) pair2.first;
            ColorGradient colorGradient = (ColorGradient) pair2.second;
            // In matrix or terminal mode, OPEN_SANS is swapped for MONOSPACE; any other choice
            // passes through unchanged.
            FontChoice fontChoice2 = (z4 || z3) && fontChoice == FontChoice.OPEN_SANS ? FontChoice.MONOSPACE : fontChoice;
            // The typography key is the effective font's ordinal plus customFontName's change bit
            // in i5 (131072 means changed). So switching mode so that the OPEN_SANS substitution
            // starts or stops also rebuilds it.
            boolean zD = composerImpl2.changed(fontChoice2.ordinal()) | ((0x70000 & i5) == 131072);
            Object objP2 = composerImpl2.rememberedValue();
            if (zD || objP2 == empty) {
                // typefaceCache is a static map shared by every composition. A resolved family
                // seen before returns its ThemeHolder without rebuilding the styles.
                FontFamily2 fontFamily2A = FontFamilies.resolve(fontChoice2, customFontName);
                ConcurrentHashMap concurrentHashMap = FontFamilies.typefaceCache;
                objP2 = (ThemeHolder) concurrentHashMap.get(fontFamily2A);
                // Cache miss: each of the fifteen base styles gets the resolved family. After them
                // come the fifteen unmodified base styles, in the same order.
                if (objP2 == null) {
                    TextStyle textStyleC = TypographyTokens.displayLarge;
                    TextStyle textStyleC2 = TypographyTokens.displayMedium;
                    TextStyle textStyleC3 = TypographyTokens.displaySmall;
                    TextStyle textStyleC4 = TypographyTokens.headlineLarge;
                    TextStyle textStyleC5 = TypographyTokens.headlineMedium;
                    TextStyle textStyleC6 = TypographyTokens.headlineSmall;
                    TextStyle textStyleC7 = TypographyTokens.titleLarge;
                    TextStyle textStyleC8 = TypographyTokens.titleMedium;
                    TextStyle textStyleC9 = TypographyTokens.titleSmall;
                    TextStyle textStyleC10 = TypographyTokens.bodyLarge;
                    TextStyle textStyleC11 = TypographyTokens.bodyMedium;
                    TextStyle textStyleC12 = TypographyTokens.bodySmall;
                    TextStyle textStyleC13 = TypographyTokens.labelLarge;
                    TextStyle textStyleC14 = TypographyTokens.labelMedium;
                    TextStyle textStyleC15 = TypographyTokens.labelSmall;
                    // bodyLarge is the only style also copied with ChatActions.sp(16); every other
                    // style only gets the family.
                    ThemeHolder themeHolder = new ThemeHolder(FontFamilies.withFamily(textStyleC, fontFamily2A), FontFamilies.withFamily(textStyleC2, fontFamily2A), FontFamilies.withFamily(textStyleC3, fontFamily2A), FontFamilies.withFamily(textStyleC4, fontFamily2A), FontFamilies.withFamily(textStyleC5, fontFamily2A), FontFamilies.withFamily(textStyleC6, fontFamily2A), FontFamilies.withFamily(textStyleC7, fontFamily2A), FontFamilies.withFamily(textStyleC8, fontFamily2A), FontFamilies.withFamily(textStyleC9, fontFamily2A), TextStyle.copy(FontFamilies.withFamily(textStyleC10, fontFamily2A), 0L, ChatActions.sp(16), null, null, null, 0L, 0L, null, 0L, null, null, 16777213), FontFamilies.withFamily(textStyleC11, fontFamily2A), FontFamilies.withFamily(textStyleC12, fontFamily2A), FontFamilies.withFamily(textStyleC13, fontFamily2A), FontFamilies.withFamily(textStyleC14, fontFamily2A), FontFamilies.withFamily(textStyleC15, fontFamily2A), textStyleC, textStyleC2, textStyleC3, textStyleC4, textStyleC5, textStyleC6, textStyleC7, textStyleC8, textStyleC9, textStyleC10, textStyleC11, textStyleC12, textStyleC13, textStyleC14, textStyleC15);
                    // Caching by the resolved family means that two settings resolving to the same
                    // family share one ThemeHolder.
                    concurrentHashMap.put(fontFamily2A, themeHolder);
                    objP2 = themeHolder;
                }
                composerImpl2.updateRememberedValue(objP2);
            }
            ThemeHolder themeHolder2 = (ThemeHolder) objP2;
            // Provides the gradient through paletteResolver and runs content inside ThemeContent
            // with the remembered scheme and typography. The content can therefore read all three.
            LocalProviders.provide(paletteResolver.provides(colorGradient), CharUtils.composableLambda(923146488, new ThemeContent(colorScheme5, themeHolder2, content, 23), composerImpl2), composerImpl2, 56);
        } else {
            // Skip path: no argument changed, so the composer keeps the previous output of this
            // group.
            composerImpl2.skipToGroupEnd();
        }
        // The restart scope lets this call re-run on its own when something it read changes.
        RecomposeScope recomposeScopeT = composerImpl2.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart block keeps the original arguments, including num rather than the
            // replaced seedColor. A re-run therefore makes the same mode-based choices again.
            recomposeScopeT.updateBlock = new ThemeRestartBlock(mode, colorMode, num, fontChoice, customFontName, content, i);
        }
    }

    /**
     * Turns a 0-to-1 colour component into a 0-to-255 channel, rounding to nearest by adding 0.5
     * before truncation. 0.5 gives 128 (127.5 + 0.5), 1.0 gives 255 (255.5 truncated), and
     * anything outside the range is clamped to 0 or 255.
     */
    public static final int toColorChannel(float f2) {
        return ResultUtils.clampInt((int) ((f2 * 255.0f) + 0.5f), 0, 255);
    }
}
