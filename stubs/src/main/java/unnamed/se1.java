// Stands in for a renamed Compose bag se1; R/1 is the runtime's updateChangedFlags (hands on to RecomposeFlags), g/4 foundation's SelectionContainer.
package unnamed;

public final class se1 {
    private se1() {
    }

    /** updateChangedFlags. */
    public static int R(int flags) {
        return RecomposeFlags.update(flags);
    }

    /** SelectionContainer(modifier, content): the stand-in's texts are plain TextViews, so the content is composed as it is. */
    public static void g(Object modifier, Object content, Object composer, int changed) {
        ComposerImpl.invokeBlock(content, composer, 0);
    }

    /** drawOutline(outline, color): the stand-in draws nothing (see o21). */
    public static void w(o21 scope, LayerOutline outline, long color) {
    }
}
