package unnamed;

import com.boxlabs.hexdroid.MainActivity;
import kotlin.Unit;

/**
 * The root's per-screen content (AnimatedContent's content, keyed on UiState.mode): it draws the screen the
 * enum value names, with the root's state and callbacks. NETWORKS and NETWORK_EDIT are NetworksScreen and
 * NetworkEditScreen (until NetworkComposables.NetworkList and ScreenContent2 compile), IGNORE is IgnoreListScreen, SETTINGS
 * SettingsHost and CHAT ChatScreenHost.
 */
public final class ScreenSwitch implements QuadFunction {
    public final ChatModel chatModel;
    public final MainActivity activity;
    public final ServerMgr selectedServer;
    public final Action3 onNavigate;
    public final FilePickerLauncher filePicker;
    public final ModifierHolder modifierHolder;
    public final MutableState uiState;
    public final ValueTransform onEvent;
    public final Limit drawerState;
    public final MutableState showSidebar;
    public final MutableState inputText;

    public ScreenSwitch(ChatModel chatModel, MainActivity activity, ServerMgr selectedServer, Action3 onNavigate,
            FilePickerLauncher filePicker, ModifierHolder modifierHolder, MutableState uiState, ValueTransform onEvent,
            Limit drawerState, MutableState showSidebar, MutableState inputText) {
        this.chatModel = chatModel;
        this.activity = activity;
        this.selectedServer = selectedServer;
        this.onNavigate = onNavigate;
        this.filePicker = filePicker;
        this.modifierHolder = modifierHolder;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.drawerState = drawerState;
        this.showSidebar = showSidebar;
        this.inputText = inputText;
    }

    /** (AnimatedContentScope, target screen, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        Screen screen = (Screen) target;
        switch (screen) {
            case NETWORKS:
                core.startReplaceGroup(0x5c4e01);
                NetworksScreen.show(chatModel, (UiState) uiState.getValue(), core);
                core.end(false);
                break;
            case NETWORK_EDIT:
                core.startReplaceGroup(0x5c4e02);
                NetworkEditScreen.show(chatModel, (UiState) uiState.getValue(), core);
                core.end(false);
                break;
            case IGNORE:
                core.startReplaceGroup(0x5c4e03);
                IgnoreListScreen.show(chatModel, (UiState) uiState.getValue(), core);
                core.end(false);
                break;
            case SETTINGS:
                core.startReplaceGroup(0x5c4e04);
                SettingsHost.show(chatModel, activity, (UiState) uiState.getValue(), core);
                core.end(false);
                break;
            case CHAT:
            default:
                core.startReplaceGroup(0x5c4e00);
                ChatScreenHost.show(chatModel, uiState, modifierHolder, core);
                core.end(false);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenSwitch)) {
            return false;
        }
        ScreenSwitch s = (ScreenSwitch) o;
        return s.chatModel == chatModel && s.activity == activity && java.util.Objects.equals(s.selectedServer, selectedServer)
                && s.onNavigate == onNavigate && s.filePicker == filePicker && s.modifierHolder == modifierHolder
                && s.uiState == uiState && s.onEvent == onEvent && s.drawerState == drawerState && s.showSidebar == showSidebar
                && s.inputText == inputText;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(chatModel, selectedServer, uiState);
    }
}
