// Stands in for an R8-merged lambda class under the renamed name HandlerCallback; kind 0 is media3's ListenerSet::handleMessage (ends the iteration for each listener of an EventDispatcher).
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    private final int kind;
    private final Object target;

    public HandlerCallback(int kind, Object target) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        EventDispatcher dispatcher = (EventDispatcher) target;
        for (Object holder : dispatcher.listeners) {
            ((ListenerEntry) holder).iterationFinished(dispatcher.listener);
            if (dispatcher.handlerWrapper.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
