/*
 * A one-argument function that turns a nick string into a Color. It calls
 * Dispatcher2.computeNickColor with the state, set, float, nick and map captured at construction.
 * Both kind values store the same fields and compute the same result.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class NickColorAction extends CallableReferenceBase implements ValueTransform {
    public final int kind;
    public final UiState uiState;
    public final Set nickSet;
    public final float fontSize;
    public final String nick;
    public final Map colorMap;

    public NickColorAction(UiState uiState, Set set, float f, String str, Map map, int i) {
        // Registers itself as a one-parameter reference to nickColor. The descriptor lists the
        // captured inputs plus the string supplied on each call.
        super(1, DelayUtils.class, "nickColor", "ChatScreen$nickColor(Lcom/boxlabs/hexdroid/UiState;Ljava/util/Set;FLjava/lang/String;Ljava/util/Map;Ljava/lang/String;)J", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.uiState = uiState;
                this.nickSet = set;
                this.fontSize = f;
                this.nick = str;
                this.colorMap = map;
                return;
            default:
                this.uiState = uiState;
                this.nickSet = set;
                this.fontSize = f;
                this.nick = str;
                this.colorMap = map;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument fails here with a NullPointerException.
                str.getClass();
                return new Color(Dispatcher2.computeNickColor(this.uiState, this.nickSet, this.fontSize, this.nick, this.colorMap, str));
            default:
                String str2 = (String) obj;
                str2.getClass();
                return new Color(Dispatcher2.computeNickColor(this.uiState, this.nickSet, this.fontSize, this.nick, this.colorMap, str2));
        }
    }
}
