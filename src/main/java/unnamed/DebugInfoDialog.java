package unnamed;

/**
 * The debug information dialog over the screens while ChatModel.debugInfoOpen holds (ChatModel.openDebugInfo opens it): the
 * first-commit title (ChatContentRenderer 8) and body (ComposeContentLambda2 15: the "Raw log" switch, the text, the check
 * notice) around buildDebugInfo, which holds each network's state with the lag its connection measures, and with the switch on
 * the last 100 raw lines (passwords hidden); Copy (the first-commit label ChatMenuAction 12) puts the text on the clipboard, Close
 * (the first-commit ActionItemContent 23) shuts it.
 */
final class DebugInfoDialog {
    private DebugInfoDialog() {
    }

    static void show(ChatModel vm, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(0x5a4e10);
        MutableState2 raw = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        if (Boolean.TRUE.equals(vm.debugInfoOpen.getValue())) {
            String text = vm.buildDebugInfo(Boolean.TRUE.equals(raw.getValue()) ? 100 : 0);
            Action3 dismiss = RootViews.action(() -> vm.debugInfoOpen.setValue(Boolean.FALSE));
            Action3 copy = RootViews.action(() -> {
                ClipUtils.copy(vm.context, "debug info", text);
                vm.debugInfoOpen.setValue(Boolean.FALSE);
            });
            ControlNodes.alertDialog(core, dismiss, new ChatScreenHost.Body(c -> SettingsRows.labelRow(0x5a4e12, null, new ChatMenuAction(12), copy, c)),
                    null, new ChatScreenHost.Body(c -> SettingsRows.labelRow(0x5a4e11, null, new ActionItemContent(23), dismiss, c)), null,
                    new ChatContentRenderer(8), new ComposeContentLambda2(15, raw, text), 0L);
        }
        core.end(false);
    }
}
