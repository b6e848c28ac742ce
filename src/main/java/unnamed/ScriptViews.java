package unnamed;

import java.util.Collections;

/**
 * A script-provided view over the app: a dialog with the view's title, its lines, and one button per action of
 * the view (the action goes back to the script with the view's id); Close closes the view. Each view shown
 * is reported to the script once (screenChanged).
 */
public final class ScriptViews {
    private ScriptViews() {
    }

    public static void show(FileLoadState view, Combiner onAction, Action3 close, Action3 screenChanged, Object composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        // Each view the script puts on screen is reported to it once (keyed by the view's id).
        Effects.launched(core, new Combiner() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                screenChanged.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }, view.id);
        Combiner body = new Combiner() {
            @Override
            public Object invoke(Object c, Object ch) {
                RootViews.column(0x5c219, null, new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        ComposerImpl col = (ComposerImpl) c2;
                        for (int i = 0; i < view.lines.size(); i++) {
                            col.startReplaceGroup(0x5c21a);
                            RootViews.text(view.lines.get(i), null, col);
                            col.end(false);
                        }
                        for (int i = 0; i < view.actions.size(); i++) {
                            String label = view.actions.get(i);
                            col.startReplaceGroup(0x5c21b);
                            RootViews.clickableText(label, RootViews.action(() -> onAction.invoke(view.id, Collections.singletonList(label))), col);
                            col.end(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, c);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Close: the first-commit label ActionItemContent 23
        Dialogs.show(close, new ChatScreenHost.Body(c -> SettingsRows.labelRow(0x5c21c, null, new ActionItemContent(23), close, c)), null, null, null,
                view.title == null ? null : RootViews.textSlot(view.title), body, null, 0L, 0L, 0L, 0L, null, core, 0,
                16276 | 8 | (view.title == null ? 32 : 0));
    }
}
