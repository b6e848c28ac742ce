/*
 * Adapts one three-argument callback to three chat actions, picked by the kind fixed at
 * construction. Each branch casts the arguments, fails fast on any null one, acts on the shared
 * client and peer, and returns the Kotlin Unit value. Kind 0 hands a string, a map and a list on
 * to la1.F. Kind 1 posts a message tagged EncryptionMode.AGE to the target found for peer and the
 * first argument. Any other kind turns a status update into a local "*** " notice in that target.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.List;
import java.util.Map;

// Three-argument callback bound to a chat model; kind selects which event it handles.
public final class AgeStatusHandler implements fk1 {
    public final int kind;
    public final ChatModel client;
    public final String peer;

    public AgeStatusHandler(ChatModel client, String str, int kind) {
        this.kind = kind;
        this.client = client;
        this.peer = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int outcome = kind;
        kotlin.Unit unit = iv4.a;
        String str = this.peer;
        switch (outcome) {
            case 0:
                String str2 = (String) obj;
                Map map = (Map) obj2;
                List list = (List) obj3;
                // getClass is called only for its null check, so a null argument throws
                // NullPointerException here, before any chat state is touched.
                str2.getClass();
                map.getClass();
                list.getClass();
                la1.F(this.client, str2, map, list, str);
                return unit;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                str3.getClass();
                str4.getClass();
                str5.getClass();
                ChatModel chatModel = this.client;
                chatModel.getClass();
                // The target is resolved from peer plus the first argument, and the second and
                // third arguments become the message's two text fields.
                ChatActions.postMessage(chatModel, ChatActions.findTarget(chatModel, str, str3), str4, str5, false, false, false, false, null, false, false, false, false, null, null, false, false, EncryptionMode.AGE, false, false, 983032);
                return unit;
            default:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                String str8 = (String) obj3;
                str6.getClass();
                str7.getClass();
                str8.getClass();
                ChatModel chatModel2 = this.client;
                String str9;
                String string;
                // The status is dispatched on its hash and then confirmed with equals, so only
                // exactly "FAILED", "NEGOTIATING" and "ESTABLISHED" get localized text; FAILED
                // also formats the third argument into the line.
                int hashCode = str7.hashCode();
                if (hashCode != -2058631304) {
                    if (hashCode != 1053429659) {
                        if (hashCode == 2066319421 && str7.equals("FAILED")) {
                            string = chatModel2.context.getString(R.string.vm_age_failed, str6, str8);
                            str9 = FloatArrays.concat("*** ", string);
                        } else {
                            // Any other status falls back to a literal line: name n with status
                            // "PAUSED" gives "*** +AGE with n: PAUSED".
                            str9 = FloatArrays.concatFour("*** +AGE with ", str6, ": ", str7);
                        }
                    } else if (str7.equals("NEGOTIATING")) {
                        string = chatModel2.context.getString(R.string.vm_age_negotiating, str6);
                        str9 = FloatArrays.concat("*** ", string);
                    } else {
                        str9 = FloatArrays.concatFour("*** +AGE with ", str6, ": ", str7);
                    }
                } else if (str7.equals("ESTABLISHED")) {
                    string = chatModel2.context.getString(R.string.vm_age_established, str6);
                    str9 = FloatArrays.concat("*** ", string);
                } else {
                    str9 = FloatArrays.concatFour("*** +AGE with ", str6, ": ", str7);
                }
                // The notice is posted with a null first text field and no encryption mode,
                // carrying only the composed line.
                ChatTarget chatTarget = ChatActions.findTarget(chatModel2, str, str6);
                ChatActions.postMessage(chatModel2, chatTarget, null, str9, false, false, false, true, null, false, false, false, false, null, null, false, false, null, false, false, 1048248);
                return unit;
        }
    }
}
