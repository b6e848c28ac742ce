package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import com.boxlabs.hexdroid.R;

/**
 * The About screen (Screen.ABOUT, from the chat top bar's overflow menu), the host, missing from the tree, of the first-commit
 * AboutScreenContent (the logo, the bubbles and the ruler in a BoxWithConstraints as wide as the window) and of the links
 * LinkOrOverlayAction 0-6 hand to Android as VIEW intents: issues, privacy, source, website, the source's and website's
 * addresses again under the app's name, and the support channel. The link labels are nowhere in the tree: written for this build.
 */
final class AboutScreen {
    private AboutScreen() {
    }

    private static final int KEY = 0x7ab000;
    /** The animated part's height, the logo's size and the ruler's, in dp (a guess: the tree names none). */
    private static final float HEIGHT = 220f, LOGO = 96f, RULER = 48f;

    static void show(ChatModel vm, Activity activity, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        BackHandlers.backHandler(true, RootViews.action(vm::backToChat), core, 0);
        // the ruler's wave phase, and the frame the bubbles were last moved in (ParticleFrameStep writes it)
        FrameTimer phase = (FrameTimer) ControlNodes.remember(core, () -> new FrameTimer(0f));
        MutableState2 frame = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(0L));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        ComposeHandler density = (ComposeHandler) core.consume(LocalsHolder.localDensity);
        long color = ((ColorScheme) core.consume(ye0.a)).primary;
        NetworkViews.scrollingBody(RootViews.padding(8f), NetworkViews.content(c -> {
            NetworkViews.row(KEY + 1, null, NetworkViews.content(c2 -> {
                NetworkViews.button(StringResourceReader.string(R.string.back, c2), null, true, vm::backToChat, c2);
                NetworkViews.text(StringResourceReader.string(R.string.about_title, c2), null, c2);
            }), c);
            ((ComposerImpl) c).startReplaceGroup(KEY + 2);
            ConstraintsScope box = new ConstraintsScope(ConstraintsFactory.b(metrics.widthPixels, Math.round(HEIGHT * metrics.density), 0));
            new AboutScreenContent(new DpValue(LOGO), density, color, RULER, phase, frame).invoke(box, c, 0);
            ((ComposerImpl) c).end(false);
            link(activity, 0, StringResourceReader.string(R.string.about_link_issues, c), c);
            link(activity, 1, StringResourceReader.string(R.string.about_link_privacy, c), c);
            link(activity, 2, StringResourceReader.string(R.string.about_link_source, c), c);
            link(activity, 3, StringResourceReader.string(R.string.about_link_website, c), c);
            link(activity, 6, StringResourceReader.string(R.string.about_link_support, c), c);
            NetworkViews.text(StringResourceReader.string(R.string.app_name, c), null, c);
            link(activity, 4, "github.com/example-user/example-app", c);
            link(activity, 5, "app.example", c);
        }), core);
        core.end(false);
    }

    private static void link(Activity activity, int kind, String label, Object composer) {
        NetworkViews.button(label, null, true, () -> new LinkOrOverlayAction(activity, kind).run(), composer);
    }
}
