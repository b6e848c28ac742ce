// A channel's event filter (ResultUtils.getChannelState): one flag per NickType kind, by ordinal (first = JOIN ... seventh = MODE; a kind whose flag is off is hidden), and the smart filter, which shows joins/parts/quits/nick changes only of senders recently active in the channel.
package unnamed

data class ChannelInfo(
    @JvmField val firstKindFiltered: Boolean = true,
    @JvmField val secondKindFiltered: Boolean = true,
    @JvmField val thirdKindFiltered: Boolean = true,
    @JvmField val fourthKindFiltered: Boolean = true,
    @JvmField val fifthKindFiltered: Boolean = true,
    @JvmField val sixthKindFiltered: Boolean = true,
    @JvmField val seventhKindFiltered: Boolean = true,
    @JvmField val smartFilter: Boolean = false,
) : g81() {
    init {
        h = smartFilter
        smartFilterEnabled = smartFilter
    }
    companion object {
        /** The filter of a channel without its own: every kind shown, the smart filter as in the global settings. */
        @JvmStatic
        fun defaults(settings: UiSettings): ChannelInfo = ChannelInfo(smartFilter = settings.smartFilter)
    }
}
