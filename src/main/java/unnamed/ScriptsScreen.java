/*
 * Draws the scripts screen from the view model's published ScriptStatus and routes each action
 * back into the view model. The editing state picks the mode. When it is null, the screen shows
 * the list with its top buttons and per-script rows. When it is "", it shows the paste editor with
 * a name field. When it holds a script name, it shows that script's source. The back handler and
 * Save read the same value. Reading, removing and reverting a file go through ChatActionHandler
 * kinds 5, 4 and 6, and saving goes through importHex. Reload, restore and revert republish the
 * state with ScriptSupport.refreshScripts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * The scripts screen (Screen.SCRIPTS): the first-commit labels around the view model's scripts (ChatModel.scriptStatus).
 * Its changes run on the main thread (small files). The title (LabelComposable 13) with back; Reload (MenuItemAction 0), Import file (2: a document picker, ChatActionHandler
 * 3), Paste (3: a name and the text, LabelComposable 14, stored by importHex) and Restore defaults (ComposeLambda2 13: the
 * shipped scripts back from the assets, ChatActionHandler 6); a row a script with its load error, its enable switch
 * (ScreenContent4 3), Edit (MenuItemAction 4: the source, LabelComposable 15, read by ChatActionHandler 5, saved by
 * importHex, Save 8, Cancel 6), Remove (5: ChatActionHandler 4) and, for a shipped script, Revert (7; its confirmation
 * LabelComposable 16 with Revert 9 and Cancel 10: ChatActionHandler 6).
 */
final class ScriptsScreen {
    private ScriptsScreen() {
    }

    /**
     * The base group key. The screen's other groups use KEY + 1 to KEY + 9 so none of them
     * collide.
     */
    private static final int KEY = 0x7e7300;

    static void show(ChatModel vm, android.app.Activity activity, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        AppRoot.FlowState status = (AppRoot.FlowState) ControlNodes.remember(core, () -> new AppRoot.FlowState(vm.scriptStatus));
        // Collects vm.scriptStatus into status.state while the screen is composed. It starts when
        // the effect enters and stops when it leaves; since status is remembered once, the effect
        // is not restarted between compositions.
        androidx.compose.runtime.EffectsKt.DisposableEffect(status, scope -> {
            status.start();
            return (DisposableEffectResult) status::stop;
        }, ComposerImpl.unwrap(core), 0);
        // A null uri, as when the picker closes without a choice, imports nothing.
        FilePickerLauncher picker = (FilePickerLauncher) ControlNodes.remember(core, () -> new FilePickerLauncher(activity, uri -> {
            if (uri != null) {
                new ChatActionHandler(vm, 3).invoke(uri);
            }
            return Unit.INSTANCE;
        }));
        // the script being edited (its name), "" while pasting a new one, else null; the text and name typed; the revert asked
        MutableState2 editing = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(null));
        MutableState2 source = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 name = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 revert = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(null));
        // From the editor (paste or edit alike), back closes the editor. Only from the list does
        // it return to chat, so it takes two presses to get from the editor to chat.
        BackHandlers.backHandler(true, RootViews.action(() -> {
            if (editing.getValue() != null) {
                editing.setValue(null);
            } else {
                vm.backToChat();
            }
        }), core, 0);
        // Until the flow delivers a first value, st is null and the list is drawn empty.
        ScriptStatus st = (ScriptStatus) status.state.getValue();
        java.util.List<ScriptInfo> infos = new java.util.ArrayList<>();
        if (st != null) {
            for (Object o : st.infos) {
                infos.add((ScriptInfo) o);
            }
        }
        java.util.List<ScriptInfo> shipped = new java.util.ArrayList<>();
        for (ScriptInfo info : infos) {
            if (info.bundled) {
                shipped.add(info);
            }
        }
        ScreenContent4 enable = new ScreenContent4(vm, 3);
        NetworkViews.scrollingBody(RootViews.padding(8f), NetworkViews.content(c -> {
            NetworkViews.row(KEY + 1, null, NetworkViews.content(c2 -> {
                NetworkViews.button(StringResourceReader.string(com.boxlabs.hexdroid.R.string.back, c2), null, true, vm::backToChat, c2);
                ComposerImpl.invokeBlock(new LabelComposable(13), c2, 0);
            }), c);
            String edited = (String) editing.getValue();
            ((ComposerImpl) c).startReplaceGroup(edited != null ? KEY + 2 : KEY + 3);
            if (edited != null) {
                // the editor: a pasted script's name and its text, or the edited script's source
                if (edited.isEmpty()) {
                    ComposerImpl.invokeBlock(new LabelComposable(14), c, 0);
                    NetworkViews.stateField("name.hex", name, false, true, c);
                }
                ComposerImpl.invokeBlock(new LabelComposable(15), c, 0);
                NetworkViews.stateField("", source, false, false, c);
                NetworkViews.row(KEY + 4, null, NetworkViews.content(c2 -> {
                    // Save is always enabled when editing an existing script. For a paste, it is
                    // enabled only once the name has a non-blank character. A name of "  " keeps
                    // it off, while " a.hex " is saved as "a.hex", with true marking the script as
                    // new.
                    NetworkViews.button(item(8), !edited.isEmpty() || !((String) name.getValue()).isBlank(), () -> {
                        vm.importHex(edited.isEmpty() ? ((String) name.getValue()).trim() : edited, (String) source.getValue(), edited.isEmpty());
                        editing.setValue(null);
                    }, c2);
                    // Cancel drops the edit but leaves source and name as they are. Paste resets
                    // both, and Edit overwrites source before the editor shows them again.
                    NetworkViews.button(item(6), true, () -> editing.setValue(null), c2);
                }), c);
            } else {
                NetworkViews.row(KEY + 5, null, NetworkViews.content(c2 -> {
                    // Reload holds the same lock as ScriptSupport.ensureLoaded. refreshScripts
                    // takes that lock again, which Java's reentrant monitors allow.
                    NetworkViews.button(item(0), true, () -> {
                        synchronized (vm.bundledScripts()) {
                            vm.bundledScripts().reload();
                            ScriptSupport.refreshScripts(vm);
                        }
                    }, c2);
                    NetworkViews.button(item(2), true, () -> picker.a(new String[] {"*/*"}), c2);
                    NetworkViews.button(item(3), true, () -> {
                        name.setValue("");
                        source.setValue("");
                        editing.setValue("");
                    }, c2);
                }), c);
                // Restore defaults writes each shipped script back through ChatActionHandler 6. It
                // then drops the suppressed_bundled preference so none of them stays marked as
                // removed, and republishes the state.
                NetworkViews.button(NetworkViews.content(c2 -> new ComposeLambda2(13, new ScriptsState(shipped)).invoke(UiLayoutScope.INSTANCE, c2, 0)),
                        true, () -> {
                            for (Object n : vm.bundledScripts().listBundledNames()) {
                                new ChatActionHandler(vm, 6).invoke(n);
                            }
                            vm.bundledScripts().prefs.edit().remove("suppressed_bundled").apply();
                            ScriptSupport.refreshScripts(vm);
                        }, c);
                new MenuItemAction(1).invoke(UiLayoutScope.INSTANCE, c, 0);
                for (ScriptInfo info : infos) {
                    ((ComposerImpl) c).startMovableGroup(KEY + 6, info.name);
                    NetworkViews.switchRow(KEY + 7, info.name, info.enabled, on -> {
                        enable.e(info.name, on);
                        return Unit.INSTANCE;
                    }, c);
                    if (info.error != null) {
                        NetworkViews.text(info.error, null, c);
                    }
                    NetworkViews.row(KEY + 8, null, NetworkViews.content(c2 -> {
                        NetworkViews.button(item(4), true, () -> {
                            // If the handler returns null text, the editor opens with an empty
                            // source.
                            Object text = new ChatActionHandler(vm, 5).invoke(info.name);
                            source.setValue(text == null ? "" : text);
                            editing.setValue(info.name);
                        }, c2);
                        NetworkViews.button(item(5), true, () -> new ChatActionHandler(vm, 4).invoke(info.name), c2);
                        // Only shipped scripts get Revert. Pressing it only records the name in
                        // revert, which brings up a confirmation below the list.
                        if (info.bundled) {
                            NetworkViews.button(item(7), true, () -> revert.setValue(info.name), c2);
                        }
                    }), c);
                    ((ComposerImpl) c).end(false);
                }
                // The pending name is read once here, so Confirm reverts that script even though
                // it clears revert before calling the handler. The confirmation is drawn only
                // outside the editor.
                Object reverting = revert.getValue();
                if (reverting != null) {
                    ComposerImpl.invokeBlock(new LabelComposable(16), c, 0);
                    NetworkViews.row(KEY + 9, null, NetworkViews.content(c2 -> {
                        NetworkViews.button(item(9), true, () -> {
                            revert.setValue(null);
                            new ChatActionHandler(vm, 6).invoke(reverting);
                            ScriptSupport.refreshScripts(vm);
                        }, c2);
                        NetworkViews.button(item(10), true, () -> revert.setValue(null), c2);
                    }), c);
                }
            }
            ((ComposerImpl) c).end(false);
        }), core);
        // Closes the group opened with KEY at the start of show.
        core.end(false);
    }

    /** A button's content: the MenuItemAction label of that index. */
    private static Combiner item(int index) {
        // Each button label is drawn by the MenuItemAction of the same index, inside the layout
        // scope.
        return NetworkViews.content(c -> new MenuItemAction(index).invoke(UiLayoutScope.INSTANCE, c, 0));
    }
}
