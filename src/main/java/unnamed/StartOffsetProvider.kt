// Gives the byte offset an outgoing DCC SEND starts from once the peer has connected (0, or what a DCC RESUME asked for).
package unnamed

interface StartOffsetProvider {
    suspend operator fun invoke(): Long
}
