// The input's typing panel (SetStateContent(users, usersState, 2), AnimatedVisibility content): "<nick> is typing…", "<a> and <b> are typing…" or "Several people are typing…" for the nicks in usersState.
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SetStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final Set users;
    final AnimatableState usersState;
    final int kind;

    public SetStateContent(Set users, AnimatableState usersState, int kind) {
        this.users = users;
        this.usersState = usersState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = usersState.getValue();
        ArrayList<Object> nicks = value instanceof Collection ? new ArrayList<>((Collection) value) : new ArrayList<>();
        String text;
        if (nicks.size() == 1) {
            text = StringResourceReader.string(com.boxlabs.hexdroid.R.string.typing_one, composer).replace("%1$s", String.valueOf(nicks.get(0)));
        } else if (nicks.size() == 2) {
            text = StringResourceReader.string(com.boxlabs.hexdroid.R.string.typing_two, composer)
                    .replace("%1$s", String.valueOf(nicks.get(0))).replace("%2$s", String.valueOf(nicks.get(1)));
        } else if (nicks.size() > 2) {
            text = StringResourceReader.string(com.boxlabs.hexdroid.R.string.typing_several, composer);
        } else {
            text = "";
        }
        RootViews.text(text, ModifierBags.padding(Modifier.Companion, 4.0F), composer);
        return Unit.INSTANCE;
    }
}
