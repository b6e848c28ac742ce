package unnamed;

import kotlin.Unit;

/** The effect that hands a picked file on without asking (kind 0): onImageAction(pendingImage), once per file. */
public final class ImageTask implements Combiner {
    public final ValueTransform onImageAction;
    public final PendingImage pendingImage;
    public final Object continuation;
    public final int kind;

    public ImageTask(ValueTransform onImageAction, PendingImage pendingImage, Object continuation, int kind) {
        this.onImageAction = onImageAction;
        this.pendingImage = pendingImage;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The effect body, run as a suspend function (scope, continuation) that completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        onImageAction.invoke(pendingImage);
        return Unit.INSTANCE;
    }
}
