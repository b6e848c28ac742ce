// Stands in for Compose animation's AnimatedContent(targetState, content) as the files call it on the Box scope (ContentSwitcher is that scope): the stand-in jumps to the target at once, so content runs for the current target only, in a group keyed by the target.
package unnamed;

import androidx.compose.runtime.Composer;

public class ContentSwitcher {
    /** The scope object Box content receives (Updaters.scopeOf); also the AnimatedContentScope handed to content. */
    static final ContentSwitcher INSTANCE = new ContentSwitcher();

    /**
     * AnimatedContent(targetState, ..., content): content is a composable lambda taking (AnimatedContentScope,
     * target, composer, changed); it runs inside a movable group keyed by the target, so switching the target
     * disposes the old content and composes the new one (the transition ends at once).
     */
    @SuppressWarnings("unchecked")
    public void render(Object targetState, Object content, Object composer, int changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startMovableGroup(0x5e1ec7ed, targetState);
        ControlNodes.sync(composer);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                .invoke(this, targetState, ControlNodes.files(composer), Integer.valueOf(0));
        c.endMovableGroup();
        ControlNodes.sync(composer);
    }
}
