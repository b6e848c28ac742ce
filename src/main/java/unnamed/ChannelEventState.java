package unnamed;

/** A channel's event filter as the channel events section names its type (ChannelInfo, through g81, is one): its smart filter switch. */
public class ChannelEventState extends EventSettings {
    public boolean smartFilterEnabled;
}
