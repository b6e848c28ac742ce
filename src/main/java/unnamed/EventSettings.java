package unnamed;

/** A channel's event filter as the events section's chips name its type (ChannelInfo, through ChannelEventState, is one). */
public class EventSettings extends MessageElements {
}
