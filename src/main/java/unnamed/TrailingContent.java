// The input field's trailing content (TrailingContent): an attach button that opens the file picker (GetContent, any type) when sending is possible and no upload runs; "…" while one does.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class TrailingContent implements Combiner {
    final boolean canSend;
    final InteractionTracker interactions;
    final FieldColors colors;
    final AnimatableState inputValue;
    final KeyboardController keyboard;
    final LauncherHandle launcher;
    final Context context;
    final AnimatableState draft;
    final ShapeSpec style;
    /**
     * Read on each composition; a null value counts as no upload running, since only Boolean.TRUE
     * shows the placeholder.
     */
    final AnimatableState uploading;

    public TrailingContent(boolean canSend, InteractionTracker interactions, FieldColors colors, AnimatableState inputValue,
            KeyboardController keyboard, LauncherHandle launcher, Context context, AnimatableState draft, ShapeSpec style, AnimatableState uploading) {
        this.canSend = canSend;
        this.interactions = interactions;
        this.colors = colors;
        this.inputValue = inputValue;
        this.keyboard = keyboard;
        this.launcher = launcher;
        this.context = context;
        this.draft = draft;
        this.style = style;
        this.uploading = uploading;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        if (Boolean.TRUE.equals(uploading.getValue())) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // the placeholder and the button replaces that content instead of reusing the other
            // branch's slots; every start is closed by the end(false) below it.
            core.startReplaceGroup(0x7a111);
            RootViews.text("…", null, core);
            core.end(false);
        } else {
            core.startReplaceGroup(0x7a112);
            // canSend becomes the button's enabled flag, and the chat_attach test tag lets UI
            // tests find the button.
            ControlNodes.button(core, RootViews.action(() -> {
                // The keyboard controller may be null; when present, it is hidden before the
                // picker is launched.
                if (keyboard != null) {
                    keyboard.hide();
                }
                launcher.launch("*/*");
            }), ModifierBags.testTag(Modifier.Companion, "chat_attach"), canSend, new Combiner() {
                @Override
                public Object combine(Object c, Object ch) {
                    // A 20 by 20 icon, with "Attach" as its content description for accessibility
                    // services.
                    IconUi.icon(MaterialIcons.add(), "Attach", ModifierBags.size(Modifier.Companion, 20.0F), pe0.l, c, 0, 0);
                    return Unit.INSTANCE;
                }
            }, false);
            core.end(false);
        }
        return Unit.INSTANCE;
    }
}
