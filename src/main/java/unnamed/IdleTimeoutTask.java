package unnamed;

/**
 * The idle timer of one tracked job (body 13 of the first-commit CoroutineTask, which RequestTracker.startJob runs
 * under this name while the rest of CoroutineTask's bodies are not in the build): each pass recomputes the time left
 * from the job's last activity, so activity during the wait extends the deadline; 12 s without activity marks the
 * job abandoned at its owner.
 */
public final class IdleTimeoutTask extends nh4 implements ek1 {
    public final TimedJob job;
    public final TransferMonitor owner;
    public int label;

    public IdleTimeoutTask(TimedJob job, TransferMonitor owner, yl0 completion) {
        super(2, completion);
        this.job = job;
        this.owner = owner;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((IdleTimeoutTask) o((yl0) completion, scope)).q(iv4.a);
    }

    @Override
    public final yl0 o(yl0 completion, Object value) {
        return new IdleTimeoutTask(job, owner, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = gn0.COROUTINE_SUSPENDED;
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        wc1.B0(result);
        while (true) {
            long remaining = 12000L - (System.currentTimeMillis() - job.getLastActivityMillis());
            if (remaining <= 0L) {
                owner.setStatus(job.getId(), FetchStatus.ABANDONED);
                return iv4.a;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(remaining, this) == suspended) {
                return suspended;
            }
        }
    }
}
