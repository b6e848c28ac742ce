// How a DCC send is offered (UiSettings.dccMode; the original name is DccSendMode). The order follows the ordinal switch in ComposeSlotLambda (0 auto, 1 active, 2 passive).
package unnamed;

public enum ConnectionMode {
    AUTO,
    ACTIVE,
    PASSIVE
}
