// Stands in for androidx.activity.compose's BackHandler: while in composition, registers an enabled back callback with the hosting AndroidComposeView (newest first); the bag names the files call (UiHelpers, Buttons, BackHandlers, ButtonUtils, af1.o) hand on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;

public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack): onBack is a kotlin Function0 (under any of its alias names). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(-361453782);
        AndroidComposeView root = (AndroidComposeView) c.consume(AndroidComposeView.LOCAL_ROOT);
        Object remembered = c.rememberedValue();
        Callback callback;
        if (remembered == Composer.Companion.getEmpty()) {
            callback = new Callback();
            c.updateRememberedValue(callback);
        } else {
            callback = (Callback) remembered;
        }
        // As androidx: the latest flag and lambda reach the callback once the composition is applied.
        EffectsKt.SideEffect(() -> {
            callback.enabled = enabled;
            callback.onBack = (kotlin.jvm.functions.Function0<Object>) onBack;
            return Unit.INSTANCE;
        }, c, 0);
        EffectsKt.DisposableEffect(root, callback, (DisposableEffectScope scope) -> {
            if (root == null) {
                return () -> { };
            }
            root.addBackCallback(callback);
            return (DisposableEffectResult) () -> root.removeBackCallback(callback);
        }, c, 0);
        c.endReplaceGroup();
    }

    /** One registered handler: enabled flag and the latest onBack. */
    static final class Callback {
        volatile boolean enabled;
        volatile kotlin.jvm.functions.Function0<Object> onBack;

        /** Runs onBack if enabled; true when the press was handled. */
        boolean handle() {
            kotlin.jvm.functions.Function0<Object> block = onBack;
            if (!enabled || block == null) {
                return false;
            }
            block.invoke();
            return true;
        }
    }
}
