// A one-argument lambda of the merged class StringAction: kinds 9, 12 and 13 are semantics blocks giving a node its content
// description (9: a reaction chip's, ScreenContent kind 0; 12 and 13: the emoji picker's tabs, ComposeContentLambda2 kind 20);
// kind 19 is a UiState update (ComposeContentLambda2 kind 1, which nothing creates; its body is not in the tree).
package unnamed;

public final class StringAction implements ValueTransform {
    final String text;
    final int kind;

    public StringAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 9 || kind == 12 || kind == 13) {
            x24.setContentDescription((z24) receiver, text);
            return kotlin.Unit.INSTANCE;
        }
        throw UnknownBody.of("StringAction kind " + kind);
    }
}
