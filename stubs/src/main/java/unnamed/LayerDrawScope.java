// Stands in for Compose's CanvasDrawScope under the renamed name LayerDrawScope: a DrawUtil whose draw context refers back to it.
package unnamed;

public class LayerDrawScope extends DrawUtil {
    public final DrawState context = new DrawState();
    public final Params params = new Params();

    public LayerDrawScope() {
        context.drawScope = this;
    }

    @Override
    public DrawState drawState() {
        return context;
    }

    /** CanvasDrawScope.drawParams: the density and layout direction last set. */
    public final class Params {
        public Object density;
        public Object layoutDirection;
    }
}
