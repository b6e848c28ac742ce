// Stands in for material3's MotionScheme under the renamed name TextStyles (the value of ButtonContentKt's defaultProvider,
// LocalMotionScheme), kept as data: the stand-in's animations jump to their end. ListItemRenderer reads the same name as the
// app's text styles (TypographyLocals.TYPOGRAPHY, the type scale TypeScale provides): its title, caption and label styles.
package unnamed;

public class TextStyles {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;

    public TextStyles() {
        this(null, null, null);
    }

    public TextStyles(TextStyleSpec titleStyle, TextStyleSpec captionStyle, TextStyleSpec labelStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.labelStyle = labelStyle;
    }
}
