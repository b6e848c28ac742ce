package unnamed;

import java.util.List;

/**
 * The app's accent gradient palette (ThemeColors: the palette of each theme, provided to the screens through
 * ThemeColors.paletteResolver): the colours of the main gradient (Color values), the colours of the second gradient,
 * and the colour of text drawn over the gradient (a Compose Color long).
 */
public final class ColorGradient {
    public final List gradient;
    public final List secondaryGradient;
    public final long onGradient;

    public ColorGradient(List gradient, List secondaryGradient, long onGradient) {
        this.gradient = gradient;
        this.secondaryGradient = secondaryGradient;
        this.onGradient = onGradient;
    }

    /** The palette with its main gradient and text colour replaced. */
    public static ColorGradient copy(ColorGradient palette, List gradient, long onGradient) {
        return new ColorGradient(gradient, palette.secondaryGradient, onGradient);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorGradient)) {
            return false;
        }
        ColorGradient o = (ColorGradient) other;
        return gradient.equals(o.gradient) && secondaryGradient.equals(o.secondaryGradient) && onGradient == o.onGradient;
    }

    @Override
    public int hashCode() {
        return (gradient.hashCode() * 31 + secondaryGradient.hashCode()) * 31 + Long.hashCode(onGradient);
    }

    @Override
    public String toString() {
        return "ColorGradient(gradient=" + gradient + ", secondaryGradient=" + secondaryGradient + ", onGradient=" + onGradient + ')';
    }
}
