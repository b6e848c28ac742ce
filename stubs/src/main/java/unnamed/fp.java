// Stands in for an R8 static holder that the files use for kotlinx builders (X = launch$default, v0 = withContext) among
// other members; each hands on to the real kotlinx.coroutines builders. Also CoreTextField's input-session start and end (o0, H).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class fp {

    private fp() {
    }

    /** The shared empty stack trace that cheap, stackless exceptions set on themselves. */
    /** Color(color: Long) (see pe0.fromLong). */
    public static long c(long argb) {
        return pe0.fromLong(argb);
    }

    public static final StackTraceElement[] U0 = new StackTraceElement[0];

    /**
     * CoreTextField's startInputSession(textInputService, state, value, imeOptions, offsetMapping): the focused field's
     * input session starts and is kept on the state (its inputSession).
     */
    public static void o0(ReconnectTask service, ComposeState state, lm4 value, Ticker imeOptions, IndexMapper offsetMapping) {
        state.e = service.startInput(value, imeOptions);
    }

    /** CoreTextField's endInputSession(state): the state's input session, if any, is stopped and forgotten. */
    public static void H(ComposeState state) {
        TextManager session = state.e;
        if (session != null) {
            session.service.stopInput(session);
        }
        state.e = null;
    }

    /**
     * launch(scope, context, start, block) with kotlin's default mask: bit 1 leaves the context empty, bit 2 starts
     * the coroutine as CoroutineStart.DEFAULT. Built as kotlinx's launch builds its StandaloneCoroutine.
     */
    public static RepeatingJob X(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        Launched coroutine = start == CoroutineStart.LAZY ? new Launched(newContext, block) : new Launched(newContext, null);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** withContext(context, block) with the files' continuation type. */
    public static Object v0(CoroutineContext context, Function2 block, yl0 completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** withContext(Dispatchers.Main.immediate, block). */
    public static Object v0(bp2.Main main, Function2 block, yl0 completion) {
        return kotlinx.coroutines.BuildersKt.withContext(main.p, block, completion);
    }

    /** withContext(context, block). */
    public static Object v0(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** The job of a launched coroutine: kotlinx's StandaloneCoroutine (or its lazy form when a block is kept). */
    private static final class Launched extends AbstractCoroutine<Object> implements ConnectionJob {
        private Function2 lazyBlock;

        Launched(CoroutineContext parentContext, Function2 lazyBlock) {
            super(parentContext, true, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            Function2 block = lazyBlock;
            if (block != null) {
                lazyBlock = null;
                CancellableKt.startCoroutineCancellable(block, this, this);
            }
        }
    }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier c0(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** Color(argb: Int) (R8 letter b). */
    public static long b(int argb) {
        return pe0.fromArgb(argb);
    }

    // App composable singletons of the formatting card (ChatSettingsContent kind 1): the toggles' labels (bold: ComposeIconLambda's
    // catch-all kind; italic, underline, reverse: ChatToolbarLambda 0-2), the background swatch's content (none: the swatch is its
    // colour), the buttons "Clear all" and "Done" (ChatMenuAction 13 and 14).
    public static final ComposeSlot T = new ComposeSlot(0x0f70, new ComposeIconLambda(29), false);
    public static final ComposeSlot U = new ComposeSlot(0x0f71, new ChatToolbarLambda(0), false);
    public static final ComposeSlot V = new ComposeSlot(0x0f72, new ChatToolbarLambda(1), false);
    public static final ComposeSlot W = new ComposeSlot(0x0f73, new ChatToolbarLambda(2), false);
    public static final ComposeSlot X = new ComposeSlot(0x0f74, new ColorSwatchContent(0L), false);
    public static final ComposeSlot Y = new ComposeSlot(0x0f75, new ChatMenuAction(13), false);
    public static final ComposeSlot Z = new ComposeSlot(0x0f76, new ChatMenuAction(14), false);

    // The channel lists panel's labels (ChatBanList): Refresh, Search (the filter toggle), the mask field's label, Add and Ban account
    // (ChatMenuAction 20, 22, 23, 24 and ChatContentRenderer 27).
    public static final ComposeSlot e0 = new ComposeSlot(0x0f80, new ChatMenuAction(20), false);
    public static final ComposeSlot f0 = new ComposeSlot(0x0f81, new ChatMenuAction(22), false);
    public static final ComposeSlot g0 = new ComposeSlot(0x0f82, new ChatContentRenderer(27), false);
    public static final ComposeSlot h0 = new ComposeSlot(0x0f83, new ChatMenuAction(23), false);
    public static final ComposeSlot i0 = new ComposeSlot(0x0f84, new ChatMenuAction(24), false);

    /** The chat top bar's overflow button content: its icon (description chat_more_options). */
    public static final ComposeSlot t = new ComposeSlot(0x0f90, new UserListButtonContent(0f, com.boxlabs.hexdroid.R.string.chat_more_options), false);
}
