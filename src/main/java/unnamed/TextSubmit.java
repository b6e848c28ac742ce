package unnamed;

/**
 * Submitting a one-line text field of a dialog (the app code ActionHelper.submit names): the text,
 * trimmed, goes to the callback unless it is blank, and the field is emptied for the next entry.
 */
public final class TextSubmit {
    private TextSubmit() {
    }

    public static void submit(Object send, ValueState text) {
        String value = (String) text.getValue();
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return;
        }
        ModifierApplier.invoke1(send, kotlin.text.StringsKt.trim(value).toString());
        text.setValue("");
    }
}
