/*
 * Holds a text string with its Style, exposed through getProps; equality and hashing compare both
 * text and props.
 */
package unnamed;

public final class TextItem extends ConfigState {
    public final String text;
    public final Style props;

    public TextItem(String text, Style props) {
        this.text = text;
        this.props = props;
    }

    @Override
    public final Style getProps() {
        return this.props;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextItem) && this.text.equals(((TextItem) obj).text) && this.props.equals(((TextItem) obj).props);
    }

    public final int hashCode() {
        // Computes 31 times the text hash plus the props hash, which keeps it consistent with
        // equals.
        return this.props.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Text(text=" + this.text + ", props=" + this.props + ')';
    }
}
