package unnamed;

/**
 * The chat filters card's change callback for its channel events section (kind 10, ComposeSwitchLambda 2): where the
 * settings keep the events it hands on is nowhere in the tree, and no file creates ComposeSwitchLambda 2: it fails loudly.
 */
public final class EventsChange implements ValueTransform {
    public final ValueTransform onChange;
    public final int kind;

    public EventsChange(ValueTransform onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        throw UnknownBody.of("EventsChange kind " + kind);
    }
}
