package unnamed;

/** A channel's event filter as the channel settings name its type (ChannelInfo, through MessageElements, is one). */
public class EventSettingsModel {
}
