package unnamed;

import com.boxlabs.hexdroid.R;

/** The root's overlays over the screens: the paste guard's pending text and the prompt dialog. */
public final class Screens {
    private Screens() {
    }

    /**
     * The paste guard (UiState.content): a dialog titled "Send N lines" showing the text; confirm (ComposeLambda2 3) sends it
     * (onAction(0)), join sends its lines as one (onAction(1)), upload posts it to the paste service and sends the link (onAction(2)), dismiss cancels
     * (onAction(-1)).
     */
    public static void showContent(Content content, ValueTransform onAction, Object composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        String title = StringResourceReader.plural(R.plurals.paste_send_lines, content.lineCount, new Object[] {content.lineCount}, core);
        String cancel = StringResourceReader.string(R.string.cancel, core);
        Action3 send = RootViews.action(() -> onAction.invoke(0));
        Action3 dismiss = RootViews.action(() -> onAction.invoke(-1));
        Combiner upload = RootViews.buttonSlot(StringResourceReader.string(R.string.paste_upload, core), RootViews.action(() -> onAction.invoke(2)));
        Combiner join = RootViews.buttonSlot(StringResourceReader.string(R.string.paste_join_lines, core), RootViews.action(() -> onAction.invoke(1)));
        Combiner buttons = new Combiner() {
            @Override
            public Object invoke(Object c, Object ch) {
                upload.invoke(c, ch);
                join.invoke(c, ch);
                // the send button's label is the first-commit ComposeLambda2 3 (the paste's "Send N lines")
                ThemeProvider.textButton(send, null, true, null, null, null, CharUtils.composableLambda(0x9e0bd, new ComposeLambda2(3, content), c), c, 0, 0x1FE);
                return kotlin.Unit.INSTANCE;
            }
        };
        Dialogs.show(dismiss, buttons, null, RootViews.buttonSlot(cancel, dismiss), null,
                RootViews.textSlot(title), RootViews.textSlot(content.text), null, 0L, 0L, 0L, 0L, null, core, 0, 16276);
    }

    /**
     * The prompt dialog (UiState.prompt): its title and message, a text field when the prompt asks for text
     * (its hint), and OK / Cancel; OK answers with the text (or "" for a plain confirmation).
     */
    public static void showPrompt(UiState state, PromptRequest prompt, ValueTransform answer, Action3 cancel, Object composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(0x9e0b7);
        Object remembered = core.rememberedValue();
        MutableState2 text;
        if (remembered instanceof MutableState2) {
            text = (MutableState2) remembered;
        } else {
            text = new MutableState2(prompt.initialText == null ? "" : prompt.initialText);
            core.updateRememberedValue(text);
        }
        core.end(false);
        String ok = StringResourceReader.string(android.R.string.ok, core);
        String cancelLabel = StringResourceReader.string(R.string.cancel, core);
        Combiner body = new Combiner() {
            @Override
            public Object invoke(Object c, Object ch) {
                ComposerImpl inner = (ComposerImpl) c;
                RootViews.column(0x9e0b8, null, new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object ch2) {
                        ComposerImpl col = (ComposerImpl) c2;
                        col.startReplaceGroup(prompt.message == null ? 0x9e0b9 : 0x9e0ba);
                        if (prompt.message != null) {
                            RootViews.text(prompt.message, null, col);
                        }
                        col.end(false);
                        col.startReplaceGroup(prompt.hint == null ? 0x9e0bb : 0x9e0bc);
                        if (prompt.hint != null) {
                            String value = (String) text.getValue();
                            ControlNodes.textField(col, value, value.length(), value.length(),
                                    new ValueTransform() {
                                        @Override
                                        public Object invoke(Object v) {
                                            text.setValue(v == null ? "" : v.toString());
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }, null, true, false, null, RootViews.textSlot(prompt.hint), null, null, null, false, true, 1, null);
                        }
                        col.end(false);
                        return kotlin.Unit.INSTANCE;
                    }
                }, inner);
                return kotlin.Unit.INSTANCE;
            }
        };
        Action3 confirm = RootViews.action(() -> answer.invoke(text.getValue()));
        Dialogs.show(cancel, RootViews.buttonSlot(ok, confirm), null, RootViews.buttonSlot(cancelLabel, cancel), null,
                prompt.title == null ? null : RootViews.textSlot(prompt.title), body, null, 0L, 0L, 0L, 0L, null, core, 0,
                prompt.title == null ? 16276 | 32 : 16276);
    }
}
