/*
 * Draws the registration dialog from ChatModel.registrationFor and the UiState, with five
 * remembered text fields that keep their text across recompositions and are cleared on dismiss. On
 * each pass the fields are read, the dialog works out whether Register may be pressed, and it
 * builds the field column and the Cancel button as slots of ControlNodes.alertDialog. Both action
 * buttons hand their command to vm.sendInput with the network's server buffer key. Replies show up
 * through the network state's message.
 */
package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The account registration dialog (draft/account-registration) over the screens while ChatModel.registrationFor names a
 * network (ChatModel.openRegistration): the first-commit labels LabelComposable 7 (title), ComposeScreens 3 (the email,
 * required when the server's capability value says email-required), 9 (account, optional), 10 and 11 (password and its
 * confirmation), 8 (the verification code); Register (ActionItemContent 27) sends /register, Verify (26) /verify, Cancel (28)
 * closes. The network's registration state (NetConnState.regState, from AccountRegUpdate) shows its last message.
 */
final class RegisterDialog {
    private RegisterDialog() {
    }

    static void show(ChatModel vm, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        // This group must be closed by core.end(false) at the bottom on both paths, including when
        // no network is named, or the composer's group stack falls out of balance.
        core.startReplaceGroup(0x5a4e20);
        // email, account, password, confirmation, code
        MutableState2[] fields = (MutableState2[]) ControlNodes.remember(core, () -> {
            MutableState2[] f = new MutableState2[5];
            for (int i = 0; i < f.length; i++) {
                f[i] = (MutableState2) gf1.a0("");
            }
            return f;
        });
        String network = (String) vm.registrationFor.getValue();
        // A null name means the dialog is closed: nothing is drawn, but the group is still ended.
        if (network != null) {
            ChannelEntry entry = vm.connections.get(network);
            String capValue = entry == null ? null : entry.connection.capValue("draft/account-registration");
            // The capability value is a comma list: for example "x,email-required" splits into two
            // tokens and sets emailRequired, while a value without that exact token leaves it
            // false.
            boolean emailRequired = capValue != null && java.util.Arrays.asList(capValue.split(",")).contains("email-required");
            NetConnState net = state.networkStates.get(network);
            String message = net == null || net.regState == null ? null : net.regState.message;
            String key = ChatActions.bufferKey(vm, network, "*server*");
            String email = text(fields[0]);
            String account = text(fields[1]);
            String password = text(fields[2]);
            // For example, "pw " and "pw" count as matching, because text trims both; an empty
            // email blocks Register only when the server requires one.
            boolean ready = !password.isEmpty() && password.equals(text(fields[3])) && (!emailRequired || !email.isEmpty());
            Action3 dismiss = RootViews.action(() -> {
                vm.registrationFor.setValue(null);
                for (MutableState2 f : fields) {
                    f.setValue("");
                }
            });
            Combiner body = new ChatScreenHost.Body(c -> NetworkViews.column(0x5a4e21, null, NetworkViews.content(c1 -> {
                field(new ComposeScreens(emailRequired, 3), fields[0], false, c1);
                field(new LabelComposable(9), fields[1], false, c1);
                field(new LabelComposable(10), fields[2], true, c1);
                field(new LabelComposable(11), fields[3], true, c1);
                // An empty account or email is sent as "*": account empty, email e and password x
                // give "/register * e x"; the values are those read on the last recomposition.
                NetworkViews.button(new ActionItemContent(27), ready, () -> vm.sendInput("/register " + (account.isEmpty() ? "*" : account)
                        + " " + (email.isEmpty() ? "*" : email) + " " + password, key), c1);
                field(new LabelComposable(8), fields[4], false, c1);
                // Verify is enabled only once the code field holds non-blank text.
                NetworkViews.button(new ActionItemContent(26), !text(fields[4]).isEmpty(), () -> vm.sendInput("/verify "
                        + (account.isEmpty() ? "*" : account) + " " + text(fields[4]), key), c1);
                if (message != null) {
                    NetworkViews.text(message, null, c1);
                }
            }), c));
            ControlNodes.alertDialog(core, dismiss, null, null, new ChatScreenHost.Body(c -> NetworkViews.button(new ActionItemContent(28), true,
                    () -> dismiss.invoke(), c)), null, new LabelComposable(7), body, 0L);
        }
        core.end(false);
    }

    /**
     * The trim applies to every read, so the checks and the sent commands never see leading or
     * trailing spaces.
     */
    private static String text(MutableState2 field) {
        return ((String) field.getValue()).trim();
    }

    /** OutlinedTextField(value, onValueChange, label = { the first-commit label }, singleLine, a password's transformation). */
    private static void field(Object label, MutableState2 value, boolean password, Object composer) {
        // A null edit is stored as an empty string, so text never casts and trims a null value.
        ControlNodes.textField(composer, (String) value.getValue(), -1, -1, (ValueTransform) v -> {
            value.setValue(v == null ? "" : v.toString());
            return Unit.INSTANCE;
        }, ModifierBags.fillMaxWidth(Modifier.Companion, 1f), true, false, label, null, null, null, null, password, true, 1, null);
    }
}
