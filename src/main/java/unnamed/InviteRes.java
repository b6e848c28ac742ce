// The click of the first-commit ComposeLambda3 1's invite button (a chat model, a name, a flag and three states): its body
// is not in the tree and nothing creates a ComposeLambda3, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class InviteRes implements Action3 {
    public final ChatModel model;
    public final String name;
    public final boolean flag;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public InviteRes(ChatModel model, String name, boolean flag, MutableState first, MutableState second, MutableState third) {
        this.model = model;
        this.name = name;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("InviteRes");
    }
}
