// Stands in for Compose animation's SizeTransform under the renamed name SizeTransformSpec: whether content is clipped while the size animates.
package unnamed;

public class SizeTransformSpec {
    public final boolean clip;

    public SizeTransformSpec(boolean clip) {
        this.clip = clip;
    }
}
