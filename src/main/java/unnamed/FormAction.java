// The click of the first-commit ComposeLambda3 1's form button (a registration state, a chat model, a name, an action and
// three states): its body is not in the tree and nothing creates a ComposeLambda3, so it fails loudly when run (see
// UnknownBody).
package unnamed;

public final class FormAction implements Action3 {
    public final RegState regState;
    public final ChatModel model;
    public final String name;
    public final Action3 onClick;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public FormAction(RegState regState, ChatModel model, String name, Action3 onClick, MutableState first,
            MutableState second, MutableState third) {
        this.regState = regState;
        this.model = model;
        this.name = name;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("FormAction");
    }
}
