// The bouncer a network is reached through; IrcConfig.formatUsername picks the user name layout by ordinal.
package unnamed;

public enum BouncerKind {
    /** No bouncer. */
    NONE,
    /** soju: user/network@client. */
    SOJU,
    /** ZNC: user@client/network. */
    ZNC,
    /** Another bouncer: user/network. */
    OTHER
}
