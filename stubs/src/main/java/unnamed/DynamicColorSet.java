// Stands in for material3's dynamic TonalPalette (dynamicTonalPalette(context), what dynamicDarkColorScheme and
// dynamicLightColorScheme read below Android 14) under the renamed name DynamicColorSet: the system's Material You tones
// (Android 12+ resources system_accent1..3 and system_neutral1..2) as Compose Color longs; the neutral tones the system
// does not name are its nearest neutral with the CIE L* lightness set to the tone, as material3 makes them.
package unnamed;

import android.content.Context;

public final class DynamicColorSet {
    public final long primary100;
    public final long primary99;
    public final long primary95;
    public final long primary90;
    public final long primary80;
    public final long primary70;
    public final long primary60;
    public final long primary50;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long primary0;
    public final long secondary100;
    public final long secondary99;
    public final long secondary95;
    public final long secondary90;
    public final long secondary80;
    public final long secondary70;
    public final long secondary60;
    public final long secondary50;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long secondary0;
    public final long tertiary100;
    public final long tertiary99;
    public final long tertiary95;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary70;
    public final long tertiary60;
    public final long tertiary50;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;
    public final long tertiary0;
    public final long neutral100;
    public final long neutral99;
    public final long neutral95;
    public final long neutral90;
    public final long neutral80;
    public final long neutral70;
    public final long neutral60;
    public final long neutral50;
    public final long neutral40;
    public final long neutral30;
    public final long neutral20;
    public final long neutral10;
    public final long neutral0;
    public final long neutral98;
    public final long neutral96;
    public final long neutral94;
    public final long neutral92;
    public final long neutral87;
    public final long neutral24;
    public final long neutral22;
    public final long neutral17;
    public final long neutral12;
    public final long neutral6;
    public final long neutral4;
    public final long neutralVariant100;
    public final long neutralVariant99;
    public final long neutralVariant95;
    public final long neutralVariant90;
    public final long neutralVariant80;
    public final long neutralVariant70;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant40;
    public final long neutralVariant30;
    public final long neutralVariant20;
    public final long neutralVariant10;
    public final long neutralVariant0;

    private DynamicColorSet(Context context) {
        this.primary100 = color(context, android.R.color.system_accent1_0);
        this.primary99 = color(context, android.R.color.system_accent1_10);
        this.primary95 = color(context, android.R.color.system_accent1_50);
        this.primary90 = color(context, android.R.color.system_accent1_100);
        this.primary80 = color(context, android.R.color.system_accent1_200);
        this.primary70 = color(context, android.R.color.system_accent1_300);
        this.primary60 = color(context, android.R.color.system_accent1_400);
        this.primary50 = color(context, android.R.color.system_accent1_500);
        this.primary40 = color(context, android.R.color.system_accent1_600);
        this.primary30 = color(context, android.R.color.system_accent1_700);
        this.primary20 = color(context, android.R.color.system_accent1_800);
        this.primary10 = color(context, android.R.color.system_accent1_900);
        this.primary0 = color(context, android.R.color.system_accent1_1000);
        this.secondary100 = color(context, android.R.color.system_accent2_0);
        this.secondary99 = color(context, android.R.color.system_accent2_10);
        this.secondary95 = color(context, android.R.color.system_accent2_50);
        this.secondary90 = color(context, android.R.color.system_accent2_100);
        this.secondary80 = color(context, android.R.color.system_accent2_200);
        this.secondary70 = color(context, android.R.color.system_accent2_300);
        this.secondary60 = color(context, android.R.color.system_accent2_400);
        this.secondary50 = color(context, android.R.color.system_accent2_500);
        this.secondary40 = color(context, android.R.color.system_accent2_600);
        this.secondary30 = color(context, android.R.color.system_accent2_700);
        this.secondary20 = color(context, android.R.color.system_accent2_800);
        this.secondary10 = color(context, android.R.color.system_accent2_900);
        this.secondary0 = color(context, android.R.color.system_accent2_1000);
        this.tertiary100 = color(context, android.R.color.system_accent3_0);
        this.tertiary99 = color(context, android.R.color.system_accent3_10);
        this.tertiary95 = color(context, android.R.color.system_accent3_50);
        this.tertiary90 = color(context, android.R.color.system_accent3_100);
        this.tertiary80 = color(context, android.R.color.system_accent3_200);
        this.tertiary70 = color(context, android.R.color.system_accent3_300);
        this.tertiary60 = color(context, android.R.color.system_accent3_400);
        this.tertiary50 = color(context, android.R.color.system_accent3_500);
        this.tertiary40 = color(context, android.R.color.system_accent3_600);
        this.tertiary30 = color(context, android.R.color.system_accent3_700);
        this.tertiary20 = color(context, android.R.color.system_accent3_800);
        this.tertiary10 = color(context, android.R.color.system_accent3_900);
        this.tertiary0 = color(context, android.R.color.system_accent3_1000);
        this.neutral100 = color(context, android.R.color.system_neutral1_0);
        this.neutral99 = color(context, android.R.color.system_neutral1_10);
        this.neutral95 = color(context, android.R.color.system_neutral1_50);
        this.neutral90 = color(context, android.R.color.system_neutral1_100);
        this.neutral80 = color(context, android.R.color.system_neutral1_200);
        this.neutral70 = color(context, android.R.color.system_neutral1_300);
        this.neutral60 = color(context, android.R.color.system_neutral1_400);
        this.neutral50 = color(context, android.R.color.system_neutral1_500);
        this.neutral40 = color(context, android.R.color.system_neutral1_600);
        this.neutral30 = color(context, android.R.color.system_neutral1_700);
        this.neutral20 = color(context, android.R.color.system_neutral1_800);
        this.neutral10 = color(context, android.R.color.system_neutral1_900);
        this.neutral0 = color(context, android.R.color.system_neutral1_1000);
        this.neutral98 = withLightness(context, android.R.color.system_neutral1_10, 98f);
        this.neutral96 = withLightness(context, android.R.color.system_neutral1_10, 96f);
        this.neutral94 = withLightness(context, android.R.color.system_neutral1_50, 94f);
        this.neutral92 = withLightness(context, android.R.color.system_neutral1_100, 92f);
        this.neutral87 = withLightness(context, android.R.color.system_neutral1_100, 87f);
        this.neutral24 = withLightness(context, android.R.color.system_neutral1_800, 24f);
        this.neutral22 = withLightness(context, android.R.color.system_neutral1_800, 22f);
        this.neutral17 = withLightness(context, android.R.color.system_neutral1_800, 17f);
        this.neutral12 = withLightness(context, android.R.color.system_neutral1_900, 12f);
        this.neutral6 = withLightness(context, android.R.color.system_neutral1_900, 6f);
        this.neutral4 = withLightness(context, android.R.color.system_neutral1_900, 4f);
        this.neutralVariant100 = color(context, android.R.color.system_neutral2_0);
        this.neutralVariant99 = color(context, android.R.color.system_neutral2_10);
        this.neutralVariant95 = color(context, android.R.color.system_neutral2_50);
        this.neutralVariant90 = color(context, android.R.color.system_neutral2_100);
        this.neutralVariant80 = color(context, android.R.color.system_neutral2_200);
        this.neutralVariant70 = color(context, android.R.color.system_neutral2_300);
        this.neutralVariant60 = color(context, android.R.color.system_neutral2_400);
        this.neutralVariant50 = color(context, android.R.color.system_neutral2_500);
        this.neutralVariant40 = color(context, android.R.color.system_neutral2_600);
        this.neutralVariant30 = color(context, android.R.color.system_neutral2_700);
        this.neutralVariant20 = color(context, android.R.color.system_neutral2_800);
        this.neutralVariant10 = color(context, android.R.color.system_neutral2_900);
        this.neutralVariant0 = color(context, android.R.color.system_neutral2_1000);
    }

    /** dynamicTonalPalette(context). */
    public static DynamicColorSet of(Context context) {
        return new DynamicColorSet(context);
    }

    private static long color(Context context, int id) {
        return ColorValues.fromArgb(context.getColor(id));
    }

    /** The colour with its CIE L* (D65) set to lightness, a and b kept (Color.setLuminance in material3). */
    private static long withLightness(Context context, int id, float lightness) {
        // material3 makes these tones through Compose's CieLab space, whose white point is D50,
        // reached from sRGB by chromatic adaptation; here L*a*b* is taken against D65 with no
        // adaptation. The a and b kept, and so the colour's hue and chroma, can therefore come out
        // slightly different from material3's.
        int argb = context.getColor(id);
        double[] lab = toLab(argb);
        return ColorValues.fromArgb(fromLab(lightness, lab[1], lab[2]));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int gamma(double c) {
        double v = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }

    private static final double XN = 0.95047, YN = 1.0, ZN = 1.08883;

    private static double f(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double fInv(double t) {
        double t3 = t * t * t;
        return t3 > 216.0 / 24389.0 ? t3 : (116.0 * t - 16.0) / (24389.0 / 27.0);
    }

    private static double[] toLab(int argb) {
        double r = linear((argb >> 16) & 0xFF), g = linear((argb >> 8) & 0xFF), b = linear(argb & 0xFF);
        double x = 0.4124 * r + 0.3576 * g + 0.1805 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.0193 * r + 0.1192 * g + 0.9505 * b;
        double fx = f(x / XN), fy = f(y / YN), fz = f(z / ZN);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    private static int fromLab(double l, double a, double b) {
        double fy = (l + 16.0) / 116.0, fx = fy + a / 500.0, fz = fy - b / 200.0;
        double x = fInv(fx) * XN, y = fInv(fy) * YN, z = fInv(fz) * ZN;
        double r = 3.2406 * x - 1.5372 * y - 0.4986 * z;
        double g = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double bl = 0.0557 * x - 0.2040 * y + 1.0570 * z;
        return 0xFF000000 | (gamma(r) << 16) | (gamma(g) << 8) | gamma(bl);
    }
}
