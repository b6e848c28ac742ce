// Stands in for material3's Typography under the renamed name ThemeSpec: the top of the one class chain of its aliases (ThemeSpec <- ThemeHolder, the run-time class); declares every field the files read under any alias.
package unnamed;

/**
 * The 30 TextStyles of material3's Typography (15 baseline, 15 emphasized) in constructor order, under
 * their names, under R8's names (a = displayLarge ... o = labelSmall) and under the other names the
 * files read them by.
 */
public class ThemeSpec {
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec displayLargeEmphasized;
    public final TextStyleSpec displayMediumEmphasized;
    public final TextStyleSpec displaySmallEmphasized;
    public final TextStyleSpec headlineLargeEmphasized;
    public final TextStyleSpec headlineMediumEmphasized;
    public final TextStyleSpec headlineSmallEmphasized;
    public final TextStyleSpec titleLargeEmphasized;
    public final TextStyleSpec titleMediumEmphasized;
    public final TextStyleSpec titleSmallEmphasized;
    public final TextStyleSpec bodyLargeEmphasized;
    public final TextStyleSpec bodyMediumEmphasized;
    public final TextStyleSpec bodySmallEmphasized;
    public final TextStyleSpec labelLargeEmphasized;
    public final TextStyleSpec labelMediumEmphasized;
    public final TextStyleSpec labelSmallEmphasized;

    // R8's names (constructor order).
    public final TextStyleSpec a;
    public final TextStyleSpec g;
    public final TextStyleSpec h;
    public final TextStyleSpec i;
    public final TextStyleSpec j;
    public final TextStyleSpec k;
    public final TextStyleSpec l;
    public final TextStyleSpec n;
    public final TextStyleSpec o;

    // Names the renamer gave at the reading sites.
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec detailStyle;
    public final TextStyleSpec descriptionStyle;
    public final TextStyleSpec hintStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec clearStyle;
    public final TextStyleSpec smallStyle;
    public final TextStyleSpec mediumStyle;
    public final TextStyleSpec mainStyle;
    public final TextStyleSpec valueStyle;
    public final TextStyleSpec shape;

    /**
     * Takes all 30 styles as one positional array with no defaults, so fewer than 30 entries throw
     * ArrayIndexOutOfBoundsException and a wrong entry throws ClassCastException; material3's
     * Typography instead takes each style as its own parameter with a default.
     */
    ThemeSpec(Object[] styles) {
        this.displayLarge = (TextStyleSpec) styles[0];
        this.displayMedium = (TextStyleSpec) styles[1];
        this.displaySmall = (TextStyleSpec) styles[2];
        this.headlineLarge = (TextStyleSpec) styles[3];
        this.headlineMedium = (TextStyleSpec) styles[4];
        this.headlineSmall = (TextStyleSpec) styles[5];
        this.titleLarge = (TextStyleSpec) styles[6];
        this.titleMedium = (TextStyleSpec) styles[7];
        this.titleSmall = (TextStyleSpec) styles[8];
        this.bodyLarge = (TextStyleSpec) styles[9];
        this.bodyMedium = (TextStyleSpec) styles[10];
        this.bodySmall = (TextStyleSpec) styles[11];
        this.labelLarge = (TextStyleSpec) styles[12];
        this.labelMedium = (TextStyleSpec) styles[13];
        this.labelSmall = (TextStyleSpec) styles[14];
        this.displayLargeEmphasized = (TextStyleSpec) styles[15];
        this.displayMediumEmphasized = (TextStyleSpec) styles[16];
        this.displaySmallEmphasized = (TextStyleSpec) styles[17];
        this.headlineLargeEmphasized = (TextStyleSpec) styles[18];
        this.headlineMediumEmphasized = (TextStyleSpec) styles[19];
        this.headlineSmallEmphasized = (TextStyleSpec) styles[20];
        this.titleLargeEmphasized = (TextStyleSpec) styles[21];
        this.titleMediumEmphasized = (TextStyleSpec) styles[22];
        this.titleSmallEmphasized = (TextStyleSpec) styles[23];
        this.bodyLargeEmphasized = (TextStyleSpec) styles[24];
        this.bodyMediumEmphasized = (TextStyleSpec) styles[25];
        this.bodySmallEmphasized = (TextStyleSpec) styles[26];
        this.labelLargeEmphasized = (TextStyleSpec) styles[27];
        this.labelMediumEmphasized = (TextStyleSpec) styles[28];
        this.labelSmallEmphasized = (TextStyleSpec) styles[29];
        this.a = this.displayLarge;
        this.g = this.titleLarge;
        this.h = this.titleMedium;
        this.i = this.titleSmall;
        this.j = this.bodyLarge;
        this.k = this.bodyMedium;
        this.l = this.bodySmall;
        this.n = this.labelMedium;
        this.o = this.labelSmall;
        this.bodyStyle = this.bodyMedium;
        this.titleStyle = this.titleMedium;
        this.textStyle = this.bodyMedium;
        this.captionStyle = this.bodySmall;
        this.labelStyle = this.labelLarge;
        this.detailStyle = this.bodySmall;
        this.descriptionStyle = this.bodySmall;
        this.hintStyle = this.bodySmall;
        this.subtitleStyle = this.titleSmall;
        this.clearStyle = this.labelLarge;
        this.smallStyle = this.labelSmall;
        this.mediumStyle = this.bodyMedium;
        this.mainStyle = this.bodyLarge;
        this.valueStyle = this.bodyMedium;
        this.shape = this.bodyMedium;
    }

    /** The style getters R8 kept as methods. */
    public final TextStyleSpec b() {
        return bodyMedium;
    }

    public final TextStyleSpec c() {
        return labelMedium;
    }

    public final TextStyleSpec d() {
        return bodySmall;
    }

    /** The style named by a typography token (a TypographyKeyTokens enum constant or its name, e.g. BodyLarge). */
    final TextStyleSpec style(Object token) {
        // The token is matched by name, ignoring case, so the constant BodyLarge finds bodyLarge,
        // and a plain string works too; material3's own lookup takes only the enum and picks by a
        // when over its constants.
        String name = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        TextStyleSpec[] all = {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
        String[] names = {"displayLarge", "displayMedium", "displaySmall", "headlineLarge", "headlineMedium", "headlineSmall",
                "titleLarge", "titleMedium", "titleSmall", "bodyLarge", "bodyMedium", "bodySmall", "labelLarge", "labelMedium", "labelSmall"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equalsIgnoreCase(name)) {
                return all[i];
            }
        }
        throw new IllegalArgumentException("No text style " + name);
    }

    @Override
    public String toString() {
        // Prints only displayLarge and labelSmall with an ellipsis between, unlike material3's
        // Typography, whose toString lists every style.
        return "Typography(displayLarge=" + displayLarge + ", ..., labelSmall=" + labelSmall + ")";
    }
}
