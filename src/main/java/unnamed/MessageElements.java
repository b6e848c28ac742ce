package unnamed;

/** A channel's event filter as the chat filters card names its type (ChannelInfo, through g81, is one). */
public class MessageElements extends EventSettingsModel {
}
