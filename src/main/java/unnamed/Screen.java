// The app's screen enum: the value of UiState.screen (also read as UiState.mode), and the key of the guided-tour target on the networks screen. ScreenType, ScreenMode and ScreenKey are the other names the files give it.
package unnamed;

public enum Screen implements ScreenType, ScreenMode, ScreenKey {
    CHAT,
    NETWORKS,
    NETWORK_EDIT,
    IGNORE,
    NETWORKS_CONNECT_BUTTON,
    /** The settings screen (SettingsHost). */
    SETTINGS,
    /** The tour target of the AfterNET row in the networks list (NetworkItemSelector). */
    NETWORKS_AFTERNET_ITEM,
    /** The server's channel list (/list: ChannelListScreen). */
    CHANNEL_LIST,
    /** The scripts screen (ScriptsScreen; ChatModel.openScripts). */
    SCRIPTS,
    /** The DCC transfers screen (TransfersScreen, the first-commit TabbedContent's host). */
    TRANSFERS,
    /** The About screen (AboutScreen, the host of AboutScreenContent and the links LinkOrOverlayAction 0-6). */
    ABOUT
}
