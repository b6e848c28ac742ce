// Stands in for material3's DelegatingThemeAwareRippleNode under the renamed name ColoredNode, in the form whose colour is a ColorProducer (ValueSource): the colour asked for is read through it each time it is drawn.
package unnamed;

public class ColoredNode extends DelegatingNode {
    public final JobCanceller interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The colour asked for; Color.Unspecified (16) takes LocalRippleConfiguration's or the content colour. */
    public final ValueSource color;

    public ColoredNode(JobCanceller interactionSource, boolean bounded, float radius, ValueSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
