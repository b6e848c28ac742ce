// Stands in for Compose UI's AndroidComposeView and ComposeView.setContent: the root ViewGroup holding a real Recomposer on the main looper (frame clock from Choreographer, global snapshot write observer) and a real Composition over ViewApplier. Also the Owner under R8's name ec (focus owner, handler, text input service).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class AndroidComposeView extends FrameLayout implements ec {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicBoolean OBSERVER_STARTED = new AtomicBoolean();
    private static final AtomicBoolean APPLY_PENDING = new AtomicBoolean();
    /** The root whose changes are being applied (set between onBeginChanges and onEndChanges). */
    private static volatile AndroidComposeView applying;
    /** The root that hosts a composition, provided to it (BackHandler registers with it). */
    static final androidx.compose.runtime.ProvidableCompositionLocal<AndroidComposeView> LOCAL_ROOT =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final BroadcastFrameClock frameClock;
    /** The owner's Density (its display's). */
    public final ComposeHandler density = new ViewDensity(this);
    public final Recomposer recomposer;
    public final Composition composition;
    private final Job recomposeJob;
    private final AtomicBoolean framePosted = new AtomicBoolean();
    private Object content;
    /** The BackHandler callbacks registered while in composition, oldest first. */
    private final java.util.ArrayList<BackHandler.Callback> backCallbacks = new java.util.ArrayList<>();

    // The layout-bounds refresh (MainActivityRunnable kind 0, run when system properties change).
    /** Every attached root (Compose's composeViews); walked under its own lock. */
    public static final ObjectVector X0 = new ObjectVector();
    /** android.os.SystemProperties once Bounds.isShowingLayoutBounds has looked it up. */
    public static Class U0;
    private boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /** Owner.measureAndLayout: the views of this stand-in measure and lay themselves out, so there is no pass to run. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** The semantics owner, whose root node is the root view here. */
    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(this);
    }

    /** The root node: in this stand-in the root view itself. */
    public android.view.View getRoot() {
        return this;
    }

    /** invalidateLayers: redraws a node and every node under it. */
    public static void p(android.view.View node) {
        node.invalidate();
        if (node instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) node;
            for (int i = 0; i < group.getChildCount(); i++) {
                p(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (X0) {
            X0.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (X0) {
            X0.remove(this);
        }
        super.onDetachedFromWindow();
    }

    public AndroidComposeView(Context context) {
        super(context);
        ensureGlobalSnapshotObserver();
        // a pending apply whose post a host dropped unrun (Robolectric clears the main looper between tests) would hold
        // back every later one: a new root lets the next write post again (a second apply notification does no harm)
        APPLY_PENDING.set(false);
        frameClock = new BroadcastFrameClock(() -> {
            postFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext ctx = Dispatchers.getMain().plus(frameClock);
        recomposer = new Recomposer(ctx);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ctx);
        recomposeJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new ViewApplier(this), recomposer);
    }

    /**
     * ComponentActivity.setContent: makes the root view, sets it as the activity's content view and composes
     * content (a composable lambda taking the composer and the changed int).
     */
    public static AndroidComposeView setContent(Activity activity, Object content) {
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        view.setContent(content);
        return view;
    }

    /** Composes content into this root (replacing what it held). */
    public void setContent(Object content) {
        this.content = content;
        composition.setContent(new RootContent(this));
    }

    private vg1 focusOwner;

    /** Owner.focusOwner: focus moves between the views under this root. */
    @Override
    public Object getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new vg1(this);
        }
        return focusOwner;
    }

    /** No uncaught-exception handler is set on this root. */
    @Override
    public Object getUncaughtExceptionHandler$ui() {
        return null;
    }

    /** Owner.textInputService: the platform InputMethodManager (the stand-in's EditTexts use it themselves). */
    @Override
    public Object getTextInputService() {
        return getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }

    /** Disposes the composition and stops the recomposer. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        recomposeJob.cancel(null);
    }

    void addBackCallback(BackHandler.Callback callback) {
        backCallbacks.add(callback);
    }

    void removeBackCallback(BackHandler.Callback callback) {
        backCallbacks.remove(callback);
    }

    /** Offers a back press to the registered callbacks, newest first; true when an enabled one took it. */
    public boolean dispatchBack() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).handle()) {
                return true;
            }
        }
        return false;
    }

    /** The context the node factories make their views in: the root being applied, else the root last made. */
    static Context applyingContext() {
        AndroidComposeView root = applying;
        if (root == null) {
            throw new IllegalStateException("a node is being made outside an applier pass");
        }
        return root.getContext();
    }

    static void beginApply(AndroidComposeView root) {
        applying = root;
    }

    static void endApply(AndroidComposeView root) {
        if (applying == root) {
            applying = null;
        }
    }

    private void postFrame() {
        if (!framePosted.compareAndSet(false, true)) {
            return;
        }
        Runnable post = () -> Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            framePosted.set(false);
            frameClock.sendFrame(frameTimeNanos);
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post.run();
        } else {
            MAIN.post(post);
        }
    }

    /** As Compose for Android's GlobalSnapshotManager: a snapshot write schedules sendApplyNotifications on the main looper. */
    private static void ensureGlobalSnapshotObserver() {
        if (!OBSERVER_STARTED.compareAndSet(false, true)) {
            return;
        }
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (APPLY_PENDING.compareAndSet(false, true)) {
                MAIN.post(() -> {
                    APPLY_PENDING.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The root lambda handed to the runtime: provides the composition locals (LocalContext, LocalDensity) and runs the files' content. */
    static final class RootContent implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final AndroidComposeView owner;

        RootContent(AndroidComposeView owner) {
            this.owner = owner;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object block = owner.content;
            if (block != null) {
                // The composition locals the root provides: LocalContext = the activity, LocalDensity = this view's density,
                // LOCAL_ROOT = this view.
                androidx.compose.runtime.ProvidedValue<?> context =
                        ((LocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext).real().provides(owner.getContext());
                androidx.compose.runtime.ProvidedValue<?> density = LocalsHolder.localDensity.real().provides(owner.density);
                androidx.compose.runtime.ProvidedValue<?> root = LOCAL_ROOT.provides(owner);
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue<?>[] {context, density, root},
                        (androidx.compose.runtime.Composer c, Integer ch) -> {
                            ComposerImpl.invokeBlock(block, ComposerImpl.wrap(c), ch == null ? 0 : ch);
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
