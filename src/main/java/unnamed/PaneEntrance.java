package unnamed;

/**
 * The chat filters card's row of smart filter windows (kind 1, the flow row under "Activity window" in ComposeSwitchLambda 2).
 * Which windows it offers is nowhere in the tree, and no file creates ComposeSwitchLambda 2: it fails loudly.
 */
public final class PaneEntrance implements Function3 {
    public final UiSettings settings;
    public final ValueTransform onChange;
    public final int kind;

    public PaneEntrance(UiSettings settings, ValueTransform onChange, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownBody.of("PaneEntrance kind " + kind);
    }
}
