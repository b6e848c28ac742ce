// The message list's effect over its row maps (LogLineLayout launches it keyed on the line-id map; the file names it
// ContinuationTask, the name of the view model's session task): the rows by line id and by message id, each message id's sender and
// text, and four of the list's states. Its body is not in the tree, and no row of this build reads what it would set (MessageItemContent
// builds its own maps for replies), so the effect completes at once.
package unnamed;

public final class LineLookupTask extends Action2 implements Combiner {
    final java.util.Map rowById;
    final java.util.Map rowByMsgId;
    final java.util.Map textByMsgId;
    final MutableState first;
    final MutableState second;
    final MutableState third;
    final MutableState fourth;

    public LineLookupTask(java.util.Map rowById, java.util.Map rowByMsgId, java.util.Map textByMsgId, MutableState first, MutableState second,
            MutableState third, MutableState fourth, Object continuation) {
        super(0);
        this.rowById = rowById;
        this.rowByMsgId = rowByMsgId;
        this.textByMsgId = textByMsgId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
