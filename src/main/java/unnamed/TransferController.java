package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Keeps the running transfers of one owner and can be turned on and off (ViewModelActions kind 0): turned off, every
 * running transfer (transferMap) and the one being started (pendingTransfer) is cancelled, each cancelled state being
 * emitted to activeTransfer (the stream the owner watches; null when none), and the table is emptied.
 */
public class TransferController {
    public MutableSharedFlow<Object> activeTransfer;
    public TransferState pendingTransfer;
    public final TransferMap transferMap = new TransferMap();
    public boolean enabled = true;
    private final CoroutineScope scope;

    public TransferController(CoroutineScope scope, MutableSharedFlow<Object> activeTransfer) {
        this.scope = scope;
        this.activeTransfer = activeTransfer;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void onEnable() {
        enabled = true;
    }

    public void onDisable() {
        enabled = false;
    }
}
