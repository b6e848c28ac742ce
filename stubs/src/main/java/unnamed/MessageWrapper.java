// Stands in for media3's SystemHandlerWrapper.SystemMessage under the renamed name MessageWrapper: holds a Message that was sent, and is cleared on send.
package unnamed;

import android.os.Message;

public final class MessageWrapper {
    public Message message;

    public void send() {
        message = null;
    }
}
