package unnamed;

/**
 * A question the app asks in a dialog (UiState.prompt): a title, a message, an optional text-field hint and
 * initial text, and the function that receives the answer (the entered text, or null when cancelled).
 */
public final class PromptRequest {
    public final String title;
    public final String message;
    /** Hint of the text field; null when the prompt only asks to confirm. */
    public final String hint;
    public final String initialText;
    public final ValueTransform onAnswer;

    public PromptRequest(String title, String message, String hint, String initialText, ValueTransform onAnswer) {
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.initialText = initialText;
        this.onAnswer = onAnswer;
    }

    /** Hands the answer (null: cancelled) to the asker. */
    public void answer(String text) {
        if (onAnswer != null) {
            onAnswer.invoke(text);
        }
    }
}
