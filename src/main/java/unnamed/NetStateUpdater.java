package unnamed;

/**
 * Updates of a network's connection state (ChatActions.updateNetworkState), one kind per use:
 * 24: the connection closed: neither connected nor connecting, status "disconnected".
 */
public final class NetStateUpdater implements UnaryFunction {
    public final ChatModel chatModel;
    public final int kind;

    public NetStateUpdater(ChatModel chatModel, int kind) {
        this.chatModel = chatModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NetConnState state = (NetConnState) value;
        switch (kind) {
            case 24:
                // Every field but connected, connecting and status is kept (mask bits 0-2 clear; mask2 bit 1 keeps monitorSupported).
                return NetConnState.copy(state, false, false,
                        chatModel.context.getString(com.boxlabs.hexdroid.R.string.vm_status_disconnected),
                        null, null, null, null, null, null, null, null, null,
                        false, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        ~7, 2);
            default:
                throw new IllegalStateException("NetStateUpdater kind " + kind);
        }
    }
}
