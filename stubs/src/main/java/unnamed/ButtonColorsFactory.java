// Stands in for material3's ButtonColors as a colour scheme's defaults under the renamed name ButtonColorsFactory: colors(...)
// is its copy(containerColor, contentColor, disabledContainerColor, disabledContentColor).
package unnamed;

public final class ButtonColorsFactory {
    public final ColorPalette scheme;

    ButtonColorsFactory(ColorPalette scheme) {
        this.scheme = scheme;
    }

    /** ButtonColors.copy(...): the four colours, an unspecified one keeping the default. */
    public ButtonColorSet colors(long first, long second, long third, long fourth) {
        return new ButtonColorSet(first, second, third, fourth);
    }
}
