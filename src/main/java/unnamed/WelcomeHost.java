package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The first run (its host is nowhere in the tree): while no nick has been chosen (NickSetup.storedNick), the app's root shows
 * this step instead of its screens: the app's name, the language (LanguageRow, the step's language state), the nick field with
 * its error under it, and OK, which is the first-commit ActionTask's default kind: a valid nick keeps the language
 * (NickSetup.store) and hands language and nick to onNickChosen, which keeps the nick (the new networks' nick from then on),
 * makes the language the settings' (slot83), ends the step and starts the guided tour at the chat's overflow button
 * (ChatModel.tourStep; ChatScreenHost and ScreenSwitch run it).
 */
public final class WelcomeHost {
    private WelcomeHost() {
    }

    private static final int KEY = 0x3e1c00;

    /** Draws the step while the first run is pending; true when it drew. */
    static boolean show(ChatModel vm, android.content.Context context, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        MutableState2 done = (MutableState2) ControlNodes.remember(composer, () -> gf1.a0(NickSetup.storedNick(context) != null));
        boolean pending = !Boolean.TRUE.equals(done.getValue());
        c.startReplaceGroup(pending ? KEY : KEY + 1);
        if (pending) {
            ez2 nick = (ez2) ControlNodes.remember(composer, () -> gf1.a0(""));
            ez2 error = (ez2) ControlNodes.remember(composer, () -> gf1.a0(null));
            ez2 language = (ez2) ControlNodes.remember(composer, () -> gf1.a0(vm.getCurrent().settings.slot83 == null ? "" : vm.getCurrent().settings.slot83));
            ek1 onNickChosen = new ek1() {
                @Override
                public Object invoke(Object code, Object chosen) {
                    NickSetup.storeNick(context, (String) chosen);
                    new SettingsHost.SettingsChange(vm).invoke(SettingsEdits.set("slot83", code));
                    vm.tourStep.setValue(ChatOverflowTrigger.CHAT_OVERFLOW_BUTTON);
                    done.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            RootViews.column(KEY + 2, RootViews.padding(16.0f), new Combiner() {
                @Override
                public Object invoke(Object cc, Object ch) {
                    RootViews.text(StringResourceReader.string(R.string.app_name, cc), RootViews.padding(12.0f), cc);
                    LanguageRow.show((String) language.getValue(), (ValueTransform) code -> {
                        language.setValue(code);
                        return Unit.INSTANCE;
                    }, cc);
                    SettingsRows.text(R.string.network_nick, (String) nick.getValue(), typed -> {
                        nick.setValue(typed);
                        error.setValue(null);
                    }, cc);
                    Object shown = error.getValue();
                    ComposerImpl inner = (ComposerImpl) cc;
                    inner.startReplaceGroup(shown != null ? KEY + 3 : KEY + 4);
                    if (shown != null) {
                        RootViews.text((String) shown, RootViews.padding(12.0f), cc);
                    }
                    inner.end(false);
                    RootViews.clickableText(StringResourceReader.string(R.string.ok, cc), new ActionTask(context, onNickChosen, nick, error, language, 13), cc);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        c.end(false);
        return pending;
    }
}
