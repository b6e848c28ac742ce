// Stands in for Compose's Color (the boxed value class) under the renamed name FixedColor: the top of the colour chain (FixedColor <- ResolvedColor <- pe0 <- PackedColor <- ColorValue <- Color), the boxed packed value read as value (e.g. the fixed colour a ColorProducer gives back).
package unnamed;

public class FixedColor {
    /** The packed value (Color.value). */
    public final long value;

    public FixedColor(long value) {
        this.value = value;
    }
}
