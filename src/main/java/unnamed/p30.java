package unnamed;

/** A channel's own settings under R8's name p30 (ChatModel.ChannelSettings extends it): c, its event filters. */
public class p30 {
    public g81 c;
}
