/*
 * Base coroutine that is both the job tracking a running block and the continuation that block
 * resumes. A subclass is built with a parent context. startCoroutine then launches a suspend block
 * in the chosen start mode. The block's final value or failure comes back through resumeWith,
 * which moves the job toward completion, and the completion callback routes the final state to
 * onSuccess or onCancelled. The context field is fixed at construction and shared by getContext,
 * getCoroutineContext, exception handling and the undispatched start.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 协程抽象基类
 * <p>
 * 负责协程的执行、取消和完成处理，
 * 同时作为 Continuation 和 CoroutineScope 使用。
 */
public abstract class AbstractCoroutine extends CompletableJob
    implements Continuation, CoroutineScope {

    /**
     * 协程上下文
     * <p>
     * 父上下文加上本协程自身。
     */
    public final CoroutineContext context;

    /**
     * 创建协程
     *
     * @param parentContext 父协程上下文
     * @param active 是否激活
     */
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is read from the parent context before this coroutine adds itself, so the
        // link goes to the enclosing job rather than to this one.
        initParentJob((RepeatingJob) parentContext.get(Authenticator.Key));
        // Adding this object makes the coroutine itself an element of the context its block sees.
        this.context = parentContext.plus(this);
    }

    /**
     * 获取名称字符串
     *
     * @return 名称
     */
    @Override
    public final String nameString() {
        // For a subclass named Foo this yields "Foo was cancelled"; an anonymous subclass has an
        // empty simple name, giving " was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    /**
     * 处理Job异常
     *
     * @param exception 异常
     */
    @Override
    public final void handleJobException(HandlerException exception) {
        ObjectsUtils.class.getClass();
        // Uncaught job failures are handed to the handling looked up from this coroutine's own
        // context.
        NetworkUtils.handleCoroutineException(this.context, exception);
    }

    /**
     * 协程异常时回调
     *
     * @param cause 错误原因
     * @param handled 是否已处理
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * 协程完成时回调
     *
     * @param value 结果值
     */
    public void onSuccess(Object value) {
    }

    /**
     * 完成内部处理
     *
     * @param state 完成状态
     */
    @Override
    public final void onCompletionInternal(Object state) {
        // A CompletedExceptionally state means failure or cancellation and reaches onCancelled
        // with its cause and handled flag; any other state, null included, is taken as the success
        // value.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally)state;
            onCancelled(completedExceptionally.cause,
                completedExceptionally.getHandled());
            return;
        }
        onSuccess(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object state) {
        // The argument is a Kotlin Result value: a failure is rewrapped as CompletedExceptionally
        // with handled false, and a success passes through as is. Only a result other than the
        // RETRY marker goes on to dispatchResumption.
        Throwable exception = ResultHelper.exceptionOrNull(state);
        Object result = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) :
            state);
        if (result != Modifier.RETRY) {
            dispatchResumption(result);
        }
    }

    /**
     * 启动协程
     *
     * @param mode 启动模式
     * @param receiver 协程接收器
     * @param block 挂起代码块
     */
    public final void startCoroutine(CoroutineStart mode, AbstractCoroutine receiver, Function2 block) {
        // Unit is the value the freshly created continuation is resumed with, which runs the block
        // from its start.
        Unit unit = Unit.INSTANCE;
        // The ordinal follows CoroutineStart's declaration order: DEFAULT, LAZY, ATOMIC,
        // UNDISPATCHED.
        switch (mode.ordinal()) {
            case 0:
                try {
                    // DEFAULT creates the block's continuation, lets the context's interceptor
                    // wrap it, and resumes it in the cancellable way.
                    ObjectsUtils.resumeCancellableWith(
                        ChatUtils.intercepted(ChatUtils.createCoroutineUnintercepted(receiver, this, block)), unit);
                } catch (Throwable throwable) {
                    // If starting fails, a DispatchException is unwrapped to its originalCause.
                    // This coroutine is completed with that failure, and the same cause is
                    // rethrown to the caller.
                    Throwable cause = throwable;
                    if (cause instanceof DispatchException) {
                        cause = ((DispatchException) cause).originalCause;
                    }
                    resumeWith(ResultUtils.failure(cause));
                    // sneakyThrow never returns; the throw only ends the branch for Java's flow
                    // rules while the cause itself propagates unchecked.
                    throw sneakyThrow(cause);
                }
                break;
            case 1:
                // 延迟启动：此处不执行
                break;
            case 2:
                // ATOMIC uses the same creation and interception, but resumes with plain
                // resumeWith instead of the cancellable resume.
                ChatUtils.intercepted(ChatUtils.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                break;
            case 3:
                // UNDISPATCHED runs the block at once in the caller's thread until its first
                // suspension.
                startUndispatchedCoroutine(receiver, block);
                break;
            default:
                // Any ordinal outside 0 to 3 ends here.
                ComposeError.throwUnreachable();
                break;
        }
    }

    /**
     * 立即启动协程
     *
     * @param receiver 协程接收器
     * @param block 挂起代码块
     */
    private void startUndispatchedCoroutine(AbstractCoroutine receiver, Function2 block) {
        Object result;
        try {
            CoroutineContext coroutineContext = this.context;
            // The coroutine's thread context is installed for the direct call and restored in
            // finally, even when the block throws.
            Object oldValue = ObjectsUtils.updateThreadContext(coroutineContext, null);
            try {
                // A block that is not a SuspendLambda goes through startUninterceptedOrReturn. A
                // SuspendLambda is checked for arity 2 and invoked with the receiver and this
                // coroutine as its continuation.
                if (!(block instanceof SuspendLambda)) {
                    result = ChatUtils.startUninterceptedOrReturn(block, receiver, this);
                } else {
                    StyleFactory.checkArity(2, block);
                    result = block.invoke(receiver, this);
                }
            } finally {
                ObjectsUtils.restoreThreadContext(coroutineContext, oldValue);
            }
        } catch (Throwable throwable) {
            // A synchronous throw completes the coroutine with the failure, with a
            // DispatchException unwrapped to its originalCause. Unlike the DEFAULT path, it is not
            // rethrown.
            resumeWith(ResultUtils.failure(throwable instanceof DispatchException
                ? ((DispatchException) throwable).originalCause : throwable));
            return;
        }
        // COROUTINE_SUSPENDED means the block will resume this continuation later; any other value
        // is the block's finished result and completes the coroutine now.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    // 不声明受检异常地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
