package unnamed;

/** The tabs of the DCC transfers screen (TransfersScreen), in the order its tab row shows them; TabbedContent draws each one's rows. */
public enum Tab {
    ACTIVE,
    OFFERS,
    HISTORY,
    SEND,
    SETTINGS
}
