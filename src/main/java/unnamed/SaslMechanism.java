package unnamed;

/**
 * The SASL mechanisms a network profile can pick (the network form's mechanism menu). The name is
 * the IRC mechanism name the connection authenticates with (AUTHENTICATE PLAIN / EXTERNAL).
 */
public enum SaslMechanism {
    PLAIN,
    EXTERNAL
}
