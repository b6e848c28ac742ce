/*
 * A no-argument callback whose six untyped fields are cast differently for each kind. Kind 0
 * clears two states and four flags, and kind 1 sends a "/kb" command. Kind 2 stores a ChatModel
 * lookup and updates two flags, and kind 3 launches a save task for each edited entry before
 * running onDone. Kind 4 applies a proxy type choice, and any other kind updates a ClientState,
 * releasing its connector when the session or host changed. The typed constructors fix kinds 2, 4
 * and 1; the seven-argument one accepts any kind, and its values must match that kind's casts or
 * run throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ContextAction implements ActionCallback {
    public final int kind;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The field names only mark constructor positions; what each one holds depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextAction(ChatModel fourth, String fifth, String sixth, MutableState first, MutableState second, MutableState third) {
        this.kind = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContextAction(ProxyType sixth, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 4;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The only constructor that can produce kinds 0, 3 and the default branch.
     */
    public ContextAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ContextAction(ValueTransform fifth, String sixth, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 1;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                MutableState flag = (MutableState) third;
                MutableState flag2 = (MutableState) fourth;
                MutableState flag3 = (MutableState) fifth;
                MutableState flag4 = (MutableState) sixth;
                // Two states are set to null, and the four flags are set to false.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                flag2.setValue(bool);
                flag3.setValue(bool);
                flag4.setValue(bool);
                return unit;
            case 1:
                ValueTransform sendCommand = (ValueTransform) fifth;
                String command = (String) sixth;
                MutableState dcNick = (MutableState) first;
                MutableState dcChannel = (MutableState) second;
                MutableState dcReason = (MutableState) third;
                MutableState dcSectionOpen = (MutableState) fourth;
                // A blank nick sends nothing and leaves dcSectionOpen unchanged.
                String nick = StringsKt.trim((String) dcNick.getValue()).toString();
                if (!StringsKt.isBlank(nick)) {
                    String channel = StringsKt.trim((String) dcChannel.getValue()).toString();
                    if (StringsKt.isBlank(channel)) {
                        // From here the channel variable holds the command text being built rather
                        // than the channel.
                        channel = (String) dcReason.getValue();
                        // When the channel text is blank, the command is "/kb", command, nick and
                        // the dcReason value, e.g. "/kb c n r".
                        StringBuilder sb = Hash.joinToBuilder("/kb ", command, " ", nick, " ");
                        sb.append(channel);
                        channel = sb.toString();
                    } else {
                        String reason = channel;
                        StringBuilder sb2 = Hash.joinToBuilder("/kb ", command, " ", nick, " ");
                        // The dcReason value is not trimmed; the trimmed channel text follows it,
                        // e.g. "/kb c n r x".
                        sb2.append((String) dcReason.getValue());
                        sb2.append(" ");
                        sb2.append(reason);
                        channel = sb2.toString();
                    }
                    sendCommand.invoke(channel);
                    dcSectionOpen.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                ChatModel chatModel = (ChatModel) fourth;
                String str = (String) fifth;
                String str2 = (String) sixth;
                MutableState dcLabel = (MutableState) first;
                MutableState dcCanResume = (MutableState) second;
                MutableState dcSectionOpen2 = (MutableState) third;
                // The lookup result replaces the label, the resume flag is set to true and the
                // section is closed, in that order.
                dcLabel.setValue(chatModel.lookup(str, str2));
                dcCanResume.setValue(Boolean.TRUE);
                dcSectionOpen2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                List requests = (List) first;
                StringMap inputMap = (StringMap) second;
                StringMap cached = (StringMap) third;
                ChatModel chatModel2 = (ChatModel) fourth;
                String library = (String) fifth;
                Action3 onDone = (Action3) sixth;
                Iterator<EditorEntry> it = requests.iterator();
                while (it.hasNext()) {
                    // Each request's key is used both to look up the input text and the cached
                    // text; a missing value in either map counts as "".
                    String language = it.next().key;
                    String inputText = (String) inputMap.get(language);
                    String inputText2 = inputText == null ? "" : inputText;
                    String trim = StringsKt.trim(inputText2).toString();
                    String str3 = (String) cached.get(language);
                    String trim2 = StringsKt.trim(str3 == null ? "" : str3).toString();
                    // Only entries whose trimmed input differs from the trimmed cached text launch
                    // a task, so " en " against "en" is skipped.
                    if (!CharUtils2.equalsSafe(trim, trim2)) {
                        // A blank input is sent to the task as null.
                        String newValue = StringsKt.isBlank(trim) ? null : trim;
                        // getClass() throws NullPointerException on a null library or language
                        // before any task is launched.
                        library.getClass();
                        language.getClass();
                        // launch returns without waiting for the task, so onDone below can run
                        // before the launched tasks finish.
                        BuildersKt.launch(Actions.scopeOf(chatModel2), null, null, new SendChatTask(chatModel2, library, language, newValue, null), 3);
                    }
                }
                onDone.run();
                return unit;
            case 4:
                ProxyType selectedType = (ProxyType) sixth;
                MutableState proxyType = (MutableState) first;
                MutableState menuExpanded = (MutableState) second;
                MutableState statusFlag = (MutableState) third;
                MutableState proxyHost = (MutableState) fourth;
                MutableState proxyPort = (MutableState) fifth;
                // The previous type is read before setValue so that the check below compares
                // against the old value.
                boolean wasNone = proxyType.getValue() == ProxyType.NONE;
                proxyType.setValue(selectedType);
                menuExpanded.setValue(Boolean.FALSE);
                MutableStates.setFlag(statusFlag, false);
                // Default host and port are filled in only when moving from NONE to another type
                // while the host is blank; a host already typed in is kept.
                if (wasNone && selectedType != ProxyType.NONE && StringsKt.isBlank((String) proxyHost.getValue())) {
                    proxyHost.setValue("127.0.0.1");
                    proxyPort.setValue("9050");
                }
                return unit;
            default:
                ClientState state = (ClientState) first;
                ServerInfo info = (ServerInfo) second;
                Session session = (Session) third;
                String url = (String) fourth;
                Object[] args = (Object[]) sixth;
                // Session is compared by identity, and the host name is compared with equalsSafe.
                boolean sessionChanged = state.session != session;
                if (sessionChanged) {
                    state.session = session;
                }
                boolean urlChanged = !CharUtils2.equalsSafe(state.hostName, url);
                if (urlChanged) {
                    state.hostName = url;
                }
                // info, port and args are overwritten on every run, whether or not anything else
                // changed.
                state.info = info;
                state.port = fifth;
                state.args = args;
                FontResolver connector = state.connector;
                // The connector is released and the state reset only when a connector exists and
                // the session or host changed; changes to info, port or args alone keep it.
                if (connector != null && (sessionChanged || urlChanged)) {
                    ((ConnectorHandle) connector).release();
                    state.connector = null;
                    state.reset();
                }
                return unit;
        }
    }
}
