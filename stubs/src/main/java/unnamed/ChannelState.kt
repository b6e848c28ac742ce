// Stands in for a Compose foundation press holder under the renamed name ChannelState: the delayed press job (IrcCommandTask kind 0) stores the press it emitted in one of two slots, picked by its flag, so that the release or cancel can name it later.
package unnamed

class ChannelState {
    @JvmField var onState: PressEvent? = null
    @JvmField var offState: PressEvent? = null
}
