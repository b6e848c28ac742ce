// Stands in for material3's Typography under the renamed name TypeScale (the type the files cast LocalTypography's value to): the styles the files read (bodySmall, body, labelStyle) as fields.
package unnamed;

public class TypeScale extends TextStyles {
    public final ShapeSpec bodySmall;
    public final ShapeSpec body;
    public final ShapeSpec labelStyle;

    public TypeScale(ShapeSpec bodySmall, ShapeSpec body, ShapeSpec labelStyle) {
        // read as TextStyles (ListItemRenderer): the body style as the title, the small one as the caption
        super((TextStyleSpec) body, (TextStyleSpec) bodySmall, (TextStyleSpec) labelStyle);
        this.bodySmall = bodySmall;
        this.body = body;
        this.labelStyle = labelStyle;
    }
}
