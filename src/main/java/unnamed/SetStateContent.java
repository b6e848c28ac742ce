// The input's typing panel as the first-commit ChatInputContent names it (SetStateContent(users, usersState, 2),
// AnimatedVisibility content): its body is the first-commit ComposeSlotLambda 2 (the same captures, the set and the
// state), to which this name hands on.
package unnamed;

import java.util.Set;

public final class SetStateContent implements Function3 {
    final ComposeSlotLambda body;

    public SetStateContent(Set users, AnimatableState usersState, int kind) {
        this.body = new ComposeSlotLambda(kind, usersState, users);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
