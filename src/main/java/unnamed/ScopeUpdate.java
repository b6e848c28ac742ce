package unnamed;

/**
 * The restart block of ChannelEventSettings.EventSettings (kind 0): recomposes the section with the same state, callback and
 * resolved title, its changed flags forced (as DeferredContent 0, the same body, does).
 */
final class ScopeUpdate implements Combiner {
    private final ChannelEventState state;
    private final ValueTransform onChange;
    private final String title;
    private final int changed;
    private final int defaults;
    private final int kind;

    ScopeUpdate(ChannelEventState state, ValueTransform onChange, String title, int changed, int defaults, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChannelEventSettings.EventSettings(state, onChange, title, (ComposerHandle) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
