// Stands in for the suspend lambdas material3's ModalBottomSheet launches on its SheetState (kind 7: settle at
// PartiallyExpanded, SheetState.partialExpand()); a kotlin Function2 (scope, continuation) that BuildersKt.launch runs.
// Animations jump to their target in this stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SheetController sheet;
    private final int kind;

    public SheetTask(SheetController sheet, Continuation<?> completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 7) {
            sheet.swipeState.snapTo(SheetPosition.PartiallyExpanded);
        }
        return Unit.INSTANCE;
    }
}
