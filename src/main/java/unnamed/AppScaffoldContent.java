/*
 * Composable body for the app's main scaffold. It installs two back handlers, emits a fill-size
 * box showing the screen for the current mode, then adds a sidebar, a bounds dialog, a
 * pending-image dialog or task, a script view, a content screen and a prompt screen, each only
 * when its state calls for it. Callbacks built here are kept in composer slots and rebuilt only
 * when a state or model they capture changes, or when the slot still holds the EMPTY sentinel.
 * Each optional part has its own replace group, with a different key for the shown and hidden
 * branch.
 */
package unnamed;
import kotlin.Unit;

import com.boxlabs.hexdroid.MainActivity;

import java.util.List;

public final class AppScaffoldContent implements Combiner {
    /**
     * Integer state that gates the sidebar's clear callback and is captured by the back and
     * session-selection actions.
     */
    public final MutableState itemCount;
    public final Action3 onBack;
    public final MutableState uiState;
    public final ChatModel chatModel;
    public final MutableState showSidebar;
    public final ServerMgr selectedServer;
    public final List sessions;
    public final TabList tabs;
    public final MainActivity activity;
    public final Action3 onNavigate;
    public final FilePickerLauncher filePicker;
    public final ModifierHolder modifierHolder;
    public final ValueTransform onEvent;
    public final Limit drawerState;
    public final MutableState inputText;
    /**
     * Holds nullable Bounds; a non-null value opens the bounds dialog.
     */
    public final Limit boundsState;
    public final FilePickerLauncher dialogLauncher;
    /**
     * Holds a nullable PendingImage that drives either a confirm dialog or a background task.
     */
    public final Limit pendingImageState;
    public final ValueTransform onImageAction;
    /**
     * Holds a nullable FileLoadState; a non-null value shows the script view.
     */
    public final Limit fileLoadState;

    /**
     * Only stores the captured states and callbacks; all reads happen in invoke, on each
     * composition.
     */
    public AppScaffoldContent(MutableState itemCount, Action3 onBack, MutableState uiState, ChatModel chatModel,
            MutableState showSidebar, ServerMgr selectedServer, List sessions, TabList tabs, MainActivity activity,
            Action3 onNavigate, FilePickerLauncher filePicker, ModifierHolder modifierHolder, ValueTransform onEvent,
            Limit drawerState, MutableState inputText, Limit boundsState, FilePickerLauncher dialogLauncher,
            Limit pendingImageState, ValueTransform onImageAction, Limit fileLoadState) {
        this.itemCount = itemCount;
        this.onBack = onBack;
        this.uiState = uiState;
        this.chatModel = chatModel;
        this.showSidebar = showSidebar;
        this.selectedServer = selectedServer;
        this.sessions = sessions;
        this.tabs = tabs;
        this.activity = activity;
        this.onNavigate = onNavigate;
        this.filePicker = filePicker;
        this.modifierHolder = modifierHolder;
        this.onEvent = onEvent;
        this.drawerState = drawerState;
        this.inputText = inputText;
        this.boundsState = boundsState;
        this.dialogLauncher = dialogLauncher;
        this.pendingImageState = pendingImageState;
        this.onImageAction = onImageAction;
        this.fileLoadState = fileLoadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        // z is false only when the low two bits of the changed mask are exactly 2. shouldExecute
        // receives z and bit 0, and decides whether the body runs or the whole group is skipped in
        // the else branch.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(i, z)) {
            MutableState showSidebar = this.showSidebar;
            boolean sidebarShown = (Boolean) showSidebar.getValue();
            MutableState itemCount = this.itemCount;
            boolean itemCountChanged = core.changed(itemCount);
            Action3 onBack = this.onBack;
            boolean backInvalid = itemCountChanged | core.changed(onBack);
            Object backAction = core.rememberedValue();
            EmptySentinel empty = Composer.EMPTY;
            // The back action is rebuilt when the count state or onBack changed, or on first
            // composition when the slot holds the EMPTY sentinel.
            if (backInvalid || backAction == empty) {
                backAction = new BackAction(onBack, itemCount, 0);
                core.updateRememberedValue(backAction);
            }
            // The first back handler is enabled only while the sidebar is shown.
            BackHandlers.backHandler(sidebarShown, (Action3) backAction, core, 0);
            boolean sidebarShownNow = (Boolean) showSidebar.getValue();
            MutableState uiState = this.uiState;
            // This handler needs the sidebar hidden and the first one needs it shown, so at most
            // one of the two is enabled in a composition.
            boolean modeBackEnabled = !sidebarShownNow && ((UiState) uiState.getValue()).mode != ScreenMode.CHAT;
            boolean uiStateChanged = core.changed(uiState);
            ChatModel chatModel = this.chatModel;
            boolean modeBackInvalid = uiStateChanged | core.changedInstance(chatModel);
            Object modeBackAction = core.rememberedValue();
            // Rebuilt when the uiState object or the chat model instance changes.
            if (modeBackInvalid || modeBackAction == empty) {
                modeBackAction = new ModeBackAction(chatModel, uiState, 0);
                core.updateRememberedValue(modeBackAction);
            }
            BackHandlers.backHandler(modeBackEnabled, (Action3) modeBackAction, core, 0);
            UiModifier modifier = Modifiers.FILL;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.START, false);
            int keyHash = Long.hashCode(core.compoundKeyHash);
            LocalMap locals = core.currentLocals();
            ModifierChain materialized = BuildersKt.materializeModifier(core, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Emits the box node. A node is created only while the composer is inserting,
            // otherwise the existing node is reused. The measure policy, locals, key hash and
            // modifier are then written onto it.
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }
            Updaters.set(core, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(core, UiNodeOps.SET_LOCALS, locals);
            Updaters.setCompositeKeyHash(core, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            Updaters.apply(core, UiNodeOps.INIT_UPDATE);
            Updaters.set(core, UiNodeOps.SET_MODIFIER, materialized);
            ContentSwitcher switcher = Updaters.scopeOf(core);
            ScreenMode mode = ((UiState) uiState.getValue()).mode;
            ServerMgr selectedServer = this.selectedServer;
            ScreenSwitch screenContent = new ScreenSwitch(chatModel, activity, selectedServer, onNavigate, filePicker,
                    modifierHolder, uiState, onEvent, drawerState, showSidebar, inputText);
            Limit uiStateRef = uiState;
            // The switcher renders the screen lambda for the current mode; the lambda captures the
            // model, activity, navigation callbacks, input text and drawer state it needs.
            switcher.render(mode, ComposableLambdas.rememberLambda(-1554271228, screenContent, core), core, 48);
            // The sidebar needs both the flag and a selected server; without a server the empty
            // group below is emitted even if the flag is set.
            if ((Boolean) showSidebar.getValue() && selectedServer != null) {
                core.startReplaceGroup(1718244000);
                int count = ((Number) itemCount.getValue()).intValue();
                List sessions = this.sessions;
                int size = sessions.size();
                Action3 clearCount;
                // A clear-count callback exists only while the count is positive; with a count of
                // 0 the sidebar receives null.
                if (((Number) itemCount.getValue()).intValue() > 0) {
                    core.startReplaceGroup(1718433255);
                    boolean countChanged = core.changed(itemCount);
                    Object remembered = core.rememberedValue();
                    if (countChanged || remembered == empty) {
                        remembered = new StateLambda(itemCount, 3);
                        core.updateRememberedValue(remembered);
                    }
                    clearCount = (Action3) remembered;
                    core.end(false);
                } else {
                    core.startReplaceGroup(1718461464);
                    core.end(false);
                    clearCount = null;
                }
                // Session selection captures the count state, the sessions list and onBack, so a
                // change to any of them rebuilds it.
                boolean selectInvalid = core.changed(itemCount) | core.changedInstance(sessions) | core.changed(onBack);
                Object selectRemembered = core.rememberedValue();
                if (selectInvalid || selectRemembered == empty) {
                    selectRemembered = new ListLambda(sessions, onBack, itemCount, 0);
                    core.updateRememberedValue(selectRemembered);
                }
                Action3 selectSession = (Action3) selectRemembered;
                boolean onBackChanged = core.changed(onBack);
                Object closeRemembered = core.rememberedValue();
                if (onBackChanged || closeRemembered == empty) {
                    // A second BackAction variant, bound only to onBack, serves as the sidebar's
                    // close callback.
                    closeRemembered = new BackAction(onBack, 1);
                    core.updateRememberedValue(closeRemembered);
                }
                Action3 closeSidebar = (Action3) closeRemembered;
                boolean modelChanged = core.changedInstance(chatModel);
                Object modelRemembered = core.rememberedValue();
                if (modelChanged || modelRemembered == empty) {
                    modelRemembered = new ModelLambda(chatModel, 1);
                    core.updateRememberedValue(modelRemembered);
                }
                ValueTransform modelAction = (ValueTransform) modelRemembered;
                // The sidebar gets the count read at the start of this group and the current
                // number of sessions.
                Sidebar.show(selectedServer, count, size, tabs, clearCount, selectSession, closeSidebar, modelAction, core, 3072);
                core.end(false);
            } else {
                core.startReplaceGroup(1718979165);
                core.end(false);
            }
            // A non-null bounds value opens a dialog whose confirm buttons, dismiss button and
            // text are built from those bounds and the chat model.
            Bounds bounds = (Bounds) this.boundsState.getValue();
            if (bounds == null) {
                core.startReplaceGroup(1719269727);
                core.end(false);
            } else {
                core.startReplaceGroup(1719269728);
                boolean modelChanged = core.changedInstance(chatModel);
                Object dismissRemembered = core.rememberedValue();
                if (modelChanged || dismissRemembered == empty) {
                    dismissRemembered = new ModelAction(chatModel, 2);
                    core.updateRememberedValue(dismissRemembered);
                }
                // Slot lambdas are keyed by fixed ints through rememberLambda, so their identity
                // stays stable across recompositions.
                Dialogs.show((Action3) dismissRemembered,
                        ComposableLambdas.rememberLambda(-139418138, new DialogButtons(dialogLauncher, bounds, chatModel, 3), core), null,
                        ComposableLambdas.rememberLambda(313079272, new DismissButton(chatModel, 1), core), null, DialogSlots.EMPTY_ICON,
                        ComposableLambdas.rememberLambda(991825387, new TextSlot(1, bounds), core), null,
                        0L, 0L, 0L, 0L, null, core, 1772592, 16276);
                core.end(false);
            }
            PendingImage pendingImage = (PendingImage) this.pendingImageState.getValue();
            // A dismissed pending image is handled the same as having none.
            if (pendingImage == null || pendingImage.dismissed) {
                pendingImage = null;
            }
            if (pendingImage == null) {
                core.startReplaceGroup(1720623528);
                core.end(false);
            } else {
                core.startReplaceGroup(1720623529);
                boolean confirm = pendingImage.confirm;
                ValueTransform onImageAction = this.onImageAction;
                // With confirm set, the image is shown in a dialog whose confirm button passes it
                // to onImageAction. Otherwise ImageTask runs as an effect, with no dialog.
                if (confirm) {
                    core.startReplaceGroup(1179207723);
                    boolean modelChanged = core.changedInstance(chatModel);
                    Object dismissRemembered = core.rememberedValue();
                    if (modelChanged || dismissRemembered == empty) {
                        dismissRemembered = new ModelAction(chatModel, 0);
                        core.updateRememberedValue(dismissRemembered);
                    }
                    Dialogs.show((Action3) dismissRemembered,
                            ComposableLambdas.rememberLambda(-1676272041, new ConfirmLambda(2, onImageAction, pendingImage), core), null,
                            ComposableLambdas.rememberLambda(-1873645419, new DismissButton(chatModel, 0), core), null,
                            ComposableLambdas.rememberLambda(-2071018797, new ImageSlot(pendingImage, 0), core),
                            ComposableLambdas.rememberLambda(2125261810, new ImageSlot(pendingImage, 1), core), null,
                            0L, 0L, 0L, 0L, null, core, 1772592, 16276);
                    core.end(false);
                } else {
                    core.startReplaceGroup(1179941617);
                    String text = pendingImage.text;
                    // The task is rebuilt when onImageAction or the pending image changes.
                    boolean taskInvalid = core.changed(onImageAction) | core.changed(pendingImage);
                    Object taskRemembered = core.rememberedValue();
                    if (taskInvalid || taskRemembered == empty) {
                        taskRemembered = new ImageTask(onImageAction, pendingImage, null, 0);
                        core.updateRememberedValue(taskRemembered);
                    }
                    // The pending image's text is passed as the effect's key.
                    Effects.launched(core, (Combiner) taskRemembered, text);
                    core.end(false);
                }
                // Closes the outer pending-image group; the inner confirm or task group was closed
                // above.
                core.end(false);
            }
            // A non-null file load shows the script view. Its three callbacks are bound to the
            // model's scriptViewAction, closeScriptView and scriptScreenChanged, each rebuilt only
            // when the model instance changes.
            FileLoadState fileLoad = (FileLoadState) this.fileLoadState.getValue();
            if (fileLoad == null) {
                core.startReplaceGroup(1721504579);
                core.end(false);
            } else {
                core.startReplaceGroup(1721504580);
                boolean modelChanged = core.changedInstance(chatModel);
                Object actionRemembered = core.rememberedValue();
                if (modelChanged || actionRemembered == empty) {
                    NetworkActionFunction viewAction = new NetworkActionFunction(2, chatModel, ChatModel.class, "scriptViewAction",
                            "scriptViewAction(Ljava/lang/String;Ljava/util/List;)V", 0, 0, 15);
                    core.updateRememberedValue(viewAction);
                    actionRemembered = viewAction;
                }
                Combiner scriptAction = (Combiner) (FunctionRef) actionRemembered;
                boolean modelChanged2 = core.changedInstance(chatModel);
                Object closeRemembered = core.rememberedValue();
                if (modelChanged2 || closeRemembered == empty) {
                    MethodRefLambda closeView = new MethodRefLambda(0, chatModel, ChatModel.class, "closeScriptView", "closeScriptView()V", 0, 0, 27);
                    core.updateRememberedValue(closeView);
                    closeRemembered = closeView;
                }
                Action3 closeScript = (Action3) (FunctionRef) closeRemembered;
                boolean modelChanged3 = core.changedInstance(chatModel);
                Object screenRemembered = core.rememberedValue();
                if (modelChanged3 || screenRemembered == empty) {
                    MethodRefLambda screenChanged = new MethodRefLambda(0, chatModel, ChatModel.class, "scriptScreenChanged", "scriptScreenChanged()V", 0, 0, 28);
                    core.updateRememberedValue(screenChanged);
                    screenRemembered = screenChanged;
                }
                ScriptViews.show(fileLoad, scriptAction, closeScript, (Action3) (FunctionRef) screenRemembered, core, 0);
                core.end(false);
            }
            // Content and prompt are read from the current UiState; each shows its own screen only
            // when non-null.
            Content content = ((UiState) uiStateRef.getValue()).content;
            if (content == null) {
                core.startReplaceGroup(1721814703);
                core.end(false);
            } else {
                core.startReplaceGroup(1721814704);
                boolean modelChanged = core.changedInstance(chatModel);
                Object contentRemembered = core.rememberedValue();
                if (modelChanged || contentRemembered == empty) {
                    contentRemembered = new ModelLambda(chatModel, 0);
                    core.updateRememberedValue(contentRemembered);
                }
                Screens.showContent(content, (ValueTransform) contentRemembered, core, 0);
                core.end(false);
            }
            PromptRequest prompt = ((UiState) uiStateRef.getValue()).prompt;
            if (prompt == null) {
                core.startReplaceGroup(1722027394);
                core.end(false);
            } else {
                core.startReplaceGroup(1722027395);
                UiState state = (UiState) uiStateRef.getValue();
                // The answer callback captures both model and prompt, so a new prompt object gets
                // a fresh callback.
                boolean promptInvalid = core.changedInstance(chatModel) | core.changedInstance(prompt);
                Object promptRemembered = core.rememberedValue();
                if (promptInvalid || promptRemembered == empty) {
                    promptRemembered = new PairLambda(6, chatModel, prompt);
                    core.updateRememberedValue(promptRemembered);
                }
                ValueTransform answerPrompt = (ValueTransform) promptRemembered;
                boolean modelChanged = core.changedInstance(chatModel);
                Object cancelRemembered = core.rememberedValue();
                if (modelChanged || cancelRemembered == empty) {
                    cancelRemembered = new ModelAction(chatModel, 1);
                    core.updateRememberedValue(cancelRemembered);
                }
                // The prompt screen also receives the full UiState read just above.
                Screens.showPrompt(state, prompt, answerPrompt, (Action3) cancelRemembered, core, 0);
                core.end(false);
            }
            // Ends the box node group; every replace group above was closed with end(false).
            core.end(true);
        } else {
            // When shouldExecute declines, the whole group is skipped and its earlier output is
            // kept.
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
