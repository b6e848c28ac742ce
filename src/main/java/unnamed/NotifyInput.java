package unnamed;

/**
 * The notify list's add step, shared by the input's Done key and its Add button: the nick typed in
 * the input, trimmed, goes to onAdd when it is not blank, and the input is cleared.
 */
final class NotifyInput {
    private NotifyInput() {
    }

    static void submit(ValueTransform onAdd, MutableState input) {
        String nick = ((String) input.getValue()).trim();
        if (nick.isEmpty()) {
            return;
        }
        onAdd.invoke(nick);
        input.setValue("");
    }
}
