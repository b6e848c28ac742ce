package unnamed;

import android.net.Uri;
import com.boxlabs.hexdroid.MainActivity;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's root composable, App(): MainActivity's content. Under the theme of the settings (mode, colour) it keeps the root's state (the
 * view model's UI state as a compose state, the sidebar, the input text, the picked file, the root dialog, the
 * script view, two file pickers, the local-network permission request) and composes AppScaffoldContent with it, which
 * switches the screens on UiState.mode and draws the sidebar and the overlays; over it, the share picker while a share
 * waits (SharePicker).
 */
public final class AppRoot implements Combiner {
    public final ChatModel chatModel;
    public final MainActivity activity;

    public AppRoot(ChatModel chatModel, MainActivity activity) {
        this.chatModel = chatModel;
        this.activity = activity;
    }

    /** The root content lambda (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        App(chatModel, activity, composer, 0);
        return Unit.INSTANCE;
    }

    /** App(): the theme around the root scaffold. */
    public static void App(ChatModel vm, MainActivity activity, Object composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(0x4a9900);
        RootState root = (RootState) remember(core, () -> new RootState(vm, activity));
        UiState state = (UiState) root.uiState.getValue();
        ServerMgr selected = ServerMgr.of(state);
        List<NetworkProfile> sessions = state.networks;
        int page = ((Number) root.page.getValue()).intValue();
        TabList tabs;
        if (page > 0 && page <= sessions.size()) {
            NetworkProfile p = sessions.get(page - 1);
            tabs = TabList.of(state, p.id, p.name == null || p.name.isEmpty() ? p.host : p.name);
        } else {
            tabs = TabList.of(state, selected == null ? null : selected.networkId, selected == null ? null : selected.name);
        }
        AppScaffoldContent scaffold = new AppScaffoldContent(root.page, root.onBack, root.uiState, vm, root.showSidebar, selected,
                sessions, tabs, activity, root.onNavigate, root.filePicker, Modifier.Companion, root.onEvent, root.showSidebar,
                root.inputText, root.dialogBounds.state, root.dialogLauncher, root.pendingImage.state, root.onImageAction,
                root.scriptView.state);
        // DisposableEffect(lifecycle owner): DispatchingLambda 7 tells the view model while the UI is started
        EffectsKt.disposableEffect(activity, new DispatchingLambda(7, activity, vm), core);
        UiSettings settings = state.settings;
        // the first run asks for the nick before the screens show (WelcomeHost)
        boolean welcome = WelcomeHost.show(vm, activity, core);
        core.startReplaceGroup(welcome ? 0x4a9902 : 0x4a9903);
        if (!welcome) {
            ThemeColors.themedColorScheme(settings.themeMode, settings.themeColor == null ? ColorMode.DEFAULT : settings.themeColor,
                    settings.themeColorCustomInt, settings.fontChoice, settings.customFontPath,
                    (ComposeSlot) ComposableLambdas.rememberLambda(0x4a9901, new RootSurface(scaffold), core), core, 0);
        }
        core.end(false);
        // a share from another app waiting for its buffer: the "Share to" picker, over the screens
        SharePicker.show(vm, (PendingShare) root.pendingShare.state.getValue(), state, core);
        // the debug information dialog (ChatModel.openDebugInfo)
        DebugInfoDialog.show(vm, core);
        // the account registration dialog (ChatModel.openRegistration)
        RegisterDialog.show(vm, state, core);
        // the metadata editor (ChatModel.openMetadata)
        MetadataDialog.show(vm, state, core);
        core.end(false);
    }

    /**
     * The root surface under the screens, as an app's root is (Surface(fillMaxSize, colorScheme.background)): the theme's
     * background fills the window, and its onBackground is the content colour of what is drawn on it.
     */
    static final class RootSurface implements Combiner {
        final Object content;

        RootSurface(Object content) {
            this.content = content;
        }

        @Override
        public Object combine(Object composer, Object changed) {
            ColorScheme scheme = (ColorScheme) ((ComposerImpl) composer).consume(ye0.a);
            ThemeProvider.provide(new ProvidedValue[] {ContentColors.local.provides(new pe0(scheme.onBackground))}, new Combiner() {
                @Override
                public Object combine(Object c, Object ch) {
                    SurfaceKt.Surface(Modifiers.FILL, null, scheme.background, scheme.onBackground, 0f, 0f, null, content, c, 0, 0);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            return Unit.INSTANCE;
        }
    }

    private static Object remember(ComposerImpl core, Supplier<Object> factory) {
        Object value = core.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.get();
            core.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The root's state, remembered once: compose states that follow the view model's flows while remembered
     * (uiState, the pending picked file, the root dialog, the script view, the pending share), the sidebar's state, the input
     * text, the file pickers, and the callbacks that act on them.
     */
    static final class RootState implements androidx.compose.runtime.RememberObserver {
        final FlowState uiStateFlow;
        final MutableState uiState;
        final FlowState pendingImage;
        final FlowState dialogBounds;
        final FlowState scriptView;
        final FlowState pendingShare;
        /** Whether the sidebar is shown. */
        final MutableState showSidebar = new MutableState2(Boolean.FALSE);
        /** The sidebar's network page (0: the active network, i: the i-th network). */
        final MutableState page = new MutableState2(0);
        /** The chat input's text. */
        final MutableState inputText = new MutableState2("");
        /** Closes the sidebar. */
        final Action3 onBack;
        /** Opens the sidebar. */
        final Action3 onNavigate;
        /** A screen's request: a Screen value shows that screen, a buffer key opens that buffer. */
        final ValueTransform onEvent;
        /** A picked file, confirmed or not: its Uri goes into the input text, and it is no longer pending. */
        final ValueTransform onImageAction;
        /** Picks a file to post (asks first). */
        final FilePickerLauncher filePicker;
        /** Picks the file of a DCC send (/dcc send): the view model offers it to the nick. */
        final FilePickerLauncher dccPicker;
        /** Opens the picker (DispatchingLambda 10) when a DCC send waits for its file. */
        final FlowState pendingDccSend;
        /** Picks the file the root dialog asks for (handed on at once). */
        final FilePickerLauncher dialogLauncher;
        /** The network whose local-network permission is being asked for (DispatchingLambda 8 sets it, 5 takes it). */
        final MutableState pendingLocalNetwork = new MutableState2(null);
        /** Asks for the local-network permission; its answer goes to DispatchingLambda 5 (granted: the network connects). */
        final PermissionLauncher localNetworkPermission;
        private final FlowState[] flows;

        RootState(ChatModel vm, MainActivity activity) {
            localNetworkPermission = new PermissionLauncher(activity, new DispatchingLambda(5, vm, pendingLocalNetwork));
            // a connect held back for the local-network permission (localNetworkRequest): DispatchingLambda 8 asks for it, once
            uiStateFlow = new FlowState(vm.uiState, s -> {
                Object request = ((UiState) s).localNetworkRequest;
                if (request != null && pendingLocalNetwork.getValue() == null) {
                    new DispatchingLambda(8, localNetworkPermission, pendingLocalNetwork).invoke(request);
                }
            });
            uiState = uiStateFlow.state;
            pendingImage = new FlowState(vm.pendingImage);
            dialogBounds = new FlowState(vm.dialogBounds);
            scriptView = new FlowState(vm.scriptView);
            pendingShare = new FlowState(vm.pendingShare);
            dccPicker = new FilePickerLauncher(activity, new ValueTransform() {
                @Override
                public Object invoke(Object uri) {
                    vm.sendDccFile((Uri) uri);
                    return Unit.INSTANCE;
                }
            });
            pendingDccSend = new FlowState(vm.pendingDccSend, pick -> {
                if (pick != null && !((DccSendPick) pick).launched) {
                    new DispatchingLambda(10, vm, dccPicker).invoke(pick);
                }
            });
            flows = new FlowState[] {uiStateFlow, pendingImage, dialogBounds, scriptView, pendingDccSend, pendingShare};
            onBack = RootViews.action(() -> {
                showSidebar.setValue(Boolean.FALSE);
                page.setValue(0);
            });
            onNavigate = RootViews.action(() -> showSidebar.setValue(Boolean.TRUE));
            onEvent = new ValueTransform() {
                @Override
                public Object invoke(Object event) {
                    if (event instanceof Screen) {
                        vm.setScreen((Screen) event);
                    } else if (event != null) {
                        vm.openBuffer(event.toString());
                    }
                    return Unit.INSTANCE;
                }
            };
            onImageAction = new ValueTransform() {
                @Override
                public Object invoke(Object image) {
                    PendingImage p = (PendingImage) image;
                    String text = (String) inputText.getValue();
                    inputText.setValue(text.isEmpty() ? p.text : text + " " + p.text);
                    vm.dismissPendingImage();
                    return Unit.INSTANCE;
                }
            };
            filePicker = new FilePickerLauncher(activity, new ValueTransform() {
                @Override
                public Object invoke(Object uri) {
                    if (uri != null) {
                        vm.pendingImage.setValue(new PendingImage(((Uri) uri).toString(), true, false));
                    }
                    return Unit.INSTANCE;
                }
            });
            dialogLauncher = new FilePickerLauncher(activity, new ValueTransform() {
                @Override
                public Object invoke(Object uri) {
                    if (uri != null) {
                        vm.pendingImage.setValue(new PendingImage(((Uri) uri).toString(), false, false));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void onRemembered() {
            for (FlowState f : flows) {
                f.start();
            }
        }

        @Override
        public void onForgotten() {
            stop();
        }

        @Override
        public void onAbandoned() {
            stop();
        }

        private void stop() {
            for (FlowState f : flows) {
                f.stop();
            }
            filePicker.unregister();
            dccPicker.unregister();
            dialogLauncher.unregister();
            localNetworkPermission.unregister();
        }
    }

    /** A compose state that follows a StateFlow on the main thread while started (collectAsState). */
    static final class FlowState {
        final StateFlow<?> flow;
        final MutableState state;
        /** Also hears each value, or null. */
        final java.util.function.Consumer<Object> listener;
        private Job job;

        FlowState(StateFlow<?> flow) {
            this(flow, null);
        }

        FlowState(StateFlow<?> flow, java.util.function.Consumer<Object> listener) {
            this.flow = flow;
            this.state = new MutableState2(flow.getValue());
            this.listener = listener;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() {
            if (job != null) {
                return;
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow,
                    (kotlin.jvm.functions.Function2) (value, continuation) -> {
                        state.setValue(value);
                        if (listener != null) {
                            listener.accept(value);
                        }
                        return Unit.INSTANCE;
                    }), scope);
        }

        void stop() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
