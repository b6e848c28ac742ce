// Stands in for material3's Typography under the renamed name TypeScale (the type the files cast LocalTypography's value to): the styles the files read (bodySmall, body, labelStyle) as fields.
package unnamed;

public class TypeScale {
    public final ShapeSpec bodySmall;
    public final ShapeSpec body;
    public final ShapeSpec labelStyle;

    public TypeScale(ShapeSpec bodySmall, ShapeSpec body, ShapeSpec labelStyle) {
        this.bodySmall = bodySmall;
        this.body = body;
        this.labelStyle = labelStyle;
    }
}
