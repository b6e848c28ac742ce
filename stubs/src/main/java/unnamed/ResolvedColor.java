// Stands in for Compose's Color (the boxed value class) under the renamed name ResolvedColor: a link of the colour chain (FixedColor <- ResolvedColor <- pe0 <- ...), e.g. LocalContentColor's value read as value.
package unnamed;

public class ResolvedColor extends FixedColor {
    public ResolvedColor(long value) {
        super(value);
    }
}
