package unnamed;

/**
 * The channel tools sheet's mode buttons (ChannelToolsPanel), through its command callback (the same
 * commands as CommandAction's kinds 3 and 4, the R8-merged lambda class the sheet's buttons share):
 * kind 3 "Fetch modes" sends "/mode #chan" (the server answers with the channel's modes), kind 4
 * "Remove" beside the key field sends "/mode #chan -k *".
 */
public final class ChannelCallback implements Action3 {
    public final ValueTransform send;
    public final String channel;
    public final int kind;

    public ChannelCallback(ValueTransform send, String channel, int kind) {
        this.send = send;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.send.invoke("/mode " + this.channel + " -k *");
        } else {
            this.send.invoke("/mode " + this.channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
