// The text a commit or set-composing text command carries (Compose's AnnotatedString, as its value).
package unnamed;

public final class EditCommandText {
    public final String value;

    public EditCommandText(String value) {
        this.value = value;
    }
}
