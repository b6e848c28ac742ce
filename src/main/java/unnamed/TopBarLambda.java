package unnamed;

/**
 * The networks screen's top bar (kind 0): back to the chat, the title, the settings, and the menu (ComposeIconLambda 25's ⋮) of
 * the preset networks (one MenuEntry a preset, its name as label): an entry runs ActionTask2 26, which hands MenuAction.ADD_AFTERNET
 * to the view model's ChatActionHandler 1 (NetworkRecoveryAction 4 adds the preset unless a network of that name or host is there).
 */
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
                    ComposableLambdas.composableLambda(0x7b0a03, new Actions(onSettings), c),
                    0f, null, null, c, 0, 114);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar's actions: the settings, then the menu of the preset networks. */
    static final class Actions implements Function3 {
        final Action3 onSettings;

        Actions(Action3 onSettings) {
            this.onSettings = onSettings;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            new IconSlot(onSettings, new LabelComposable(3)).invoke(scope, c, 0);
            android.content.Context context = (android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            ChatModel vm = ((com.boxlabs.hexdroid.HexDroidApp) context.getApplicationContext()).getIrcViewModel();
            MutableState open = (MutableState) ControlNodes.remember(c, () -> gf1.a0(Boolean.FALSE));
            Function1 onMenuAction = (Function1) ControlNodes.remember(c, () -> (Function1) new ChatActionHandler(vm, 1)::invoke);
            new IconSlot(RootViews.action(() -> open.setValue(Boolean.TRUE)), new ComposeIconLambda(25)).invoke(scope, c, 0);
            DropdownMenus.dropdownMenu(Boolean.TRUE.equals(open.getValue()), RootViews.action(() -> open.setValue(Boolean.FALSE)), null,
                    0L, null, null, null, 0L, 0f, new Function3() {
                        @Override
                        public Object invoke(Object menuScope, Object c1, Object changed1) {
                            for (NetworkProfile preset : vm.presets()) {
                                MenuEntry entry = new MenuEntry(preset.name);
                                ActionTask2 pick = new ActionTask2(26, onMenuAction, entry);
                                ControlNodes.menuItem(c1, RootViews.textSlot(entry.label), RootViews.action(() -> {
                                    open.setValue(Boolean.FALSE);
                                    pick.invoke();
                                }), null, null, true);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, c, 0);
            return kotlin.Unit.INSTANCE;
        }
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
