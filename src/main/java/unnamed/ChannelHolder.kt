// Whatever holds the live IRC connection of one network (the view model's connection entry).
package unnamed

interface ChannelHolder {
    val connection: IrcConnection
}
