// What the first-commit ComposableAction draws: its kind 1 shows the label's text, its kind 0 hands it to
// ContentLambdas.main. Nothing in the tree makes one.
package unnamed;

public final class LabelContent {
    public final Label label;

    public LabelContent(Label label) {
        this.label = label;
    }
}
