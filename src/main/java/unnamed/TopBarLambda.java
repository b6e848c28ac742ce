package unnamed;

/** The networks screen's top bar (kind 0): back to the chat, the title, and the settings. */
public final class TopBarLambda implements Combiner {
    public final Action3 onBack;
    public final Action3 onSettings;
    public final int kind;

    public TopBarLambda(Action3 onBack, Action3 onSettings, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            TopBars.topBar(ComposableLambdas.composableLambda(0x7b0a01, new LabelComposable(1), c), null,
                    ComposableLambdas.composableLambda(0x7b0a02, new IconSlot(onBack, new LabelComposable(2)), c),
                    ComposableLambdas.composableLambda(0x7b0a03, new IconSlot(onSettings, new LabelComposable(3)), c),
                    0f, null, null, c, 0, 114);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** IconButton(onClick) { content }, as the navigation icon or a RowScope action. */
    static final class IconSlot implements Function3 {
        final Action3 onClick;
        final Object content;

        IconSlot(Action3 onClick, Object content) {
            this.onClick = onClick;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Buttons.iconButton(onClick, null, false, null, null, content, composer, 0, 30);
            return kotlin.Unit.INSTANCE;
        }
    }
}
