/*
 * Draws the body of the root's animated screen switch. Given the target Screen, it opens a replace
 * group with its own key and calls that screen's host with the chat model, the activity or the
 * current UiState, as each needs. The networks branch is built here. It remembers one array of
 * callbacks into the view model, hands them to NetworkComposables.NetworkList by position, and
 * runs an effect that moves the first-run tour on to the Connect button. The fields are set once
 * in the constructor; equals compares all of them, and hashCode uses three.
 */
package unnamed;

import com.boxlabs.hexdroid.MainActivity;
import kotlin.Unit;

/**
 * The root's per-screen content (AnimatedContent's content, keyed on UiState.mode): it draws the screen the
 * enum value names, with the root's state and callbacks. NETWORKS is the first-commit NetworkComposables.NetworkList,
 * NETWORK_EDIT NetworkEditHost (the first-commit ScreenContent2 as its top bar), IGNORE is IgnoreListScreen, SETTINGS
 * SettingsHost, TRANSFERS TransfersScreen, ABOUT AboutScreen and CHAT ChatScreenHost.
 */
public final class ScreenSwitch implements QuadFunction {
    public final ChatModel chatModel;
    public final MainActivity activity;
    public final ServerMgr selectedServer;
    public final Action3 onNavigate;
    public final FilePickerLauncher filePicker;
    public final ModifierHolder modifierHolder;
    /**
     * Holds the current UiState. Most branches read getValue() while drawing, so each one draws
     * the state of that composition.
     */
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
        // Each case wraps its screen in a replace group with a distinct key and closes it with
        // end(false), so two screens never share slots; a start without its end would unbalance
        // the composer. A null target throws NullPointerException at the switch. Any value not
        // named here, such as NETWORKS_CONNECT_BUTTON or NETWORKS_AFTERNET_ITEM, falls through to
        // the chat screen.
        switch (screen) {
            case NETWORKS:
                core.startReplaceGroup(0x5c4e01);
                networks(chatModel, (UiState) uiState.getValue(), core);
                core.end(false);
                break;
            case NETWORK_EDIT:
                core.startReplaceGroup(0x5c4e02);
                NetworkEditHost.show(chatModel, activity, (UiState) uiState.getValue(), core);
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
            case CHANNEL_LIST:
                core.startReplaceGroup(0x5c4e05);
                ChannelListScreen.show(chatModel, core);
                core.end(false);
                break;
            case SCRIPTS:
                core.startReplaceGroup(0x5c4e06);
                ScriptsScreen.show(chatModel, activity, core);
                core.end(false);
                break;
            case TRANSFERS:
                core.startReplaceGroup(0x5c4e07);
                TransfersScreen.show(chatModel, (UiState) uiState.getValue(), core);
                core.end(false);
                break;
            case ABOUT:
                core.startReplaceGroup(0x5c4e08);
                AboutScreen.show(chatModel, activity, core);
                core.end(false);
                break;
            case CHAT:
            default:
                core.startReplaceGroup(0x5c4e00);
                // The chat host gets the uiState and showSidebar holders themselves rather than a
                // value read here.
                ChatScreenHost.show(chatModel, uiState, modifierHolder, activity, showSidebar, core);
                core.end(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The networks screen: the first-commit NetworkComposables.NetworkList with the view model's actions (remembered once per
     * view model): back to the chat, select, add, edit, delete, auto-connect, show in switcher, connect (the network becomes the
     * active one first), disconnect, the plaintext and local-network dialogs' actions, the settings, move, favourite, and the
     * clone message shown. The first run's tour, once it reaches this screen, is at the Connect button
     * (Screen.NETWORKS_CONNECT_BUTTON, tourActive) until a network is connected.
     */
    static void networks(ChatModel vm, UiState state, ComposerImpl core) {
        // Built on the first composition at this slot and reused after that, so the lambdas keep
        // the vm they captured then. The order is fixed because the call below picks each entry by
        // index and casts it; moving an entry causes a ClassCastException or wires the wrong
        // action. Connect (7) clears tourStep before connecting, which also ends the tour
        // highlight. The local-network entry (11) dismisses the warning before it connects.
        Object[] actions = (Object[]) ControlNodes.remember(core, () -> new Object[] {
                new ViewRunner(vm, 11),
                (ValueTransform) id -> { vm.setActiveNetwork((String) id); return Unit.INSTANCE; },
                new ViewRunner(vm, 12),
                (ValueTransform) id -> { vm.startEditNetwork((String) id); return Unit.INSTANCE; },
                (ValueTransform) id -> { vm.deleteNetwork((String) id); return Unit.INSTANCE; },
                new NetworkActionFunction(vm, 10),
                new NetworkActionFunction(vm, 11),
                (ValueTransform) id -> { vm.tourStep.setValue(null); vm.connect((String) id); return Unit.INSTANCE; },
                (ValueTransform) id -> { vm.disconnect((String) id, null); return Unit.INSTANCE; },
                (ValueTransform) id -> { vm.allowPlaintextAndConnect((String) id); return Unit.INSTANCE; },
                new ViewRunner(vm, 14),
                (ValueTransform) id -> { vm.dismissLocalNetworkWarning(); vm.connect((String) id); return Unit.INSTANCE; },
                new ViewRunner(vm, 15),
                RootViews.action(() -> vm.setScreen(Screen.SETTINGS)),
                new NetworkActionFunction(vm, 7),
                (ValueTransform) id -> { vm.toggleFavourite((String) id); return Unit.INSTANCE; },
                new ViewRunner(vm, 16)});
        // The tour flag is true only while tourStep is NETWORKS_CONNECT_BUTTON, and
        // Screen.NETWORKS_CONNECT_BUTTON is the key of its target.
        NetworkComposables.NetworkList(state, (Action3) actions[0], (ValueTransform) actions[1], (Action3) actions[2],
                (ValueTransform) actions[3], (ValueTransform) actions[4], (Combiner) actions[5], (Combiner) actions[6],
                (ValueTransform) actions[7], (ValueTransform) actions[8], (ValueTransform) actions[9], (Action3) actions[10],
                (ValueTransform) actions[11], (Action3) actions[12], (Action3) actions[13], (Combiner) actions[14],
                (ValueTransform) actions[15], Modifier.Companion, (Action3) actions[16], vm.tourStep.getValue() == ChatOverflowTrigger.NETWORKS_CONNECT_BUTTON,
                Screen.NETWORKS_CONNECT_BUTTON, core, 0);
        // Moves the tour from the chat overflow button to this screen's Connect button and leaves
        // every other step as it is. The flag above is read before this runs, so in a composition
        // where the step is CHAT_OVERFLOW_BUTTON the button gets false. The highlight appears once
        // the screen draws again with the new step.
        Effects.sideEffect(RootViews.action(() -> {
            if (vm.tourStep.getValue() == ChatOverflowTrigger.CHAT_OVERFLOW_BUTTON) {
                vm.tourStep.setValue(ChatOverflowTrigger.NETWORKS_CONNECT_BUTTON);
            }
        }), core);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenSwitch)) {
            return false;
        }
        ScreenSwitch s = (ScreenSwitch) o;
        // Every field is compared by reference except selectedServer, which goes through
        // Objects.equals, so two null servers count as equal.
        return s.chatModel == chatModel && s.activity == activity && java.util.Objects.equals(s.selectedServer, selectedServer)
                && s.onNavigate == onNavigate && s.filePicker == filePicker && s.modifierHolder == modifierHolder
                && s.uiState == uiState && s.onEvent == onEvent && s.drawerState == drawerState && s.showSidebar == showSidebar
                && s.inputText == inputText;
    }

    @Override
    public int hashCode() {
        // Hashes only three of the fields that equals compares. Equal instances share those three,
        // so they still hash alike.
        return java.util.Objects.hash(chatModel, selectedServer, uiState);
    }
}
