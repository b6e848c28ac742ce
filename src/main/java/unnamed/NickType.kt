// The seven channel event kinds that a channel's event filter covers (ResultUtils.isEventHidden / shouldSuppressNotification), in the order of ChannelEventSettings.eventItems: joins, parts, quits, nick changes, topic changes, kicks, mode changes.
package unnamed

enum class NickType { JOIN, PART, QUIT, NICK, TOPIC, KICK, MODE }
