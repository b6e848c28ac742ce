// A text shown as a label (ComposeLambda2 kind 7 draws it).
package unnamed;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
