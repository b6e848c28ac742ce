/*
 * A two-argument callback that dispatches a LongValueAction built from the first Long to the model
 * and download task. Variant 0 uses action code 10 and any other variant uses 11. The second Long
 * is only null-checked.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollEventHandler implements Combiner {
    public final int variant;
    public final DownloadTask ds;
    public final ChatModel state;

    public ScrollEventHandler(ChatModel chatModel, DownloadTask downloadTask, int i) {
        this.variant = i;
        this.state = chatModel;
        this.ds = downloadTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        long longValue = (Long) obj;
        ((Long) obj2).getClass();
        switch (this.variant) {
            case 0:
                ActionHelper.dispatchAction(this.state, this.ds, new LongValueAction(10, longValue));
                result = Unit.INSTANCE;
                break;
            default:
                ActionHelper.dispatchAction(this.state, this.ds, new LongValueAction(11, longValue));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
