/*
 * Coroutine body that keeps an emoji tab selection valid. invoke creates a copy bound to the given
 * continuation and runs it, and the body acts only while flagState holds true. Tabs 1, 2 and 3 are
 * allowed only when flagA, flagB and flagC, respectively, are set.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncFlagsCollector extends SuspendLambda2 implements Combiner {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final MutableState flagState;
    public final EmojiTab flagHolder;

    public SyncFlagsCollector(boolean flagA, boolean flagB, boolean flagC,
                              MutableState flagState, EmojiTab flagHolder, Continuation continuation) {
        super(2, continuation);
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagState = flagState;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        // create copies every captured field, so the running instance differs from this one but
        // sees the same state and holder.
        return ((SyncFlagsCollector) this.create(cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new SyncFlagsCollector(
                this.flagA, this.flagB, this.flagC, this.flagState, this.flagHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean showPanel = ((Boolean) this.flagState.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (showPanel) {
            // Falls back to tab 0 when the selected tab is not enabled.
            EmojiTab tab = this.flagHolder;
            int state = tab.getIndex();
            // Each test reads the current index, so after a reset to 0 the later tests cannot
            // match; index 2 with flagB false ends at 0.
            if (state == 1 && !this.flagA) {
                tab.setIndex(0);
            }
            if (tab.getIndex() == 2 && !this.flagB) {
                tab.setIndex(0);
            }
            if (tab.getIndex() == 3 && !this.flagC) {
                tab.setIndex(0);
            }
        }
        return unit;
    }
}
