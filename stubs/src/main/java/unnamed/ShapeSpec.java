// Stands in for Compose's TextStyle under the renamed name ShapeSpec: a link of the TextStyle class chain (TextStyle <- wn4 <- ShapeSpec <- TextStyleSpec). (new ShapeSpec(float, boolean, ...), an Arrangement.spacedBy under the same name, is not here.)
package unnamed;

public class ShapeSpec extends wn4 {
    ShapeSpec(SpanAttributes span, long lineHeight, Object lineHeightStyle, Object textIndent) {
        super(span, lineHeight, lineHeightStyle, textIndent);
    }
}
