// A channel's event filter (ResultUtils.getChannelState): one flag per NickType kind, by ordinal (first = JOIN ... seventh = MODE; a kind whose flag is set is filtered out, as the events section's chips and summary read it and ResultUtils.shouldSuppressNotification shows only unfiltered kinds), and the smart filter, which shows joins/parts/quits/nick changes only of senders recently active in the channel.
package unnamed

data class ChannelInfo(
    @JvmField val firstKindFiltered: Boolean = false,
    @JvmField val secondKindFiltered: Boolean = false,
    @JvmField val thirdKindFiltered: Boolean = false,
    @JvmField val fourthKindFiltered: Boolean = false,
    @JvmField val fifthKindFiltered: Boolean = false,
    @JvmField val sixthKindFiltered: Boolean = false,
    @JvmField val seventhKindFiltered: Boolean = false,
    @JvmField val smartFilter: Boolean = false,
) : g81() {
    init {
        h = smartFilter
        smartFilterEnabled = smartFilter
    }
    companion object {
        /** The filter of a channel without its own: the kinds and the smart filter as in the global settings. */
        @JvmStatic
        fun defaults(settings: UiSettings): ChannelInfo = settings.hiddenEvents.let { h ->
            ChannelInfo("JOIN" in h, "PART" in h, "QUIT" in h, "NICK" in h, "TOPIC" in h, "KICK" in h, "MODE" in h, settings.smartFilter)
        }
    }
}
